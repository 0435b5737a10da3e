/*
 * Shows a read-only list of Dish rows from a new order, binding each one to its layout's dishItem
 * variable, while setAdapterList replaces the whole list and redraws every row.
 */
package com.mivalia.godeliverstore.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.ItemsNewOrderListBinding
import com.mivalia.godeliverstore.mvvm.models.homepage.newOrders.Dish

class NewOrderListAdapter : RecyclerView.Adapter<NewOrderListAdapter.ViewHolder>() {
    /**
     * setAdapterList assigns rather than copies, so after that call this is the caller's list
     * object.
     */
    var listDish = ArrayList<Dish>()

    inner class ViewHolder(itemView: ItemsNewOrderListBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: ItemsNewOrderListBinding

        init {
            binding = itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: ItemsNewOrderListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.items_new_order_list,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listDish.size
    }

    fun setAdapterList(dishList: ArrayList<Dish>) {
        this.listDish = dishList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.dishItem = listDish[position]
        // Applies the binding now rather than on the next frame, so the row holds its data when
        // RecyclerView measures it.
        holder.binding.executePendingBindings()
    }
}
