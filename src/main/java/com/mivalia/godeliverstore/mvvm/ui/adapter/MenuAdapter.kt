/*
 * Lists menu dishes as data-bound rows whose toggle and edit buttons pass the tapped MenuList to
 * an OnMenuDishClickListener set through setListener. A toggle tap stores the row index in
 * selectedItem. updateDishItem then puts a replacement dish at that index and refreshes only that
 * row.
 */
package com.mivalia.godeliverstore.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.applibrary.utilities.setThrottledOnClickListener
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.ItemsMenuListBinding
import com.mivalia.godeliverstore.interfaceListener.OnMenuDishClickListener
import com.mivalia.godeliverstore.mvvm.models.listDishesModel.MenuList

class MenuAdapter() : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    var listDish = ArrayList<MenuList>()

    /**
     * Holds the row of the last toggle tap, or -1 when no replacement is pending. updateDishItem
     * resets it after one use.
     */
    var selectedItem = -1
    /**
     * Set this with setListener before any row is tapped, because reading an unset lateinit
     * property throws.
     */
    lateinit var clickListener: OnMenuDishClickListener

    inner class ViewHolder(itemView: ItemsMenuListBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: ItemsMenuListBinding

        init {
            binding = itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: ItemsMenuListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.items_menu_list,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listDish.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.menuList = listDish[position]
        holder.binding.executePendingBindings()

        holder.binding.itemToggleButton setThrottledOnClickListener {
            selectedItem = position
            clickListener.dishEnableClick(listDish[position])
        }
        holder.binding.edit setThrottledOnClickListener {
            clickListener.dishEditClick(listDish[position])
        }
    }

    fun setAdapterList(dishList: ArrayList<MenuList>) {
        this.listDish = dishList
        notifyDataSetChanged()
    }

    /**
     * All items are added in one step, and the start index is computed after addAll: with 10 rows
     * and 4 new dishes the size becomes 14, so the range starts at 14 - 4 = 10 with a count of 4.
     */
    fun addList(dishList: ArrayList<MenuList>) {
        listDish.addAll(dishList)
        notifyItemRangeInserted(listDish.size - dishList.size, dishList.size)
    }

    fun updateDishItem(dishItem: MenuList) {
        if (selectedItem != -1) {
            listDish[selectedItem] = dishItem
            notifyItemChanged(selectedItem)
            selectedItem = -1
        }
    }

    fun setListener(clickListener: OnMenuDishClickListener) {
        this.clickListener = clickListener
    }
}
