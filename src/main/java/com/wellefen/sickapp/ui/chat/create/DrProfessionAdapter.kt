/*
 * Lists specialities as rows, and each row holds a horizontal list of that speciality's doctors
 * drawn by its own DrsAdapter. This adapter is the listener of every inner DrsAdapter. A doctor
 * tap stores that doctor's id as selectedDrId, rebinds all rows so each inner adapter is rebuilt
 * with the new id, and then passes the tap on to its own listener. setItems must run before the
 * list is laid out, since mList is lateinit.
 */
package com.wellefen.sickapp.ui.chat.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.model.DrsList

class DrProfessionAdapter(val mContext: Context, val listener: DrsAdapterListerner): RecyclerView.Adapter<DrProfessionAdapter.MyViewHolder>(), DrsAdapter.DrsAdapterListerner  {

    lateinit var mList: List<DrsList.Result>
    /**
     * "-1" stands for no selection and is compared as a string with aCUserId.toString().
     */
    var selectedDrId = "-1"

    fun setItems(list: List<DrsList.Result>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_dr_proffession, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = mList[position]
        val tvProffessionName = holder.itemView.findViewById<TextView>(R.id.tv_prof_name)
        tvProffessionName.text = item.specialityTitle.toString()

        val rcvDrs = holder.itemView.findViewById<RecyclerView>(R.id.rcv_drs)
        rcvDrs.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,true)
        // drS is asserted non-null. A new DrsAdapter is made on every bind so that it carries the
        // current selectedDrId.
        rcvDrs.adapter = DrsAdapter(item.drS!!, mContext,this, selectedDrId)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onDrClick(item: DrsList.Dr) {
        // For example, a doctor whose aCUserId is 12 gives "12", which DrsAdapter matches against
        // each card's id as a string.
        selectedDrId = item.aCUser!!.aCUserId.toString()
        notifyDataSetChanged()
        listener.onDrClick(item)
    }

    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    interface DrsAdapterListerner {
        fun onDrClick(item: DrsList.Dr)
    }

}
