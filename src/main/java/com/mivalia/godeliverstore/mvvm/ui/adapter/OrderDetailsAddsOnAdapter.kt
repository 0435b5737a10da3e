/*
 * Shows an order's add-on items in a RecyclerView. Each row inflates items_order_details_addon
 * with data binding and receives its CustomizableDishItems as the addOnItem variable. The caller
 * swaps in the whole list through setAdapterList, which redraws every row.
 */
package com.mivalia.godeliverstore.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.ItemsOrderDetailsAddonBinding
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.CustomizableDishItems

class OrderDetailsAddsOnAdapter : RecyclerView.Adapter<OrderDetailsAddsOnAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setAdapterList is called.
     */
    var listAddOn = ArrayList<CustomizableDishItems>()

    inner class ViewHolder(itemView: ItemsOrderDetailsAddonBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: ItemsOrderDetailsAddonBinding

        init {
            binding = itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: ItemsOrderDetailsAddonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.items_order_details_addon,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listAddOn.size
    }

    fun setAdapterList(listAddOn: ArrayList<CustomizableDishItems>?) {
        // A null list becomes an empty one, which clears the rows. A non-null list is kept by
        // reference, not copied.
        this.listAddOn = listAddOn ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.addOnItem = listAddOn[position]
        // The binding runs at once, so a recycled row does not show the previous item's values for
        // a frame.
        holder.binding.executePendingBindings()
    }
}
