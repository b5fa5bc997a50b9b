/*
 * Opens a received attachment in another app by parsing the item's fileURL into a Uri.
 */
package com.wellefen.sickapp.ui.chat.page

import android.content.Intent
import android.net.Uri
import android.view.View

import com.wellefen.sickapp.server.model.ChatDetailData

internal class ReceivedViewUriClickListener(
    private val item: ChatDetailData.Result,
    private val holder: SimpleChatAdapter.ReceivedMessageHolder,
    private val position: Int,
    private val message: ChatDetailData.Result
) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.fileURL))
        // Sends an ACTION_VIEW intent, so the system picks an app that handles this Uri.
        holder.adapter.mContext.startActivity(intent)
    }
}
