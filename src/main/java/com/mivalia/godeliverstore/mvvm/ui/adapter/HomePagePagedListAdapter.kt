/*
 * Shows previous orders as data-bound rows and turns each row's buttons into calls on a
 * HomePageItemListener. setAdapterList replaces the list and addList extends it. onBindViewHolder
 * reads each order's status to decide which buttons show and respond. A mark-ready tap stores the
 * row index in selectedMarkReady before calling the listener, and updateMarkReady later writes an
 * updated order into that slot and redraws only that row.
 */
package com.mivalia.godeliverstore.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.applibrary.utilities.Utils
import com.app.applibrary.utilities.setThrottledOnClickListener
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.ItemsHomepageBinding
import com.mivalia.godeliverstore.interfaceListener.HomePageItemListener
import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder

class HomePagePagedListAdapter : RecyclerView.Adapter<HomePagePagedListAdapter.ViewHolder>() {
    /**
     * setAdapterList assigns the caller's own list object here, so the caller and the adapter
     * share it afterward.
     */
    private var listPreviousOrder = ArrayList<ListPreviousOrder>()
    /**
     * This must be set before any row is tapped, because reading an unset lateinit property
     * throws.
     */
    lateinit var listener: HomePageItemListener
    /**
     * Holds the row of the last mark-ready tap, or -1 when no update is pending.
     */
    var selectedMarkReady = -1

    inner class ViewHolder(itemView: ItemsHomepageBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: ItemsHomepageBinding

        init {
            binding = itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: ItemsHomepageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.items_homepage,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listPreviousOrder.size
    }

    fun setAdapterList(listPreviousOrder: ArrayList<ListPreviousOrder>) {
        this.listPreviousOrder = listPreviousOrder
        notifyDataSetChanged()
    }

    /**
     * Items are appended one at a time, each with its own index: with 5 rows and 3 new orders,
     * notifyItemInserted runs for 5, 6 and 7.
     */
    fun addList(listPreviousOrder: ArrayList<ListPreviousOrder>) {
        for (item in listPreviousOrder) {
            this.listPreviousOrder.add(item)
            notifyItemInserted(this.listPreviousOrder.size - 1)
        }
    }

    /**
     * Does nothing unless a tap set selectedMarkReady. The index goes back to -1 after one
     * replacement, so a second call without a new tap is ignored.
     */
    fun updateMarkReady(dishItem: ListPreviousOrder) {
        if (selectedMarkReady != -1) {
            listPreviousOrder[selectedMarkReady] = dishItem
            notifyItemChanged(selectedMarkReady)
            selectedMarkReady = -1
        }
    }

    fun setClickListener(listener: HomePageItemListener) {
        this.listener = listener
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = listPreviousOrder[position]

        holder.binding.orderItems = order
        holder.binding.executePendingBindings()

        if (order.restaurantEta == null) {
            holder.binding.driverInGroup.visibility = View.INVISIBLE
        } else {
            val time = Utils.calculateTimeLeft(order.restaurantEta!!.toLong())
            if (time > 0) {
                holder.binding.driverInGroup.visibility = View.INVISIBLE
            } else {
                holder.binding.driverInGroup.visibility = View.INVISIBLE
            }
        }

        // An order must have both markReady and orderStatus, since !! throws a
        // NullPointerException if either is null.
        markReadyView(
            holder.binding.markReadyButton,
            order.markReady!!,
            order.orderStatus!!
        )
        trackDriverView(holder.binding.trackDriverButton, order.orderStatus!!)

        // Saving the bound position first lets updateMarkReady overwrite that same row with the
        // result.
        holder.binding.markReadyButton setThrottledOnClickListener {
            selectedMarkReady = position
            listener.markReady(listPreviousOrder[position])
        }
        holder.binding.trackDriverButton setThrottledOnClickListener {
            listener.trackDriver(listPreviousOrder[position])
        }

        holder.binding.viewDetails setThrottledOnClickListener {
            listener.viewDetails(listPreviousOrder[position])
        }
    }

    /**
     * The button is enabled and fully opaque only when orderStatus is accepted or reachOutlet (in
     * any case) and status is 0. Those two statuses with any other status value leave it visible
     * but disabled at 0.5 alpha. Every other orderStatus hides it.
     */
    private fun markReadyView(button: Button, status: Int, orderStatus: String) {
        when {
            orderStatus.equals("unassigned", true) -> {
                button.visibility = View.INVISIBLE
                button.isEnabled = false
                button.alpha = 0.5f
            }
            orderStatus.equals("assigned", true) -> {
                button.visibility = View.INVISIBLE
                button.isEnabled = false
                button.alpha = 0.5f
            }
            orderStatus.equals("accepted", true) -> {
                button.visibility = View.VISIBLE
                if (status == 0) {
                    button.isEnabled = true
                    button.alpha = 1.0f
                } else {
                    button.isEnabled = false
                    button.alpha = 0.5f
                }
            }
            orderStatus.equals("reachOutlet", true) -> {
                button.visibility = View.VISIBLE
                if (status == 0) {
                    button.isEnabled = true
                    button.alpha = 1.0f
                } else {
                    button.isEnabled = false
                    button.alpha = 0.5f
                }
            }
            else -> {
                button.visibility = View.INVISIBLE
                button.isEnabled = false
                button.alpha = 0.5f
            }
        }
    }

    /**
     * Only the exact, case-sensitive string unassigned disables and dims the button. Any other
     * value, including Unassigned, enables it at full opacity.
     */
    private fun trackDriverView(button: Button, status: String) {
        when (status) {
            "unassigned" -> {
                button.isEnabled = false
                button.alpha = 0.5f
            }
            else -> {
                button.isEnabled = true
                button.alpha = 1.0f
            }
        }
    }
}
