/*
 * Shows one order's details and lets the store accept, reject or mark it ready. onCreate builds
 * the two view models, stores the order id from the intent in both, sets up the adapters and
 * buttons, then subscribes to three LiveData results. Details are requested from the isNetworking
 * callback and from swipe-to-refresh. Each details response fills the binding and adapters and
 * decides which buttons show through markReadyView. A successful status change or mark-ready
 * returns RESULT_OK with an "orderType" extra and closes the screen.
 */
package com.mivalia.godeliverstore.mvvm.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.applibrary.utilities.getColorKt
import com.app.applibrary.utilities.openDialPad
import com.app.applibrary.utilities.setStatusBarColor
import com.app.applibrary.utilities.setThrottledOnClickListener
import com.app.applibrary.utilities.toast
import com.app.applibrary.view.BaseActivity
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.ActivityOrderDetailsBinding
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.OrderDetailsResponse
import com.mivalia.godeliverstore.mvvm.ui.adapter.OrderDetailsAdapter
import com.mivalia.godeliverstore.mvvm.ui.adapter.OrderDetailsBillAdapter
import com.mivalia.godeliverstore.mvvm.viewmodel.CommonViewFactory
import com.mivalia.godeliverstore.mvvm.viewmodel.CommonViewModel
import com.mivalia.godeliverstore.mvvm.viewmodel.OrderDetailsFactory
import com.mivalia.godeliverstore.mvvm.viewmodel.OrderDetailsViewModel
import kotlinx.android.synthetic.main.activity_order_details.*

class OrderDetailsActivity : BaseActivity() {

    // Assigned in onCreate; isNetworking and the swipe listener both call orderDetailsRequest on
    // it.
    lateinit var orderViewModel: OrderDetailsViewModel
    private lateinit var binding: ActivityOrderDetailsBinding
    private lateinit var orderItemsAdapter: OrderDetailsAdapter
    private lateinit var billTotalAdapter: OrderDetailsBillAdapter
    private lateinit var commonViewModel: CommonViewModel

    var isApiCalled = true
    // Holds the latest status text; a null status becomes the text "null" through toString.
    private var orderStatus: String = ""

    // Each callback with a connection reloads the details while isApiCalled is true, and nothing
    // in this class ever sets it to false.
    override fun isNetworking(connection: Boolean) {
        if (connection && isApiCalled){
            orderViewModel.orderDetailsRequest()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderViewModel = ViewModelProvider(this, OrderDetailsFactory(this)).get(OrderDetailsViewModel::class.java)
        commonViewModel = ViewModelProvider(this, CommonViewFactory(this)).get(CommonViewModel::class.java)
        // The content view must be set before getIntentData, because hideButtons reaches the
        // synthetic views. The view models must already exist, because the order id is stored in
        // them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        getIntentData()
        init()
        listener()
        observer()
        statusBar()
    }


    // Must run before observer so the adapters exist when the first response arrives, and the view
    // models are initialised before their LiveData is observed.
    private fun init() {
        swipeRefresh.setOnRefreshListener {
            orderViewModel.orderDetailsRequest()
            // The spinner is cleared at once, without waiting for the response.
            swipeRefresh.setRefreshing(false)
        }
        orderItemsAdapter = OrderDetailsAdapter()
        billTotalAdapter = OrderDetailsBillAdapter()
        orderedItem_rec.adapter = orderItemsAdapter
        amountCal_rec.adapter = billTotalAdapter
        orderViewModel.init()
        commonViewModel.init()
    }

   private fun getIntentData(){
       // Both button groups start hidden until a details response lets markReadyView decide.
       hideButtons()
       val bundle = intent.extras
       if (bundle != null){
           // getString gives null for a missing key, and toString turns that into the text "null",
           // which is then used as the id. Both view models get the same id, so status changes
           // apply to the order shown.
           orderViewModel.setOrderId(bundle.getString("orderId").toString())
           commonViewModel.setOrderId(bundle.getString("orderId").toString())
       }
    }

    private fun hideButtons(){
        accept_reject_button.visibility = View.INVISIBLE
        markReady_trackDriver_button.visibility = View.INVISIBLE
    }


   private fun listener(){
       backButton.setThrottledOnClickListener {
           onBackPressed()
       }

       phoneCallButton.setThrottledOnClickListener {
           // The number comes from the button's tag, so the tag must hold a String; a null tag
           // makes the cast throw, and an empty one does nothing.
           val number = phoneCallButton.tag as String
           if (number.isNotEmpty()){
               openDialPad(this, this, number)
           }

       }

       acceptButton.setThrottledOnClickListener {
           // "1" accepts and "0" rejects; the result arrives in the updateOrderStatusResponse
           // observer.
           commonViewModel.updateOrderStatusRequest("1")
       }

       rejectButton.setThrottledOnClickListener {
           commonViewModel.updateOrderStatusRequest("0")
       }

       markReadyButton.setThrottledOnClickListener {
           // The result arrives in the markReadyResponse observer, which closes the screen on
           // success.
           commonViewModel.markReadyRequest("1")
       }

       trackDriverButton.setThrottledOnClickListener {
       }

    }

    private fun observer(){
        orderViewModel.orderDetailsResponse().observe(this, object : Observer<OrderDetailsResponse>{
            override fun onChanged(t: OrderDetailsResponse?) {
                // Success is the string "false"; any other value, null included, shows the error
                // view. A null emission throws at t!!.
                if (t!!.error == "false"){
                    errorMessage.visibility = View.GONE
                    orderDetailsLayout.visibility = View.VISIBLE
                    binding.response = t
                    // 1 once the order has been accepted or rejected, otherwise 0
                    val isResponded = when {
                        // For example, an order with an acceptedTime gets 1, so an unassigned
                        // order keeps its accept/reject buttons hidden.
                        t.orders?.acceptedTime != null -> 1
                        t.orders?.rejectedTime != null -> 1
                        else -> 0
                    }
                    // Runs only when markReady is non-null; otherwise the buttons keep their
                    // earlier visibility, hidden at first.
                    t.orders?.markReady?.let { markReadyView(markReadyButton, it, t.orders?.orderStatus, isResponded) }
                    orderStatus = t.orders?.orderStatus.toString()
                    // This match is case-sensitive, while markReadyView compares statuses ignoring
                    // case.
                    when (t.orders?.orderStatus) {
                        "unassigned", "cancelled", "delivered", "rejected" -> {
                            phoneCallButton.visibility = View.INVISIBLE
                            userName2.visibility = View.VISIBLE
                        }
                        else -> {
                            phoneCallButton.visibility = View.VISIBLE
                            userName.visibility = View.VISIBLE
                            amountText.visibility = View.VISIBLE
                        }
                    }
                    // A null dish or bill list throws here.
                    orderItemsAdapter.setAdapterList(t.orders?.dishes!!)
                    billTotalAdapter.setAdapterList(t.orders?.billTotals!!)
                }else{
                    errorMessage.visibility = View.VISIBLE
                    orderDetailsLayout.visibility = View.GONE
                    t.errorMessage?.let { toast(it, this@OrderDetailsActivity) }
                }
            }
        })

        commonViewModel.markReadyResponse().observe(this, object : Observer<GeneralModelResponse>{
            override fun onChanged(t: GeneralModelResponse?) {
                if (t!!.error == "false"){
                    val intent =  Intent()
                    // The caller tells the two outcomes apart by this extra: "checkList" after
                    // mark-ready, "checkOrder" after accept or reject.
                    intent.putExtra("orderType", "checkList")
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                else{
                    t.errorMessage?.let { toast(it, this@OrderDetailsActivity) }
                }
            }
        })

        commonViewModel.updateOrderStatusResponse().observe(this, object : Observer<GeneralModelResponse>{
            override fun onChanged(t: GeneralModelResponse?) {
                if (t!!.error == "false"){
                    val intent =  Intent()
                    intent.putExtra("orderType", "checkOrder")
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                else{
                    t.errorMessage?.let { toast(it, this@OrderDetailsActivity) }
                }
            }
        })

    }

    // Sets the button groups and the given button, which is markReadyButton in the call above,
    // from the status, compared ignoring case. For "accepted" or "reachOutlet" with
    // markReadyStatus 0 the group shows and the button is enabled at full opacity; with 1 it is
    // disabled at half opacity. For "unassigned" accept/reject shows only when isResponded is 0.
    // For "assigned" and "reachUserLocation" the accept/reject group is left as it was.
    private fun markReadyView(button: Button, markReadyStatus: Int, orderStatus: String?, isResponded: Int?){
        if (orderStatus.equals("unassigned", true)){
            markReady_trackDriver_button.visibility = View.INVISIBLE
            accept_reject_button.visibility = if (isResponded == 0) View.VISIBLE else View.INVISIBLE
            markReadyButton.visibility = View.INVISIBLE
            button.isEnabled = false
            button.alpha = 0.5f
        }
        else if (orderStatus.equals("assigned", true)){
            markReady_trackDriver_button.visibility = View.INVISIBLE
            button.isEnabled = false
            button.alpha = 0.5f
        }
        else if (orderStatus.equals("accepted", true)){
            markReady_trackDriver_button.visibility = View.VISIBLE
            if (markReadyStatus == 0){
                button.isEnabled = true
                button.alpha = 1.0f
            }else{
                button.isEnabled = false
                button.alpha = 0.5f
            }
        }
        else if (orderStatus.equals("reachOutlet", true)){
            markReady_trackDriver_button.visibility = View.VISIBLE
            if (markReadyStatus == 0){
                button.isEnabled = true
                button.alpha = 1.0f
            }else{
                button.isEnabled = false
                button.alpha = 0.5f
            }
        }
        else if (orderStatus.equals("reachUserLocation", true)){
            markReady_trackDriver_button.visibility = View.INVISIBLE
        }
        else{
            // Any other status, null included, leaves the visibility as it was and only dims and
            // disables the button.
            button.isEnabled = false
            button.alpha = 0.5f
        }
    }

    // Enables the button for every status except exactly "unassigned", which is case-sensitive
    // here; a null status counts as not "unassigned" and enables it.
    private fun trackDriverView(button: Button, orderStatus: String?){
        if (orderStatus != "unassigned"){
            button.isEnabled = true
            button.alpha = 1.0f
        }else{
            button.isEnabled = false
            button.alpha = 0.5f
        }
    }

   private fun statusBar(){
       // The status bar colour is resolved from the app's colorDarkBlue resource.
       setStatusBarColor(this, getColorKt(this, R.color.colorDarkBlue))
   }
}
