/*
 * Feeds a RecyclerView with chat messages and picks, for each row, a sent, received or loading
 * layout. New messages are inserted at index 0, while setData appends a page at the end and
 * addLoading puts a blank placeholder row after the existing rows. getItemViewType reads
 * isLoaderVisible together with the last index, so addLoading and removeLoading are meant to be
 * called as a pair around a page load. Sent rows offer delete through a menu and then a confirm
 * dialog. Confirming removes the row here and then reports its position and message to the
 * ChatListener.
 */
package com.wellefen.sickapp.ui.chat.page

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.model.ChatDetailData
import com.wellefen.sickapp.utility.binding.loadChatImage
import com.wellefen.sickapp.utility.views.FullImageActivity
import kotlinx.android.synthetic.main.view_receive_pm.view.*
import kotlinx.android.synthetic.main.view_sent_pm.view.*

class ChatAdapter(val mContext: Context,var userId:String,var listener:ChatListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    // Backing list that every method reads. getList and asList return this same instance, so
    // changes made through them bypass the notify calls.
    val mList = ArrayList<ChatDetailData.Result>()
    private val VIEW_TYPE_MESSAGE_SENT = 1
    private val VIEW_TYPE_MESSAGE_RECEIVED = 2
    private val VIEW_TYPE_MESSAGE_LOADING = 3
    // True only between addLoading and removeLoading. While true, the last row is treated as the
    // placeholder, whatever it holds.
    var isLoaderVisible: Boolean = false

    fun addItem(message: ChatDetailData.Result) {
        // New messages go to the front, so index 0 is always the latest one added this way.
        mList.add(0,message)
        notifyItemInserted(0)
    }
    fun setData(list: List<ChatDetailData.Result>) {
        // Appends after the existing rows and redraws everything. If the placeholder is still in
        // the list, the new page lands after it.
        mList.addAll(list)
        notifyDataSetChanged()
    }
    fun addLoading() {
        isLoaderVisible = true
        // A default Result serves as the placeholder row. Its fields are never shown, because
        // LoadingMessageViewHolder.bind does nothing.
        mList.add(ChatDetailData.Result())
        notifyItemInserted(mList.size - 1)
    }
    fun removeLoading() {
        isLoaderVisible = false
        // This assumes the last row is the placeholder. On an empty list the position is -1, and
        // the lookup throws.
        val position = mList.size - 1
        val item = getItem(position)
        if (item != null) {
            mList.removeAt(position)
            notifyItemRemoved(position)
        }
    }
    fun getList() = mList
    fun removeMessage(position: Int){
        // When only one row remains, the list is cleared with a full refresh. For any other size,
        // only the given index is removed, and it must be in range.
        if (mList.size == 1){
            mList.clear()
            notifyDataSetChanged()
        }
        else {
            mList.removeAt(position)
            notifyItemRemoved(position)
        }
    }
    fun clear(){
        mList.clear()
        notifyDataSetChanged()
    }
    fun getItem(position: Int): ChatDetailData.Result {
        return mList[position]
    }
    fun asList():List<ChatDetailData.Result>{
        return mList
    }

    override fun getItemViewType(position: Int): Int {
        val message = (mList[position])
        // The loading test runs first, so the placeholder is never compared with userId. For
        // example, with 21 rows and the loader visible, position 20 is loading and positions 0 to
        // 19 are checked by sender.
        return if (this.isLoaderVisible && position == mList.size-1){
            VIEW_TYPE_MESSAGE_LOADING
        } else if (message.ACUserId != userId) {
            // If the current message is not sent by this user, return the message
            // as a received message.
            VIEW_TYPE_MESSAGE_RECEIVED
        } else {
            // Otherwise this user sent the message, so return it
            // as a sent message.
            VIEW_TYPE_MESSAGE_SENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than sent or received falls through to the loading layout.
        return if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_sent_pm, parent, false)
            SentMessageHolder(view)
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED){
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_receive_pm, parent, false)
            ReceivedMessageHolder(view)
        }
        else {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_loading_item, parent, false)
            LoadingMessageViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The switch follows the holder's own type, which came from getItemViewType, so each cast
        // matches the layout inflated for it.
        when (holder.itemViewType) {
            VIEW_TYPE_MESSAGE_SENT -> {
                val msg = (mList[position])
                (holder as SentMessageHolder).bind(msg, position)
            }
            VIEW_TYPE_MESSAGE_RECEIVED -> {
                val msg = (mList[position])
                (holder as ReceivedMessageHolder).bind(msg)
            }
            VIEW_TYPE_MESSAGE_LOADING->{
                (holder as LoadingMessageViewHolder).bind()
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class SentMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(message: ChatDetailData.Result,pos:Int) {
            // Text shows only when body is non-null, is not the literal word null, and is not
            // empty. Otherwise the text view collapses so that only the image or date remains.
            if (message.body!= null && message.body != "null" && message.body.toString().isNotEmpty()) {
                itemView.tv_message.visibility = View.VISIBLE
                itemView.tv_message.text = message.body
            } else {
                itemView.tv_message.visibility = View.GONE
            }
            // Only a message with a file shows the image view, loaded with that file.
            itemView.img_message.visibility = if (message.fileURL.isNotEmpty()) View.VISIBLE else View.GONE
            itemView.img_message.loadChatImage(message.fileURL, mContext)
            itemView.img_message.setOnClickListener {
                mContext.startActivity(
                    Intent(mContext, FullImageActivity::class.java)
                        .putExtra("IMAGE",message.fileURL))
            }
            itemView.tv_date.text = message.createDate
                // A long press on the text opens a one-item menu, and item 0 leads to the delete
                // confirmation. Returning false leaves the press unconsumed.
                itemView.tv_message.setOnLongClickListener {
                    val items = arrayOf<CharSequence>("حذف پیام برای همه")
                    val builder = AlertDialog.Builder(mContext)
                    builder.setItems(items) { dialog: DialogInterface, item: Int ->
                        when (item) {
                            0 -> {
                                // pos is the position at bind time; the confirm step reads
                                // the row's position again, since rows may have moved since.
                                showDeleteConfirmPopup(mContext,pos, message)
                                dialog.dismiss()
                            }
                        }
                    }
                    builder.show()
                    false
                }

            itemView.img_message.setOnLongClickListener {
                val items = arrayOf<CharSequence>("حذف پیام برای همه")
                val builder = AlertDialog.Builder(mContext)
                builder.setItems(items) { dialog: DialogInterface, item: Int ->
                    when (item) {
                        0 -> {
                            showDeleteConfirmPopup(mContext,pos, message)
                            dialog.dismiss()
                        }
                    }
                }
                builder.show()
                // Consumed, so the release does not also open the full image.
                true
            }
        }
        /**
         * Builds the confirm dialog. The dialog's message view is fetched from the shown dialog,
         * because findViewById only finds it after show.
         */
        internal fun showDeleteConfirmPopup(mContext: Context, pos: Int, message: ChatDetailData.Result) {
            val view = android.app.AlertDialog.Builder(mContext)
                .setMessage("آیا میخواهید این پیام را برای همه حذف کنید؟")
                .setPositiveButton(
                    "بله"
                ) { dialog, which ->
                    val position = bindingAdapterPosition
                    // The row is removed first and the listener is called afterwards with the same
                    // index, so the listener receives the position the row held before removal.
                    removeMessage(position)
                    listener.onRemoveClick(position,message)
                    dialog.dismiss()
                }
                .setNegativeButton("خیر", null)
                .show().findViewById<View>(android.R.id.message) as TextView
            // The font is loaded from the app assets on every call and applied only to the message
            // text, not to the buttons.
            val typeface = Typeface.createFromAsset(mContext.assets, "fonts/yekan.ttf")
            view.setTypeface(typeface)
        }
    }

    inner class ReceivedMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * Binds nothing when the message is null. Otherwise it applies the same visibility
             * rules as the sent row, but offers no long-press delete.
             */
            fun bind(message: ChatDetailData.Result?) {
                if (message != null){
                    if (message.body!= null && message.body != "null" && message.body.toString().isNotEmpty()) {
                        itemView.tv_rmessage.visibility = View.VISIBLE
                        itemView.tv_rmessage.text = message.body
                    } else {
                        itemView.tv_rmessage.visibility = View.GONE
                    }
                    itemView.img_rmessage.visibility = if (message.fileURL.isNotEmpty()) View.VISIBLE else View.GONE
                    itemView.img_rmessage.loadChatImage(message.fileURL, mContext)
                    itemView.img_rmessage.setOnClickListener {
                        mContext.startActivity(
                            Intent(mContext, FullImageActivity::class.java)
                                .putExtra("IMAGE",message.fileURL))
                    }
                    itemView.tv_rdate.text = message.createDate
                }
            }


    }

    inner class LoadingMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nothing to bind, since the loading layout has no per-row data.
         */
        fun bind() {

        }
    }

    // Called after a confirmed delete, once the row has already left this adapter's list.
    interface ChatListener{
        fun onRemoveClick(position: Int,data:ChatDetailData.Result)
    }


}
