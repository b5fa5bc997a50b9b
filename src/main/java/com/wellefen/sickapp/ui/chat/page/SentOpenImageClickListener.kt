/*
 * Shows a sent image full screen when tapped.
 */
package com.wellefen.sickapp.ui.chat.page

import android.content.Intent
import android.view.View

import com.wellefen.sickapp.server.model.ChatDetailData
import com.wellefen.sickapp.utility.views.FullImageActivity

internal class SentOpenImageClickListener(
    private val item: ChatDetailData.Result,
    private val holder: SimpleChatAdapter.SentMessageHolder,
    private val position: Int,
    private val message: ChatDetailData.Result
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Starts FullImageActivity from the adapter's context, with the item's fileURL under the
        // "IMAGE" extra key, the same key used for received images.
        holder.adapter.mContext.startActivity(
            Intent(holder.adapter.mContext, FullImageActivity::class.java).putExtra(
                "IMAGE",
                item.fileURL
            )
        )
    }
}
