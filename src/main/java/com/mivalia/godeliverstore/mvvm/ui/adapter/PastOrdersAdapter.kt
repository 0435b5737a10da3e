/*
 * Shows past orders in a RecyclerView and only ever grows. addList appends a page and announces
 * just the inserted range, so rows already on screen are not rebound. Each row inflates
 * items_orderpage and binds one ListPreviousOrder as orderItem.
 */
package com.mivalia.godeliverstore.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.ItemsOrderpageBinding
import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder

class PastOrdersAdapter : RecyclerView.Adapter<PastOrdersAdapter.ViewHolder>() {
    /**
     * The rows collected so far, in the order the pages were added. No method removes rows.
     */
    var listPreviousOrder = ArrayList<ListPreviousOrder>()

    inner class ViewHolder(itemView: ItemsOrderpageBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: ItemsOrderpageBinding

        init {
            binding = itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: ItemsOrderpageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.items_orderpage,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listPreviousOrder.size
    }

    fun addList(listPreviousOrder: ArrayList<ListPreviousOrder>) {
        // The size before appending is where the new rows begin. For example, with 10 rows and 10
        // new ones, start is 10 and rows 10 to 19 are announced. An empty page announces a range
        // of zero.
        val start = this.listPreviousOrder.size
        this.listPreviousOrder.addAll(listPreviousOrder)
        notifyItemRangeInserted(start, listPreviousOrder.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.orderItem = listPreviousOrder[position]
        // The binding runs at once, so a recycled row does not show the previous order for a
        // frame.
        holder.binding.executePendingBindings()
    }
}
