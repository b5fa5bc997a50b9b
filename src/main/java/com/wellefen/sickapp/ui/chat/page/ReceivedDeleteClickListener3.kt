/*
 * Another delete trigger for a received message that defers to the holder's confirmation popup
 * with the captured position and message.
 */
package com.wellefen.sickapp.ui.chat.page

import android.view.View

import com.wellefen.sickapp.server.model.ChatDetailData

internal class ReceivedDeleteClickListener3(
    private val holder: SimpleChatAdapter.ReceivedMessageHolder,
    private val position: Int,
    private val message: ChatDetailData.Result
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.showDeleteConfirmPopup(holder.adapter.mContext, position, message)
    }
}
