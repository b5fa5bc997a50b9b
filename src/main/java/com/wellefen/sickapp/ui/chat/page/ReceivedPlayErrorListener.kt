/*
 * On a MediaPlayer error, puts the play icon back on the received message's button, so the row
 * stops showing playback.
 */
package com.wellefen.sickapp.ui.chat.page

import android.media.MediaPlayer
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.wellefen.sickapp.R

internal class ReceivedPlayErrorListener(
    private val holder: SimpleChatAdapter.ReceivedMessageHolder
) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        holder.itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(
            ContextCompat.getDrawable(
                holder.adapter.mContext,
                R.drawable.ic_play_button
            )
        )
        // Returning false reports the error as unhandled, so MediaPlayer then calls its completion
        // listener too.
        return false
    }
}
