/*
 * Shows the bill lines of an order in a RecyclerView. Each row inflates items_order_details_amount
 * and binds one BillTotal as billTotal. setAdapterList replaces the whole list and redraws every
 * row.
 */
package com.mivalia.godeliverstore.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.ItemsOrderDetailsAmountBinding
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.BillTotal

class OrderDetailsBillAdapter : RecyclerView.Adapter<OrderDetailsBillAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setAdapterList is called.
     */
    var listBillTotal = ArrayList<BillTotal>()

    inner class ViewHolder(itemView: ItemsOrderDetailsAmountBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: ItemsOrderDetailsAmountBinding

        init {
            binding = itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: ItemsOrderDetailsAmountBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.items_order_details_amount,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listBillTotal.size
    }

    fun setAdapterList(listBillTotal: ArrayList<BillTotal>) {
        // The caller's list is stored by reference. Changes made to it later show up only after
        // another notify call.
        this.listBillTotal = listBillTotal
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.billTotal = listBillTotal[position]
        // The binding runs now rather than on the next frame, so a reused row never shows stale
        // amounts.
        holder.binding.executePendingBindings()
    }
}
