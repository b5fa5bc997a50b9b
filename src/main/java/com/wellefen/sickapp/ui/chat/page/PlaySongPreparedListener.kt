/*
 * Starts voice-message playback once the adapter's shared media player has prepared its source. It
 * marks the item at the adapter's play position as playing, shows the pause icon, sizes the seek
 * bar to the track length and shows that length as minutes and seconds before starting the player
 * and the holder's runnable.
 */
package com.wellefen.sickapp.ui.chat.page

import android.media.MediaPlayer
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.wellefen.sickapp.R
import java.util.concurrent.TimeUnit

class PlaySongPreparedListener(private val holder: SimpleChatAdapter.SentMessageHolder) :
    MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer) {
        // Relies on playPos being set to this row before preparation began; mediaPlayer must also
        // be non-null, as the later !! calls assume.
        holder.adapter.mList[holder.adapter.playPos].isPlaying = true
        holder.itemView.findViewById<ImageView>(R.id.btPlay)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    holder.adapter.mContext,
                    R.drawable.ic_pause
                )
            )
        holder.adapter.mediaPlayer!!.isLooping = false
        holder.itemView.findViewById<SeekBar>(R.id.seekbar)
            .max = holder.adapter.mediaPlayer!!.duration
        val t = holder.adapter.mediaPlayer!!.duration
        // Seconds are the remainder after whole minutes, e.g. 125000 ms gives 2 minutes and 125 -
        // 120 = 5 seconds, shown as "02 : 05".
        val hms = String.format(
            "%02d : %02d", TimeUnit.MILLISECONDS.toMinutes(t.toLong()),
            TimeUnit.MILLISECONDS.toSeconds(t.toLong()) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(t.toLong())
            )
        )
        holder.adapter.mList[holder.adapter.playPos].voiceTime = hms
        holder.itemView.findViewById<TextView>(R.id.tvTimer)
            .text = hms
        holder.adapter.mediaPlayer!!.start()
        // The holder runs as a Runnable on a new thread only after playback has started.
        Thread(holder).start()
    }
}
