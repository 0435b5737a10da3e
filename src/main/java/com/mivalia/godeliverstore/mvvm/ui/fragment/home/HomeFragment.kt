/*
 * Home tab: it shows the store summary, a paged list of current orders and a dialog for each new
 * order that can be accepted or rejected. onCreateView gets two fragment-scoped view models and
 * one activity-scoped HomeScreenViewModel; onViewCreated then runs init, observer and listener in
 * that order. Requests go out through the view models, and replies arrive in observers that update
 * the binding, the adapter, the dialog and the paging state (pageNumber, totalPage, isLoading).
 * New orders are requested at start, on each local "notification" broadcast and after every
 * successful status update. The order list is reloaded after a status update, a pull-to-refresh or
 * a result from the order details screen.
 */
package com.mivalia.godeliverstore.mvvm.ui.fragment.home

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.applibrary.utilities.setThrottledOnClickListener
import com.app.applibrary.utilities.toast
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.DialogNewOrderBinding
import com.mivalia.godeliverstore.databinding.FragmentHomeBinding
import com.mivalia.godeliverstore.interfaceListener.HomePageItemListener
import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder
import com.mivalia.godeliverstore.mvvm.models.homepage.newOrders.NewOrderModel
import com.mivalia.godeliverstore.mvvm.ui.OrderDetailsActivity
import com.mivalia.godeliverstore.mvvm.ui.adapter.HomePagePagedListAdapter
import com.mivalia.godeliverstore.mvvm.ui.adapter.NewOrderListAdapter
import com.mivalia.godeliverstore.mvvm.viewmodel.CommonViewFactory
import com.mivalia.godeliverstore.mvvm.viewmodel.CommonViewModel
import com.mivalia.godeliverstore.mvvm.viewmodel.HomeScreenViewModel
import com.mivalia.godeliverstore.mvvm.viewmodel.ViewModelFactory
import com.mivalia.godeliverstore.utilities.AppConstant

class HomeFragment : Fragment(), HomePageItemListener {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var commonViewModel: CommonViewModel
    private lateinit var homeScreenViewModel: HomeScreenViewModel
    private lateinit var adapter: HomePagePagedListAdapter
    /**
     * The new-order dialog currently on screen. It is dismissed before each new-order reply is
     * handled and when the view is destroyed.
     */
    private var newOrderDialog: Dialog? = null
    /**
     * pageNumber is the last page requested, totalPage the count the server last reported, and
     * isLoading is true from a page request until its reply.
     */
    private var pageNumber = 1
    private var totalPage = 1
    private var isLoading = false

    // FCMService announces a new order with this broadcast
    private val newOrderReceiver = object : BroadcastReceiver() {
        // Only asks for new orders; the dialog appears when the reply reaches the newOrderResponse
        // observer.
        override fun onReceive(context: Context, intent: Intent) {
            homeViewModel.newOrdersRequest()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeViewModel = ViewModelProvider(this, ViewModelFactory(requireContext())).get(HomeViewModel::class.java)
        commonViewModel = ViewModelProvider(this, CommonViewFactory(requireContext())).get(CommonViewModel::class.java)
        // Scoped to the activity, so this fragment shares the instance with its host and with the
        // other fragments that ask for it.
        homeScreenViewModel = ViewModelProvider(requireActivity()).get(HomeScreenViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init sends requests before observer attaches the observers. LiveData hands its latest
        // value to a new observer, so a reply that arrives first is still seen.
        init()
        observer()
        listener()
    }

    override fun onDestroyView() {
        // Pairs with the registration in listener(), so the receiver stops before the binding it
        // uses is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(newOrderReceiver)
        // An open dialog is closed here, so no dialog window outlives the view.
        newOrderDialog?.dismiss()
        super.onDestroyView()
    }

    private fun init() {
        homeViewModel.init()
        commonViewModel.init()
        adapter = HomePagePagedListAdapter()
        adapter.setClickListener(this)
        binding.itemRecyclerview.adapter = adapter
        // refresh resets paging to page 1, then sends the summary and first-page requests.
        refresh()
        homeViewModel.newOrdersRequest()
    }

    private fun refresh() {
        // Setting page 1 before the request makes the list observer replace the adapter's rows
        // instead of appending.
        pageNumber = 1
        homeViewModel.homePageRequest()
        homeViewModel.listCurrentOrdersRequest(pageNumber.toString())
    }

    private fun observer() {
        homeViewModel.homeResponse().observe(viewLifecycleOwner, { response ->
            if (response.error == "false") binding.response = response else showError(response.errorMessage)
        })
        homeViewModel.listCurrentOrderResponse().observe(viewLifecycleOwner, { response ->
            isLoading = false
            if (response.error == "false") {
                binding.errorMessage.visibility = View.GONE
                // A missing totalPage counts as a single page, which stops further page requests.
                totalPage = response.totalPage ?: 1
                val list = response.listCurrentOrders ?: arrayListOf()
                // Page 1 replaces the rows and later pages are appended. For example, with
                // totalPage 3 and pageNumber 2, the reply goes to addList.
                if (pageNumber == 1) adapter.setAdapterList(list) else adapter.addList(list)
            } else
                showError(response.errorMessage)
        })
        homeViewModel.newOrderResponse().observe(viewLifecycleOwner, { response ->
            newOrderDialog?.dismiss()
            if (response.error == "false") showNewOrderDialog(response)
        })
        commonViewModel.updateOrderStatusResponse().observe(viewLifecycleOwner, { response ->
            response.errorMessage?.toast(requireContext())
            if (response.error == "false") {
                // On success the dialog closes, the list reloads from page 1 and the next new
                // order is requested.
                newOrderDialog?.dismiss()
                refresh()
                homeViewModel.newOrdersRequest()
            }
        })
        commonViewModel.markReadyResponse().observe(viewLifecycleOwner, { response ->
            if (response.error == "false") {
                // updateItems is the row stored by markReady. If a second tap came before this
                // reply, the flag goes on the row tapped last.
                homeViewModel.updateItems.markReady = 1
                adapter.updateMarkReady(homeViewModel.updateItems)
            } else
                response.errorMessage?.toast(requireContext())
        })
        // OrderDetailsActivity's result: the order type whose list changed
        homeScreenViewModel.refreshApi.observe(viewLifecycleOwner, { orderType ->
            if (orderType != null) {
                // Resetting to null stops a re-attached observer from reloading again for the same
                // result. The null this posts back to the observer is skipped by the check above.
                homeScreenViewModel.refreshApi.value = null
                refresh()
            }
        })
    }

    private fun listener() {
        binding.swipeRefresh.setOnRefreshListener {
            refresh()
            // The spinner is stopped at once, not when the reply arrives.
            binding.swipeRefresh.isRefreshing = false
        }
        binding.itemRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast needs the RecyclerView to use a LinearLayoutManager; any other type
                // throws ClassCastException.
                val lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // The next page is asked for when the last rows come into view and pages remain
                if (!isLoading && pageNumber < totalPage && lastVisible >= adapter.itemCount - 2) {
                    // For example, with 20 rows, the last visible position at 18 and page 1 of 3,
                    // page 2 is requested. isLoading then blocks further scroll events until the
                    // reply.
                    isLoading = true
                    pageNumber++
                    homeViewModel.listCurrentOrdersRequest(pageNumber.toString())
                }
            }
        })
        // LocalBroadcastManager delivers only broadcasts sent inside this app process with the
        // "notification" action.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(newOrderReceiver, IntentFilter("notification"))
    }

    private fun showError(message: String?) {
        // The message stays visible until a successful order-list reply hides it; a good summary
        // reply does not.
        binding.errorMessage.text = message
        binding.errorMessage.visibility = View.VISIBLE
    }

    private fun showNewOrderDialog(order: NewOrderModel) {
        // A fresh binding and adapter are built for each new order, bound to its NewOrderModel and
        // to commonViewModel.
        val dialogBinding = DialogNewOrderBinding.inflate(layoutInflater)
        dialogBinding.model = order
        dialogBinding.viewModel = commonViewModel
        val dishAdapter = NewOrderListAdapter()
        dialogBinding.dishRecyclerview.adapter = dishAdapter
        dishAdapter.setAdapterList(order.dishes ?: arrayListOf())
        // The accept button sends status "1" and the reject button sends "0", both for this
        // dialog's order.
        dialogBinding.acceptButton setThrottledOnClickListener { updateOrderStatus(order, "1") }
        dialogBinding.rejectButton setThrottledOnClickListener { updateOrderStatus(order, "0") }
        newOrderDialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogBinding.root)
            show()
        }
    }

    private fun updateOrderStatus(order: NewOrderModel, status: String) {
        // The id is set first because updateOrderStatusRequest takes only the status.
        commonViewModel.setOrderId(order.orderId.toString())
        commonViewModel.updateOrderStatusRequest(status)
    }

    override fun markReady(item: ListPreviousOrder) {
        // Stored so that the markReadyResponse observer knows which row to update.
        homeViewModel.updateItems = item
        commonViewModel.setOrderId(item.orderId.toString())
        commonViewModel.markReadyRequest("1")
    }

    // Does what the order details screen's own track driver button does
    override fun trackDriver(item: ListPreviousOrder) {
    }

    override fun viewDetails(item: ListPreviousOrder) {
        val intent = Intent(requireContext(), OrderDetailsActivity::class.java)
        intent.putExtra(AppConstant.orderId, item.orderId.toString())
        // Started from the activity, so the result goes to the host activity, not to this
        // fragment.
        requireActivity().startActivityForResult(intent, AppConstant.orderDetailsPage)
    }
}
