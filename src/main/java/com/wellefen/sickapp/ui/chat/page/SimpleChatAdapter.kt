/*
 * Backs a chat RecyclerView: each Result in mList becomes a sent row when its ACUserId equals
 * userId and a received row otherwise. Each holder shows a text body, an image, a voice player or
 * a download link, chosen by type and the first three characters of contentType. Voice messages
 * share one MediaPlayer owned by the adapter; playPos records which list index it is loaded for,
 * and the companion currentProgress carries the position in milliseconds between the seek bar, the
 * polling thread and later rebinds. Tapping play on a new row releases the old player, rebinds the
 * old row and prepares a fresh one, while tapping the same row toggles pause and resume. Deletion
 * goes through a confirmation dialog that hands the bind-time position to the listener, and
 * addItem and removeMessage edit mList and shift playPos when rows before it move.
 */
package com.wellefen.sickapp.ui.chat.page

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.media.MediaPlayer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.model.ChatDetailData.Result
import com.wellefen.sickapp.utility.binding.loadChatImage
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.openFile
import com.wellefen.sickapp.utility.openFileInChooser

/**
 * mList is edited in place by addItem and removeMessage, and by playback, which writes isPlaying
 * and progress into its entries. mediaPlayer may be passed in or left null; playSong creates one
 * on demand, and clearMediaPlayer and forceDestoryPlayer release it and set it back to null.
 * userId is a var, so changing it changes which rows count as sent once those rows are rebound.
 */
class SimpleChatAdapter(
    val mList:ArrayList<Result>,
    val mContext: Context,
    var userId:String,
    val listener: SimpleChatAdapterListerner,
    var mediaPlayer: MediaPlayer?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val VIEW_TYPE_MESSAGE_SENT = 1
    private val VIEW_TYPE_MESSAGE_RECEIVED = 2

    /**
     * List index whose audio the shared mediaPlayer holds, or -1 when none. Each holder compares
     * it with its own bind position, so it has to be shifted whenever rows move, as addItem and
     * removeMessage do.
     */
    var playPos = -1
    companion object{
        /**
         * Playback position in milliseconds, kept in the companion so it is one value for every
         * holder and every adapter instance. Seek bar listeners and polling threads write it,
         * clearMediaPlayer zeroes it, and bind reads it to restore the playing row's seek bar
         * after a rebind.
         */
        var currentProgress = 0
    }

    /**
     * Any viewType other than the two codes falls back to the received layout; getItemViewType
     * itself only returns those two.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_sent_pm, parent, false)
            return SentMessageHolder(view)
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_receive_pm, parent, false)
            return ReceivedMessageHolder(view)
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_receive_pm, parent, false)
        return ReceivedMessageHolder(view)
    }
    override fun getItemViewType(position: Int): Int {
        val message = mList[position]
        // A message counts as sent only when its ACUserId equals userId exactly. Anything else,
        // including a different user or an empty id, shows as received.
        return if (message.ACUserId != userId) {
            VIEW_TYPE_MESSAGE_RECEIVED
        } else {
            VIEW_TYPE_MESSAGE_SENT
        }
    }

    /**
     * holder.itemViewType is the code onCreateViewHolder built the holder for, so each cast
     * matches the class created for that code.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_MESSAGE_SENT -> (holder as SentMessageHolder).bind(
                mList[position],
                position
            )
            VIEW_TYPE_MESSAGE_RECEIVED -> (holder as ReceivedMessageHolder).bind(
                mList[position],
                position
            )
        }
    }
    /**
     * Implements Runnable so its run method can be started on a background Thread to poll playback
     * progress for this row.
     */
    inner class SentMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView),Runnable {
        val adapter = this@SimpleChatAdapter
        /**
         * Message and position from the latest bind; run reads both to check whether this recycled
         * holder still shows the playing row.
         */
        var message: Result? = null
        var currentPos = -1

        fun bind(message: Result, pos: Int) {
            currentPos = pos
            this.message = message

            // Only type "file" reaches the media branches; every other type is drawn as text. Each
            // branch sets the visibility of all media views itself because a recycled holder may
            // still show the previous message's layout.
            if (message.type == "file") {
                itemView.findViewById<TextView>(R.id.tv_message).visibility =View.GONE

                // The content kind comes from the first three characters of contentType, so a
                // value such as image/jpeg starts with ima and audio/mpeg with aud; anything else,
                // including an empty contentType, gets the download row.
                if (message.contentType.isNotEmpty() && message.contentType.substring(
                        0,
                        3
                    ) == "ima"
                ) {
                    itemView.findViewById<RoundedImageView>(R.id.img_message).visibility =
                        View.VISIBLE
                    itemView.findViewById<CardView>(R.id.cardVoice).visibility = View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.llDownloadFile).visibility =
                        View.GONE

                    itemView.findViewById<RoundedImageView>(R.id.img_message)
                        .loadChatImage(message.fileURL,mContext)

                    // Image taps are handed to SentOpenImageClickListener with the message, this
                    // holder and the bind position.
                    itemView.findViewById<RoundedImageView>(R.id.img_message).setOnClickListener(SentOpenImageClickListener(message, this, pos, message))

                    // Delete listeners are set in every branch, each capturing the position and
                    // message from this bind.
                    itemView.findViewById<ConstraintLayout>(R.id.llDelete).setOnClickListener {
                        showDeleteConfirmPopup(mContext, pos, message)
                    }

                } else if (message.contentType.isNotEmpty() && message.contentType.substring(
                        0,
                        3
                    ) == "aud"
                ) {
                    log(message.fileURL)
                    itemView.findViewById<RoundedImageView>(R.id.img_message).visibility =
                        View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.llDownloadFile).visibility =
                        View.GONE
                    itemView.findViewById<CardView>(R.id.cardVoice).visibility = View.VISIBLE
                    // The listener is replaced on each bind, so it carries the URL and position of
                    // the message this holder currently shows.
                    itemView.findViewById<ImageView>(R.id.btPlay).setOnClickListener {
                        playSong(message.fileURL, pos)
                    }
                    // voiceTime is shown as stored; it is not read from the player.
                    itemView.findViewById<TextView>(R.id.tvTimer).text = message.voiceTime

                    // Restores the player view when the playing row is rebound, for example after
                    // scrolling or notifyItemChanged. The bar works in milliseconds: with a 30000
                    // ms clip and currentProgress 12000 it gets max 30000 and progress 12000.
                    // Every other row is reset to 0 with the play icon, which is how
                    // clearMediaPlayer's notifyItemChanged draws the previous row as stopped.
                    if(message.isPlaying&&playPos==pos){
                        itemView.findViewById<SeekBar>(R.id.seekbar).max = mediaPlayer!!.duration
                        itemView.findViewById<SeekBar>(R.id.seekbar).progress = currentProgress

                        if(mediaPlayer!!.isPlaying){
                            itemView.findViewById<ImageView>(R.id.btPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_pause))
                        }else{
                            itemView.findViewById<ImageView>(R.id.btPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_play_button))
                        }
                    } else{
                        itemView.findViewById<SeekBar>(R.id.seekbar).progress = 0
                        itemView.findViewById<ImageView>(R.id.btPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_play_button))
                    }

                    itemView.findViewById<ConstraintLayout>(R.id.llDelete).setOnClickListener {
                        showDeleteConfirmPopup(mContext, pos, message)
                    }

                } else {
                    itemView.findViewById<RoundedImageView>(R.id.img_message).visibility =
                        View.GONE
                    itemView.findViewById<CardView>(R.id.cardVoice).visibility = View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.llDownloadFile).visibility =
                        View.VISIBLE

                    // Opens the file with openFile and, if that throws, retries with
                    // openFileInChooser and logs the URL.
                    itemView.findViewById<ConstraintLayout>(R.id.llDownloadFile)
                        .setOnClickListener {
                            try {
                                mContext.openFile(
                                    message.fileURL
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                mContext.openFileInChooser(
                                    message.fileURL
                                )
                                Log.e("filename", message.fileURL)
                            }
                        }

                    itemView.findViewById<ConstraintLayout>(R.id.llDelete).setOnClickListener {
                        showDeleteConfirmPopup(mContext, pos, message)
                    }
                }
            } else {
                itemView.findViewById<RoundedImageView>(R.id.img_message).visibility = View.GONE
                itemView.findViewById<CardView>(R.id.cardVoice).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.llDownloadFile).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_message).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_message).text = message.body

                itemView.findViewById<ConstraintLayout>(R.id.llDelete).setOnClickListener {
                    showDeleteConfirmPopup(mContext, pos, message)
                }
            }

            // Date and delivery status are set after the content branches, for every sent message.
            itemView.findViewById<TextView>(R.id.tv_date).text = message.createDate
            // Only the exact string "false" counts as unread: such a message shows the delete
            // button and a single check. Any other value, including "true" or an empty string,
            // hides delete and shows a double check, so delete is offered here only for unread
            // sent messages.
            if (message.isRead == "false") {
                itemView.findViewById<ConstraintLayout>(R.id.llDelete).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_delivery_status)
                    .setImageResource(R.drawable.ic_chat_single_check)

            } else {
                itemView.findViewById<ConstraintLayout>(R.id.llDelete).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_delivery_status)
                    .setImageResource(R.drawable.ic_chat_double_check)
            }
        }

        /**
         * Handles a play tap in three cases. Same row and playing: pause. Same row and paused:
         * seek to the bar's position, start, and launch a polling thread. Different row: release
         * any current player, claim playPos and prepare voicePath asynchronously. When playPos
         * matches but mediaPlayer is null, neither same-row branch runs and the tap does nothing.
         * Example: with playPos 3, a tap on row 5 calls clearMediaPlayer, which rebinds row 3,
         * then sets playPos to 5 and builds a new player.
         */
        internal fun playSong(voicePath : String,currentPos:Int){
            try {
                // Every progress change, whether from a user drag or from run setting the bar,
                // goes into currentProgress; the resume path reads the bar's own progress, so
                // dragging while paused chooses where playback resumes.
                itemView.findViewById<SeekBar>(R.id.seekbar).setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        currentProgress = progress
                    }
                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }
                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
                if (playPos == currentPos) {
                    if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.pause()
                        itemView.findViewById<ImageView>(R.id.btPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_play_button))
                    } else if (mediaPlayer != null) {
                        itemView.findViewById<ImageView>(R.id.btPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_pause))
                        mediaPlayer!!.seekTo(itemView.findViewById<SeekBar>(R.id.seekbar).progress)
                        mediaPlayer!!.start()
                        // The polling loop ends as soon as the player stops playing, so each
                        // resume needs a fresh thread.
                        Thread(this).start()
                    }
                } else {
                    // clearMediaPlayer sets mediaPlayer to null, so the check below creates a new
                    // instance; with no row playing, a player that is still set, such as one
                    // passed to the constructor or one reset after an error, is reused.
                    if (playPos>-1){
                        clearMediaPlayer()
                    }
                    playPos = currentPos
                    // The loading icon stays until the prepared or error listener changes it.
                    itemView.findViewById<ImageView>(R.id.btPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_loading))

                    if(mediaPlayer==null){
                        mediaPlayer = MediaPlayer()
                    }
                    mediaPlayer!!.setDataSource( voicePath)
                    // prepareAsync returns at once; the rest of the work happens in the listeners
                    // set below.
                    mediaPlayer!!.prepareAsync()
                    mediaPlayer!!.setOnErrorListener { _, _, _ ->
                        itemView.findViewById<ImageView>(R.id.btPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_error))
                        false
                    }
                    // Flags the message as playing and sets the seek bar max before it starts.
                    mediaPlayer!!.setOnPreparedListener(PlaySongPreparedListener(this))
                    // playPos stays on this row after completion, so the next tap takes the
                    // same-row path: the player is not playing, the bar shows 0, and seekTo(0)
                    // followed by start replays the clip from the beginning.
                    mediaPlayer!!.setOnCompletionListener {
                        itemView.findViewById<SeekBar>(R.id.seekbar).progress = 0
                        itemView.findViewById<ImageView>(R.id.btPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_play_button))
                    }
                }
            } catch (e: Exception) {
                // A failed setDataSource or prepareAsync frees the row and resets the player, so a
                // later tap starts over; the play button shows the error.
                e.printStackTrace()
                mediaPlayer?.reset()
                playPos = -1
                itemView.findViewById<ImageView>(R.id.btPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_error))
            }
        }

        // Polls the player once a second and mirrors its position on the seek bar
        override fun run() {
            // Duration is read once before the loop. The loop stops when mediaPlayer is set to
            // null, when playback pauses or ends, or when the position reaches duration; a 30000
            // ms clip started at 0 gives about thirty one-second passes. An interrupted sleep ends
            // the thread.
            currentProgress = mediaPlayer!!.currentPosition
            val duration = mediaPlayer!!.duration
            while (mediaPlayer != null && mediaPlayer!!.isPlaying && currentProgress < duration) {
                try {
                    Thread.sleep(1000)
                    currentProgress = mediaPlayer!!.currentPosition
                } catch (e: Exception) {
                    return
                }
                // A recycled holder may now show another message, so progress is written only
                // while this holder's message is flagged playing and its bind position still
                // equals playPos. The value is also saved in the Result at playPos.
                if(message!!.isPlaying&&playPos==currentPos){
                    mList[playPos].progress = currentProgress
                    itemView.findViewById<SeekBar>(R.id.seekbar).progress = currentProgress
                }
            }
        }

        /**
         * Order matters: isPlaying is cleared while playPos still indexes the old message, and the
         * old index is saved before playPos is reset so notifyItemChanged can rebind that row,
         * whose bind then sees playPos != pos and draws it stopped at 0. Callers invoke this only
         * when playPos > -1.
         */
        internal fun clearMediaPlayer(){
            mList[playPos].isPlaying = false
            currentProgress = 0
            val oldPlayPos = playPos
            playPos = -1
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            notifyItemChanged(oldPlayPos)
        }

        /**
         * Shows a yes/no dialog; only the positive button calls listener.onRemoveClick, with the
         * position and message captured at bind time, while the negative button just closes it.
         * The message view is looked up after show() because the dialog builds its views then, and
         * the font from assets is loaded and applied on every call.
         */
        internal fun showDeleteConfirmPopup(mContext: Context, pos: Int, message: Result) {
            val textView = AlertDialog.Builder(mContext)
                .setMessage("آیا میخواهید این پیام را برای همه حذف کنید؟")
                .setPositiveButton(
                    "بله"
                ) { dialog, which ->
                    listener.onRemoveClick(pos, message)
                }
                .setNegativeButton("خیر", null)
                .show()
                .findViewById<TextView>(android.R.id.message)
            val typeface = Typeface.createFromAsset(mContext.assets, "fonts/iransans.ttf")
            textView.typeface = typeface
        }

    }
    /**
     * Mirrors SentMessageHolder for received rows with the r-prefixed view ids and also runs on a
     * Thread to poll progress; it shows no delivery status and never changes the delete button's
     * visibility.
     */
    inner class ReceivedMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView),Runnable {
        val adapter = this@SimpleChatAdapter
        var message: Result? = null
        var currentPos = -1

        /**
         * Chooses text, image, voice or download layout the same way as the sent bind: only type
         * "file" reaches the media branches, and the first three characters of contentType pick
         * image or audio.
         */
        fun bind(message: Result, pos: Int) {
            this.message = message
            currentPos = pos

            if (message.type == "file") {
                itemView.findViewById<TextView>(R.id.tv_rmessage).visibility = View.GONE

                if (message.contentType.isNotEmpty() && message.contentType.substring(
                        0,
                        3
                    ) == "ima"
                ) {
                    itemView.findViewById<RoundedImageView>(R.id.img_rmessage).visibility =
                        View.VISIBLE
                    itemView.findViewById<CardView>(R.id.rcardVoice).visibility = View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.llrDownloadFile).visibility =
                        View.GONE

                    itemView.findViewById<RoundedImageView>(R.id.img_rmessage).loadChatImage(
                        message.fileURL,mContext
                    )

                    // Image taps are handed to ReceivedOpenImageClickListener with the message,
                    // this holder and the bind position.
                    itemView.findViewById<RoundedImageView>(R.id.img_rmessage).setOnClickListener(ReceivedOpenImageClickListener(message, this, pos, message))

                    itemView.findViewById<ConstraintLayout>(R.id.llrDelete).setOnClickListener {
                        showDeleteConfirmPopup(mContext, pos, message)
                    }
                } else if (message.contentType.isNotEmpty() && message.contentType.substring(
                        0,
                        3
                    ) == "aud"
                ) {
                    log(message.fileURL)
                    itemView.findViewById<RoundedImageView>(R.id.img_rmessage).visibility =
                        View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.llrDownloadFile).visibility =
                        View.GONE
                    itemView.findViewById<CardView>(R.id.rcardVoice).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.rbtPlay).setOnClickListener {
                        playSong(message.fileURL, pos)
                    }
                    itemView.findViewById<TextView>(R.id.rtvTimer).text = message.voiceTime
                    // Restores the playing row's bar and pause or play icon from the shared player
                    // and currentProgress after a rebind; every other row is reset to 0 with the
                    // play icon, and both paths log the state.
                    if (message.isPlaying && playPos == pos) {
                        log("$pos is playing and isPlay is ${message.isPlaying} and currentProgress : $currentProgress")
                        itemView.findViewById<SeekBar>(R.id.rseekbar).max = mediaPlayer!!.duration
                        itemView.findViewById<SeekBar>(R.id.rseekbar).progress = currentProgress
                        if (mediaPlayer!!.isPlaying) {
                            itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(
                                ContextCompat.getDrawable(mContext, R.drawable.ic_pause)
                            )
                        } else {
                            itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(
                                ContextCompat.getDrawable(mContext, R.drawable.ic_play_button)
                            )
                        }
                    } else {
                        log("$pos is not playing and isPlay is ${message.isPlaying} and currentProgress : $currentProgress")
                        itemView.findViewById<SeekBar>(R.id.rseekbar).progress = 0
                        itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(
                            ContextCompat.getDrawable(mContext, R.drawable.ic_play_button)
                        )
                    }

                    itemView.findViewById<ConstraintLayout>(R.id.llrDelete).setOnClickListener {
                        showDeleteConfirmPopup(mContext, pos, message)
                    }
                } else {

                    itemView.findViewById<RoundedImageView>(R.id.img_rmessage).visibility =
                        View.GONE
                    itemView.findViewById<CardView>(R.id.rcardVoice).visibility = View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.llrDownloadFile).visibility =
                        View.VISIBLE

                    // Tries openFile first and falls back to openFileInChooser if it throws.
                    itemView.findViewById<ConstraintLayout>(R.id.llrDownloadFile)
                        .setOnClickListener {
                            try {
                                mContext.openFile(
                                    message.fileURL
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                mContext.openFileInChooser(
                                    message.fileURL
                                )
                            }
                        }

                    itemView.findViewById<ConstraintLayout>(R.id.llrDelete).setOnClickListener {
                        showDeleteConfirmPopup(mContext, pos, message)
                    }
                }
            } else {
                itemView.findViewById<RoundedImageView>(R.id.img_rmessage).visibility = View.GONE
                itemView.findViewById<CardView>(R.id.rcardVoice).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.llrDownloadFile).visibility =
                    View.GONE
                itemView.findViewById<TextView>(R.id.tv_rmessage).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_rmessage).text = message.body
                itemView.findViewById<ConstraintLayout>(R.id.llrDelete).setOnClickListener {
                    showDeleteConfirmPopup(mContext, pos, message)
                }

            }

            // Only the date follows the content branches for received rows.
            itemView.findViewById<TextView>(R.id.tv_rdate).text = message.createDate
        }

        /**
         * Same confirmation as the sent holder: the positive button passes the bind-time position
         * and message to listener.onRemoveClick.
         */
        internal fun showDeleteConfirmPopup(mContext: Context, pos: Int, message: Result) {
            val textView = AlertDialog.Builder(mContext)
                .setMessage("آیا میخواهید این پیام را برای همه حذف کنید؟")
                .setPositiveButton(
                    "بله"
                ) { dialog, which ->
                    listener.onRemoveClick(pos, message)
                }
                .setNegativeButton("خیر", null)
                .show()
                .findViewById<TextView>(android.R.id.message)
            val typeface = Typeface.createFromAsset(mContext.assets, "fonts/iransans.ttf")
            textView.typeface = typeface

        }

        /**
         * The seek bar listener is replaced on each tap and copies every progress change into the
         * shared currentProgress.
         */
        internal fun playSong(voicePath : String,currentPos:Int){
            itemView.findViewById<SeekBar>(R.id.rseekbar).setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    currentProgress = progress
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
            try {
                // Same row with a live player toggles pause and resume; resume seeks to the bar's
                // position in milliseconds and starts a new polling thread.
                if (playPos == currentPos) {
                    if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.pause()
                        itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_play_button))
                    } else if (mediaPlayer != null) {
                        itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_pause))
                        log("here is seekbar worked")
                        mediaPlayer!!.seekTo(itemView.findViewById<SeekBar>(R.id.rseekbar).progress)
                        mediaPlayer!!.start()
                        Thread(this).start()
                    }
                } else {
                    // Releases the previous row's player and rebinds that row before claiming
                    // playPos; a fresh MediaPlayer is created when none is set.
                    if (playPos>-1){
                        clearMediaPlayer()
                    }
                    playPos = currentPos
                    itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_loading))
                    if(mediaPlayer==null){
                        mediaPlayer = MediaPlayer()
                    }
                    mediaPlayer!!.setDataSource( voicePath)
                    mediaPlayer!!.prepareAsync()
                    mediaPlayer!!.setOnErrorListener { _, _, _ ->
                        itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_error))
                        false
                    }
                    mediaPlayer!!.setOnPreparedListener(ReceivedPreparedListener(this))
                    // playPos stays here after completion, so the next tap resumes from bar
                    // position 0.
                    mediaPlayer!!.setOnCompletionListener {
                        itemView.findViewById<SeekBar>(R.id.rseekbar).progress = 0
                        itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_play_button))

                    }
                }
            } catch (e: Exception) {
                // A failed setDataSource or prepareAsync resets the player and frees playPos, so
                // the next tap loads the source again.
                e.printStackTrace()
                mediaPlayer?.reset()
                playPos = -1
                itemView.findViewById<ImageView>(R.id.rbtPlay).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_error))
            }
        }

        // Polls the player once a second and mirrors its position on the seek bar
        override fun run() {
            log("play run function")
            // Reads duration once, then loops while a player is set, playing and short of
            // duration, sleeping one second per pass and returning if the sleep is interrupted.
            currentProgress = mediaPlayer!!.currentPosition
            val duration = mediaPlayer!!.duration
            while (mediaPlayer != null && mediaPlayer!!.isPlaying && currentProgress < duration) {
                try {
                    Thread.sleep(1000)
                    currentProgress = mediaPlayer!!.currentPosition
                } catch (e: Exception) {
                    return
                }
                // Writes only while this holder still shows the playing message, saving the
                // position in the Result as well as on the bar.
                if(message!!.isPlaying&&playPos==currentPos){
                    log("last progress is: $currentProgress")
                    mList[playPos].progress = currentProgress
                    itemView.findViewById<SeekBar>(R.id.rseekbar).progress = currentProgress
                }
            }
        }

        /**
         * Clears the old message's flag while playPos still indexes it, saves the index before
         * resetting playPos, releases the player, then rebinds the old row so it draws stopped.
         */
        internal fun clearMediaPlayer(){
            mList[playPos].isPlaying = false
            currentProgress = 0
            val oldPlayPos = playPos
            playPos = -1
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            notifyItemChanged(oldPlayPos)
        }

    }

    override fun getItemCount() = mList.size

    /**
     * Inserting at index 0 shifts every existing position by one, including playPos and the
     * positions captured in click listeners. The full refresh rebinds all rows so those listeners
     * see the new positions.
     */
    fun addItem(message: Result) {
        mList.add(0,message)
        // Example: with playPos 2, inserting at 0 moves the playing message to index 3, so playPos
        // becomes 3; -1 stays -1.
        if (playPos > -1) playPos++

        notifyDataSetChanged()
    }
    /**
     * Receives the row's position from its last bind and its Result when the user confirms
     * deletion; the adapter removes nothing itself at that point.
     */
    interface SimpleChatAdapterListerner {
        fun onRemoveClick(pos: Int, message: Result)
    }

    /**
     * Stops and releases the shared player and sets it to null; nothing happens when none is set.
     * playPos, currentProgress and the isPlaying flags in mList are left as they are.
     */
    fun forceDestoryPlayer(){
        mediaPlayer?.let {
            it
            .stop()
            it.release()
            mediaPlayer = null
        }

    }
    /**
     * position must be a valid index in mList, or removeAt throws. When only one message is left,
     * the list is cleared whatever position is given. Removing a row above the playing one moves
     * playPos up with it.
     */
    fun removeMessage(position:Int){
        // With one message left the list is emptied whatever position is passed, and playPos is
        // left as it was.
        if (mList.size==1){
            mList.clear()
            notifyDataSetChanged()
        }else{
            mList.removeAt(position)
            // Example: playPos 4 and position 1 give playPos 3. A position equal to or greater
            // than playPos leaves it unchanged.
            if (position < playPos) playPos--
            notifyDataSetChanged()
        }
    }
}
