/*
 * On tap, plays a sent voice message by passing the item's fileURL and the captured position to
 * the sent holder's playSong.
 */
package com.wellefen.sickapp.ui.chat.page

import android.view.View

import com.wellefen.sickapp.server.model.ChatDetailData

internal class SentPlayClickListener(
    private val item: ChatDetailData.Result,
    private val holder: SimpleChatAdapter.SentMessageHolder,
    private val position: Int,
    private val message: ChatDetailData.Result
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.playSong(item.fileURL, position)
    }
}
