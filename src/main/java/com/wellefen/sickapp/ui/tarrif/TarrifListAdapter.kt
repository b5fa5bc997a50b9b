/*
 * Shows tariff results as rows of value and text and keeps one row selected by its value. A click
 * reports the item to the listener, stores its value and redraws every row, so the matching row
 * gets the blue border and all others gray.
 */
package com.wellefen.sickapp.ui.tarrif

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.model.TarrifData

class TarrifListAdapter(
    val mList: List<TarrifData.Result>,
    val mContext: Context,
    val listener: TarrifAdapterListerner
) :
    RecyclerView.Adapter<TarrifListAdapter.MyViewHolder>() {
    /**
     * Holds the chosen row's value, not its position; -1 matches no row unless an item's value is
     * -1, and rows with equal values are highlighted together.
     */
    var selectedValue = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
        LayoutInflater.from(mContext).inflate(R.layout.view_tarrif_item, parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = mList[position]
        holder.itemView.findViewById<TextView>(R.id.tv_cost).text = model.getValue().toString()
        holder.itemView.findViewById<TextView>(R.id.tv_cost_desc).text = model.getText().toString()
        if (selectedValue==model.getValue()){
            holder.itemView.findViewById<ConstraintLayout>(R.id.llItem).setBackgroundResource(R.drawable.style_blue_border)
            // Binding the selected row also passes it to the listener, so the selection is
            // reported again whenever that row is redrawn.
            listener.onTarrifClick(model)
        }else{
            holder.itemView.findViewById<ConstraintLayout>(R.id.llItem).setBackgroundResource(R.drawable.style_gray_border)

        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.llItem).setOnClickListener {
            listener.onTarrifClick(model)
            selectedValue = model.getValue()
            // Redrawing every row removes the blue border from the row chosen before.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = mList.size
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface TarrifAdapterListerner {
        fun onTarrifClick(item: TarrifData.Result)
    }

}
