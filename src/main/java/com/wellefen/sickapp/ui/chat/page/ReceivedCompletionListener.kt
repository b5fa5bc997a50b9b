/*
 * Resets a received voice message's row when the adapter's MediaPlayer finishes: the holder clears
 * its player, the button shows the play icon again, and the seek bar returns to the start.
 */
package com.wellefen.sickapp.ui.chat.page

import android.media.MediaPlayer
import android.widget.ImageView
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import com.wellefen.sickapp.R

internal class ReceivedCompletionListener(
    private val holder: SimpleChatAdapter.ReceivedMessageHolder
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        // Runs first, before the view updates.
        holder.clearMediaPlayer()
        holder.itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(
            ContextCompat.getDrawable(
                holder.adapter.mContext,
                R.drawable.ic_play_button
            )
        )
        holder.itemView.findViewById<SeekBar>(R.id.rseekbar).progress = 0
    }
}
