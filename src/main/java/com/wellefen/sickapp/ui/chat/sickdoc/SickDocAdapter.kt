/*
 * RecyclerView adapter that shows each document as an image loaded from its file URL in the
 * view_image layout. Tapping an image opens FullImageActivity with that URL under the "IMAGE"
 * extra.
 */
package com.wellefen.sickapp.ui.chat.sickdoc

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.model.SickDoc
import com.wellefen.sickapp.utility.binding.loadChatImage
import com.wellefen.sickapp.utility.views.FullImageActivity
import kotlinx.android.synthetic.main.view_image.view.*

class SickDocAdapter(
    val mList: List<SickDoc.Result>,
    val mContext: Context
) : RecyclerView.Adapter<SickDocAdapter.MyViewHolder>() {
    // Holds no fields; views are reached through itemView with synthetic accessors.
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.view_image, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mList[position]
        // toString on a null fileURL yields the text "null" rather than throwing.
        holder.itemView.img_message.loadChatImage(data.fileURL.toString(), mContext)
        holder.itemView.img_message.setOnClickListener {
            // The click lambda captures this row's data, so the opened URL matches the bound item.
            mContext.startActivity(
                Intent(mContext, FullImageActivity::class.java).putExtra("IMAGE", data.fileURL.toString())
            )
        }
    }

    override fun getItemCount(): Int = mList.size

}
