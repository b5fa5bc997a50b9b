/*
 * Delete tap on a sent message only opens the holder's confirmation popup, passing the adapter
 * context, the captured position and the message.
 */
package com.wellefen.sickapp.ui.chat.page

import android.view.View

import com.wellefen.sickapp.server.model.ChatDetailData

internal class SentDeleteClickListener(
    private val holder: SimpleChatAdapter.SentMessageHolder,
    private val position: Int,
    private val message: ChatDetailData.Result
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.showDeleteConfirmPopup(holder.adapter.mContext, position, message)
    }
}
