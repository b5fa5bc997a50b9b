/*
 * Resets a voice-message row when playback reaches the end: it clears the shared media player,
 * swaps the pause icon back to the play icon and moves the seek bar to zero.
 */
package com.wellefen.sickapp.ui.chat.page

import android.media.MediaPlayer
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.wellefen.sickapp.R

class PlaySongCompletionListener(private val holder: SimpleChatAdapter.SentMessageHolder) :
    MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        holder.clearMediaPlayer()
        holder.itemView.findViewById<ImageView>(R.id.btPlay)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    holder.adapter.mContext,
                    R.drawable.ic_play_button
                )
            )
        holder.itemView.findViewById<SeekBar>(R.id.seekbar)
            .progress = 0
    }
}
