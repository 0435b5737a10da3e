/*
 * Lists the dishes of an order and binds each one to its row. When a dish has customisation
 * entries, a nested OrderDetailsAddsOnAdapter is filled inside that row. Rows without entries set
 * their add-on layout to GONE, so it takes no space.
 */
package com.mivalia.godeliverstore.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.ItemsOrderItemsBinding
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.Dish

class OrderDetailsAdapter : RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder>() {
    var listDish = ArrayList<Dish>()

    inner class ViewHolder(itemView: ItemsOrderItemsBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: ItemsOrderItemsBinding

        init {
            binding = itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: ItemsOrderItemsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.items_order_items,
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

        // A null or empty customisationItems hides the add-on section.
        val customisationItems = listDish[position].customisationItems
        val addOnSize = customisationItems?.size

        if (addOnSize != null && addOnSize > 0) {
            // A new nested adapter is built on every bind. Only the first customisation entry's
            // customizableDishItems are passed to it. The !! holds because a non-null size means
            // the list itself is non-null.
            val addOnAdapter = OrderDetailsAddsOnAdapter()
            holder.binding.addOnRec.adapter = addOnAdapter
            addOnAdapter.setAdapterList(customisationItems!![0].customizableDishItems)
            holder.binding.addOnLayout.visibility = View.VISIBLE
        } else {
            holder.binding.addOnLayout.visibility = View.GONE
        }

        // Runs after the visibility change, so the bound fields and the add-on layout are applied
        // together before the row is measured.
        holder.binding.executePendingBindings()
    }
}
