/*
 * Lets the user drag a received clip's seek bar to seek the adapter's shared MediaPlayer.
 */
package com.wellefen.sickapp.ui.chat.page

import android.widget.SeekBar

internal class ReceivedSeekBarChangeListener(
    private val holder: SimpleChatAdapter.ReceivedMessageHolder
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // fromUser skips progress set in code, such as the reset to 0 on completion, so that does
        // not cause a seek.
        if (holder.adapter.mediaPlayer != null && fromUser) {
            holder.adapter.mediaPlayer!!.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
