/*
 * Restores the play icon on a voice-message row when the media player reports an error; the player
 * itself is left to the caller.
 */
package com.wellefen.sickapp.ui.chat.page

import android.media.MediaPlayer
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.wellefen.sickapp.R

class PlaySongErrorListener(private val holder: SimpleChatAdapter.SentMessageHolder) :
    MediaPlayer.OnErrorListener {

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        holder.itemView.findViewById<ImageView>(R.id.btPlay).setImageDrawable(
            ContextCompat.getDrawable(
                holder.adapter.mContext,
                R.drawable.ic_play_button
            )
        )
        // Returning false makes MediaPlayer go on to call its completion listener, if one is set.
        return false
    }
}
