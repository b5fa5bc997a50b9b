/*
 * Click handler for a sent chat message that opens its delete confirmation popup, passing along
 * the message and its list position.
 */
package com.wellefen.sickapp.ui.chat.page

import android.view.View
import com.wellefen.sickapp.server.model.ChatDetailData

class DeleteClickListener(
    private val holder: SimpleChatAdapter.SentMessageHolder,
    private val pos: Int,
    private val message: ChatDetailData.Result
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.showDeleteConfirmPopup(holder.adapter.mContext, pos, message)
    }
}
