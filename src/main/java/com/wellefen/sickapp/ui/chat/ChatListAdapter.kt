/*
 * Shows a list of chat summaries in a RecyclerView and passes taps back through ChatListListener.
 * Each row inflates view_chat_item, and on every bind its views are looked up by id and filled
 * from the matching ChatList.Result; the holder caches nothing. Because rows are recycled, each
 * conditional view is set visible or gone in both branches, so no state carries over from an
 * earlier item.
 */
package com.wellefen.sickapp.ui.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.model.ChatList
import com.wellefen.sickapp.utility.binding.loadProfileImage

/**
 * The adapter reads mList directly, so its size and items at bind time decide what is shown.
 */
class ChatListAdapter(
    val mList: ArrayList<ChatList.Result>,
    val mContext: Context,
    val listener: ChatListListener
) :
    RecyclerView.Adapter<ChatListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val view = layoutInflater.inflate(R.layout.view_chat_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val chatItem = mList.get(position)
        val img = holder.itemView.findViewById<RoundedImageView>(R.id.img_profile)
        img.loadProfileImage(chatItem.actorProfileImage.toString())
        val username = holder.itemView.findViewById<TextView>(R.id.tv_username)
        username.text = chatItem.actorFullName.toString()
        val pm = holder.itemView.findViewById<TextView>(R.id.tv_pm)
        pm.text = chatItem.lastPm.toString()
        val date = holder.itemView.findViewById<TextView>(R.id.tv_date)
        date.text = chatItem.latestPMDate.toString()
        // A zero unread count hides the badge, and any other value, negative included, is shown as
        // its number.
        if (chatItem.unreadCount == 0) {
            val tvcount = holder.itemView.findViewById<TextView>(R.id.tv_count)
            tvcount.visibility = View.GONE
        } else {
            val tvcount = holder.itemView.findViewById<TextView>(R.id.tv_count)
            tvcount.visibility = View.VISIBLE
            tvcount.text = chatItem.unreadCount.toString()
        }
        // Only an explicit false hides the overlay, so a null isEnd shows it as an ended chat
        // would.
        if (chatItem.isEnd == false) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.llBlur).visibility = View.GONE
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.llBlur).visibility = View.VISIBLE
        }
        val llchat = holder.itemView.findViewById<ConstraintLayout>(R.id.llItem)
        // The listener captures this position's item, and rebinding the row replaces it, so taps
        // report the item last bound.
        llchat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener.onChatClick(chatItem)
            }
        })
        //set online or offline
        if (chatItem.isOnline == true) {
            // Reached only when isOnline is true; a null or false value hides the status icon.
            val ic_status = holder.itemView.findViewById<ImageView>(R.id.ic_status)
            ic_status.setImageResource(R.drawable.ic_online)
            ic_status.visibility = View.VISIBLE
        } else {
            val ic_status = holder.itemView.findViewById<ImageView>(R.id.ic_status)
            ic_status.visibility = View.GONE
        }
    }

    /**
     * Receives the item of the tapped row.
     */
    interface ChatListListener {
        fun onChatClick(chatItem: ChatList.Result)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
