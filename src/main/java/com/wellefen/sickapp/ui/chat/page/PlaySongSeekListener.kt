/*
 * Moves the shared media player to the position the user drags the seek bar to; touch start and
 * stop need no handling.
 */
package com.wellefen.sickapp.ui.chat.page

import android.widget.SeekBar

class PlaySongSeekListener(private val holder: SimpleChatAdapter.SentMessageHolder) :
    SeekBar.OnSeekBarChangeListener {

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags seek; progress set from code is ignored, and nothing happens when no
        // player exists.
        if (holder.adapter.mediaPlayer != null && fromUser) {
            holder.adapter.mediaPlayer!!.seekTo(progress)
        }
    }
}
