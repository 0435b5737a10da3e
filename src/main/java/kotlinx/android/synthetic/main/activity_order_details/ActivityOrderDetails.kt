/*
 * Gives any Activity typed properties for the ids of the order-details layout. Each access calls
 * findViewById afresh, with no caching, so the values are only meaningful once that layout is the
 * content view.
 */
package kotlinx.android.synthetic.main.activity_order_details

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivalia.godeliverstore.R

/**
 * The views of activity_order_details that OrderDetailsActivity reaches by id, written by hand in
 * place of Kotlin's synthetic-views compiler plug-in.
 */
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
/**
 * Like every getter here, Kotlin checks the platform-typed result on return. If the current layout
 * lacks the id, the getter throws NullPointerException, and a view of another class throws
 * ClassCastException.
 */
val Activity.orderedItem_rec: RecyclerView get() = findViewById(R.id.orderedItem_rec)
val Activity.amountCal_rec: RecyclerView get() = findViewById(R.id.amountCal_rec)
/**
 * A ConstraintLayout Group sets the visibility of each view it references, so one call shows or
 * hides all of them.
 */
val Activity.accept_reject_button: Group get() = findViewById(R.id.accept_reject_button)
val Activity.markReady_trackDriver_button: Group get() = findViewById(R.id.markReady_trackDriver_button)
val Activity.backButton: ImageView get() = findViewById(R.id.backButton)
val Activity.phoneCallButton: ImageView get() = findViewById(R.id.phoneCallButton)
val Activity.acceptButton: Button get() = findViewById(R.id.acceptButton)
val Activity.rejectButton: Button get() = findViewById(R.id.rejectButton)
val Activity.markReadyButton: Button get() = findViewById(R.id.markReadyButton)
val Activity.trackDriverButton: Button get() = findViewById(R.id.trackDriverButton)
val Activity.errorMessage: TextView get() = findViewById(R.id.errorMessage)
val Activity.orderDetailsLayout: NestedScrollView get() = findViewById(R.id.orderDetailsLayout)
val Activity.userName: TextView get() = findViewById(R.id.userName)
val Activity.userName2: TextView get() = findViewById(R.id.userName2)
val Activity.amountText: TextView get() = findViewById(R.id.amountText)
