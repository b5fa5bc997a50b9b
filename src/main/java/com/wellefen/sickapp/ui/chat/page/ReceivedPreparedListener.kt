/*
 * Finishes starting a received voice clip once the adapter's shared MediaPlayer is prepared. It
 * marks the playing item, shows the pause icon, sizes the seek bar and timer to the clip, then
 * starts playback and the holder's thread. All state sits on the adapter, so playPos and
 * mediaPlayer must be set before preparation ends.
 */
package com.wellefen.sickapp.ui.chat.page

import android.media.MediaPlayer
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.wellefen.sickapp.R

import java.util.concurrent.TimeUnit

internal class ReceivedPreparedListener(
    private val holder: SimpleChatAdapter.ReceivedMessageHolder
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        // Flags the item at adapter.playPos as playing, not this holder's own row.
        holder.adapter.mList[holder.adapter.playPos].isPlaying = true
        holder.itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(
            ContextCompat.getDrawable(
                holder.adapter.mContext,
                R.drawable.ic_pause
            )
        )
        // The !! throws if the adapter's player was cleared before this callback.
        holder.adapter.mediaPlayer!!.isLooping = false
        // The seek bar range is the duration in milliseconds, so the seekTo values from the seek
        // bar listener match it.
        holder.itemView.findViewById<SeekBar>(R.id.rseekbar)
            .max = holder.adapter.mediaPlayer!!.duration
        // clip length as "mm : ss"
        val hms = String.format(
            "%02d : %02d", TimeUnit.MILLISECONDS
                .toMinutes(
                    holder.adapter.mediaPlayer!!.duration
                        .toLong()
                ),
            TimeUnit.MILLISECONDS.toSeconds(
                holder.adapter.mediaPlayer!!.duration
                    .toLong()
            ) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    holder.adapter.mediaPlayer!!.duration
                        .toLong()
                )
            )
        )
        // A 125000 ms clip gives 2 minutes and 125 - 120 = 5 seconds, so "02 : 05" is saved on the
        // item and shown.
        holder.adapter.mList[holder.adapter.playPos].voiceTime = hms
        holder.itemView.findViewById<TextView>(R.id.rtvTimer).text = hms
        holder.adapter.mediaPlayer!!.start()
        // The holder itself is the Runnable, and each prepare starts a new thread for it.
        Thread(holder).start()
    }
}
