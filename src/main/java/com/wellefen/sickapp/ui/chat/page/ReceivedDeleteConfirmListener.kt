/*
 * Handles the confirm button of a received-message delete dialog: it removes the row from the
 * adapter, reports the deletion to the adapter's listener, then closes the dialog.
 */
package com.wellefen.sickapp.ui.chat.page

import android.content.DialogInterface

import com.wellefen.sickapp.server.model.ChatDetailData

internal class ReceivedDeleteConfirmListener(
    private val holder: SimpleChatAdapter.ReceivedMessageHolder,
    private val position: Int,
    private val message: ChatDetailData.Result
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The local row goes first, and the listener then gets the same captured position and
        // message.
        holder.adapter.removeMessage(position)
        holder.adapter.listener.onRemoveClick(position, message)
        dialog?.dismiss()
    }
}
