/*
 * Delete tap on a received message that opens the holder's confirm popup, with the adapter
 * context, captured position and message.
 */
package com.wellefen.sickapp.ui.chat.page

import android.view.View

import com.wellefen.sickapp.server.model.ChatDetailData

internal class ReceivedDeleteClickListener4(
    private val holder: SimpleChatAdapter.ReceivedMessageHolder,
    private val position: Int,
    private val message: ChatDetailData.Result
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.showDeleteConfirmPopup(holder.adapter.mContext, position, message)
    }
}
