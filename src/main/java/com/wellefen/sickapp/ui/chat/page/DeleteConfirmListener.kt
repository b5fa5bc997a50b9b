/*
 * Positive-button handler of the delete confirmation dialog: it removes the message from the
 * adapter, reports the removal to the adapter's listener, then closes the dialog.
 */
package com.wellefen.sickapp.ui.chat.page

import android.content.DialogInterface
import com.wellefen.sickapp.server.model.ChatDetailData

class DeleteConfirmListener(
    private val holder: SimpleChatAdapter.SentMessageHolder,
    private val pos: Int,
    private val message: ChatDetailData.Result
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The local list is updated before the listener is told, using the position captured when
        // the popup was built.
        holder.adapter.removeMessage(pos)
        holder.adapter.listener.onRemoveClick(pos, message)
        dialog.dismiss()
    }
}
