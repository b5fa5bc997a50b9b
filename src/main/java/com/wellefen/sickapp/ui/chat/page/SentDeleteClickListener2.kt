/*
 * On click, asks the sent-message holder to show its delete confirmation for the position and
 * message captured at construction.
 */
package com.wellefen.sickapp.ui.chat.page

import android.view.View

import com.wellefen.sickapp.server.model.ChatDetailData

internal class SentDeleteClickListener2(
    private val holder: SimpleChatAdapter.SentMessageHolder,
    private val position: Int,
    private val message: ChatDetailData.Result
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.showDeleteConfirmPopup(holder.adapter.mContext, position, message)
    }
}
