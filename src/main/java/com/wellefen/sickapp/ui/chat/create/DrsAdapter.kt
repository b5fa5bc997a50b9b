/*
 * Shows one speciality's doctors as cards with a picture, name, speciality, selection border and
 * online mark. It keeps no selection of its own: selectedDrId is fixed at construction, and a tap
 * goes to the listener, which in DrProfessionAdapter rebuilds this adapter with the new id. Each
 * bind sets the border and the status icon's visibility in both branches and replaces the click
 * listener, so a recycled holder keeps nothing from an earlier card.
 */
package com.wellefen.sickapp.ui.chat.create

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
import com.wellefen.sickapp.server.model.DrsList
import com.wellefen.sickapp.utility.binding.loadProfileImage

class DrsAdapter(val mList: List<DrsList.Dr>,
                 val mContext:Context,
                 val listener: DrsAdapterListerner,
                 val selectedDrId: String): RecyclerView.Adapter<DrsAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_dr, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = mList[position]
        // aCUser must be non-null; each read asserts it, since a mutable property is not smart cast.
        holder.itemView.findViewById<RoundedImageView>(R.id.img_profile).loadProfileImage(item.aCUser!!.profileImage.toString())
        holder.itemView.findViewById<TextView>(R.id.tv_dr_name).text = item.fullName
        holder.itemView.findViewById<TextView>(R.id.tv_dr_proffession).text = item.specialityTitle.toString()

        // The tapped card turns blue at once, before the listener's rebind. A card selected
        // earlier stays blue until that rebind redraws it gray.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_item).setOnClickListener {
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_item).setBackgroundResource(R.drawable.style_blue_border)
            listener.onDrClick(item)
        }

        // The ids are compared as strings; with selectedDrId "12", a card whose aCUserId is 12
        // gets the blue border and every other card gets gray.
        if(item.aCUser!!.aCUserId.toString() == selectedDrId) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_item).setBackgroundResource(R.drawable.style_blue_border)
        }else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_item).setBackgroundResource(R.drawable.style_gray_border)
        }

        if(item.aCUser!!.isOnline) {
            holder.itemView.findViewById<ImageView>(R.id.img_status).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.img_status).setImageResource(R.drawable.ic_online)
        } else {
            // INVISIBLE hides the icon but keeps its space, so offline cards keep the same layout
            // as online ones.
            holder.itemView.findViewById<ImageView>(R.id.img_status).visibility = View.INVISIBLE
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    interface DrsAdapterListerner {
        fun onDrClick(item: DrsList.Dr)
    }
}
