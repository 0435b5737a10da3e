/*
 * Shows the store's past orders in a list that grows one server page at a time. loadedPage counts
 * the pages received so far, and each request asks for the page after it. The scroll listener asks
 * for that page when the last rows come into view, unless a request is in flight or all pages are
 * in. The reply observer appends the rows and updates the page counts, or shows the server's error
 * text.
 */
package com.mivalia.godeliverstore.mvvm.ui.fragment.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.mvvm.ui.adapter.PastOrdersAdapter
import com.mivalia.godeliverstore.mvvm.viewmodel.PastOrdersFactory
import com.mivalia.godeliverstore.utilities.AppConstant

class PastOrdersFragment : Fragment() {
    private lateinit var pastOrdersViewModel: PastOrdersViewModel
    private lateinit var pastOrdersAdapter: PastOrdersAdapter
    /**
     * Counts successful replies only; it is 0 before the first page arrives.
     */
    private var loadedPage = 0
    /**
     * Starts at 1 so the first check allows page 1; each reply then sets the real count.
     */
    private var totalPage = 1
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        pastOrdersViewModel =
            ViewModelProvider(this, PastOrdersFactory(requireContext())).get(PastOrdersViewModel::class.java)
        return inflater.inflate(R.layout.fragment_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is initialised before the observer is attached and before the first
        // request.
        pastOrdersViewModel.init()
        pastOrdersAdapter = PastOrdersAdapter()
        val recyclerView = view.findViewById<RecyclerView>(R.id.pastOrdersRecyclerview)
        recyclerView.adapter = pastOrdersAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // The next page is asked for when the last rows come into view and pages remain.
                if (!isLoading && loadedPage < totalPage && lastVisible >= pastOrdersAdapter.itemCount - 2) {
                    // For example, with 10 rows, position 8 visible and 1 of 3 pages loaded, page
                    // 2 is requested.
                    loadNextPage()
                }
            }
        })
        observer(view.findViewById(R.id.errorMessage))
        loadNextPage()
    }

    private fun loadNextPage() {
        isLoading = true
        // A failed reply leaves loadedPage unchanged, so the next request asks for the same page
        // again.
        pastOrdersViewModel.listPastOrdersRequest((loadedPage + 1).toString())
    }

    private fun observer(errorMessage: TextView) {
        pastOrdersViewModel.listPastOrdersResponse().observe(viewLifecycleOwner, { response ->
            isLoading = false
            if (response.error == AppConstant.errorFalse) {
                errorMessage.visibility = View.GONE
                // Raised only on success, so a failed page can be asked for again.
                loadedPage++
                totalPage = response.totalPage ?: loadedPage
                // A null list adds no rows, but that page is still counted as loaded.
                response.listPreviousOrders?.let { pastOrdersAdapter.addList(it) }
            } else {
                errorMessage.text = response.errorMessage
                errorMessage.visibility = View.VISIBLE
            }
        })
    }
}
