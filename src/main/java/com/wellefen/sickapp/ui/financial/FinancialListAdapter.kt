/*
 * Shows user transactions as rows of amount, payment date and actor name. The adapter reads rows
 * by position from the list it was built with, and sends each row tap to the stored listener along
 * with that row's item.
 */
package com.wellefen.sickapp.ui.financial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.model.UserTransactionList

import kotlinx.android.synthetic.main.view_financial_item.view.*

class FinancialListAdapter(
    val mList : List<UserTransactionList.Result>,
    val mContext: Context,
    val listener: FinancialAdapterListerner
) : RecyclerView.Adapter<FinancialListAdapter.MyViewHolder>() {
    // The owning screen implements this, and it is called once for each row tap.
    interface FinancialAdapterListerner {
        fun onFinancialClick(item: UserTransactionList.Result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(mContext).inflate(R.layout.view_financial_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = mList[position]
        holder.itemView.tv_amount.text = item.amount.toString()
        holder.itemView.tv_time.text = item.paymentDate.toString()
        holder.itemView.tv_desc.text = item.actorName.toString()
        // Both branches set the visibility because recycled rows keep their last state. The
        // currency label is hidden only when the amount text equals this fixed string.
        if (item.amount.toString() == "کاملا رایگان") {
            holder.itemView.tv_toman.visibility = View.GONE
        }else{
            holder.itemView.tv_toman.visibility = View.VISIBLE
        }
        holder.itemView.llItem.setOnClickListener {
            listener.onFinancialClick(item)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }




    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
