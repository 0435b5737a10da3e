/*
 * Robolectric tests for the order details screen and the past-orders tab, run against a freshly
 * seeded local RestaurantApi server with a signed-in session. The details tests open
 * OrderDetailsActivity with an orderId extra and wait for the data-bound layout. They check its
 * fields against the server's stored order, then tap an action and check both the server state and
 * the activity's result. The past-orders tests check paging and the network-error message.
 */
package com.mivalia.godeliverstore;

import static com.mivalia.godeliverstore.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalia.godeliverstore.databinding.ActivityOrderDetailsBinding;
import com.mivalia.godeliverstore.databinding.ItemsOrderDetailsAddonBinding;
import com.mivalia.godeliverstore.databinding.ItemsOrderDetailsAmountBinding;
import com.mivalia.godeliverstore.databinding.ItemsOrderItemsBinding;
import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder;
import com.mivalia.godeliverstore.mvvm.ui.OrderDetailsActivity;
import com.mivalia.godeliverstore.mvvm.ui.adapter.PastOrdersAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.RestaurantApi;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {
    private RestaurantApi api;

    @Before
    public void setUp() {
        api = TestSupport.startApi();
        TestSupport.signIn(api);
    }

    @After
    public void tearDown() {
        TestSupport.stopApi();
    }

    /** Opens the details screen as the order list does and waits for getOrders' reply. */
    private static ActivityOrderDetailsBinding open(Activity[] out, String orderId, boolean found) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("orderId", orderId);
        // setup() takes the activity through create, start and resume, so its order request is
        // sent before the wait below.
        Activity a = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        out[0] = a;
        // The first child of the content frame is the root the activity inflated with data
        // binding, so getBinding returns that binding.
        ActivityOrderDetailsBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // found chooses which view must become visible: the details layout for a known order, or
        // the error message otherwise.
        View shown = found ? b.orderDetailsLayout : b.errorMessage;
        // Waiting until no bindings are pending means the reply's values are already in the views,
        // so the text checks that follow read final values.
        waitFor(() -> shown.getVisibility() == View.VISIBLE && !b.hasPendingBindings());
        return b;
    }

    @Test
    public void waitingOrderShowsItsDetailsAndIsAccepted() {
        Activity[] a = new Activity[1];
        // Order 201 is seeded unassigned with no accept or reject time, so it is still waiting.
        // Accept and reject must therefore show, and the mark-ready row stay hidden.
        ActivityOrderDetailsBinding b = open(a, "201", true);
        RestaurantApi.Order order = api.order(201);
        assertEquals(order.userName, b.customerName.getText().toString());
        assertEquals(order.deliveryAddress, b.address.getText().toString());
        assertEquals("unassigned", b.orderStatus.getText().toString());
        assertEquals(View.VISIBLE, b.accept_reject_button.getVisibility());
        assertEquals(View.INVISIBLE, b.markReady_trackDriver_button.getVisibility());

        // Every seeded order has two dishes and four bill rows: item total, taxes, delivery fee
        // and grand total. The fourth row's value therefore equals netAmount.
        waitFor(() -> b.orderedItem_rec.getChildCount() == 2 && b.amountCal_rec.getChildCount() == 4);
        ItemsOrderItemsBinding dish = DataBindingUtil.getBinding(b.orderedItem_rec.getChildAt(0));
        // Only the end of the text is compared, so anything the row shows before the dish name is
        // allowed.
        assertTrue(dish.dishName.getText().toString().endsWith((String) order.dishes.get(0).get("dishName")));
        // Only the first dish of a seeded order carries an add-on group, and that group holds one
        // "Extra portion" item.
        waitFor(() -> dish.addOnRec.getChildCount() == 1);
        ItemsOrderDetailsAddonBinding addOn = DataBindingUtil.getBinding(dish.addOnRec.getChildAt(0));
        assertEquals("Extra portion", addOn.addOnName.getText().toString());
        ItemsOrderDetailsAmountBinding total = DataBindingUtil.getBinding(b.amountCal_rec.getChildAt(3));
        assertEquals(order.netAmount, total.billValue.getText().toString());

        b.acceptButton.performClick();
        // Accepting must finish the screen with RESULT_OK and orderType "checkOrder", while mark
        // ready returns "checkList".
        waitFor(a[0]::isFinishing);
        assertEquals("accepted", api.order(201).orderStatus);
        assertEquals(Activity.RESULT_OK, shadowOf(a[0]).getResultCode());
        assertEquals("checkOrder", shadowOf(a[0]).getResultIntent().getStringExtra("orderType"));
    }

    @Test
    public void markReadyOnAcceptedOrderReturnsCheckList() {
        api.order(101).dishes.get(1).put("customisationItems", null); // a dish whose add-on list is null
        Activity[] a = new Activity[1];
        // Order 101 is seeded accepted with a staff member, so the mark-ready and phone buttons
        // must show and the amount text ends with the staff name.
        ActivityOrderDetailsBinding b = open(a, "101", true);
        waitFor(() -> b.orderedItem_rec.getChildCount() == 2);
        assertEquals(View.VISIBLE, b.markReady_trackDriver_button.getVisibility());
        assertEquals(View.VISIBLE, b.phoneCallButton.getVisibility());
        assertTrue(b.amountText.getText().toString().endsWith(api.order(101).staffName));

        b.markReadyButton.performClick();
        waitFor(a[0]::isFinishing);
        assertEquals(1, api.order(101).markReady);
        assertEquals("checkList", shadowOf(a[0]).getResultIntent().getStringExtra("orderType"));
    }

    @Test
    public void refusedMarkReadyToastsAndStays() {
        Activity[] a = new Activity[1];
        ActivityOrderDetailsBinding b = open(a, "101", true);
        api.order(101).markReady = 1; // marked on another device meanwhile
        // The server refuses mark ready once the flag is 1, so the app must show its message as a
        // toast and keep the screen open.
        b.markReadyButton.performClick();
        waitFor(() -> "Order can not be marked ready".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a[0].isFinishing());
    }

    @Test
    public void unknownOrderShowsErrorMessage() {
        // No order 999 is seeded, so getOrders answers "Order not found". The test expects that
        // text as a toast and the details layout to be gone.
        ActivityOrderDetailsBinding b = open(new Activity[1], "999", false);
        assertEquals(View.GONE, b.orderDetailsLayout.getVisibility());
        assertEquals("Order not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pastOrdersTabListsPastOrdersPageByPage() {
        // Thirteen past orders are seeded, with ids 301 to 313. The first page shows 10, and
        // scrolling to the last row must load the remaining 3.
        RecyclerView list = TestSupport.openTab(R.id.navigation_orders, R.id.pastOrdersRecyclerview)
                .findViewById(R.id.pastOrdersRecyclerview);
        PastOrdersAdapter adapter = (PastOrdersAdapter) list.getAdapter();
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(10, adapter.getItemCount());

        list.scrollToPosition(9);
        waitFor(() -> adapter.getItemCount() == 13);
        for (ListPreviousOrder o : adapter.getListPreviousOrder()) {
            // The status is the failure message. Every id must be above 300, so no current or new
            // order appears among the past ones.
            assertTrue(o.getOrderStatus(), o.getOrderId() > 300);
        }
    }

    @Test
    public void pastOrdersTabShowsNetworkError() {
        // Stopping the server before the tab opens makes every request fail to connect, so the tab
        // must show the network_error string.
        api.stop();
        TextView error = TestSupport.openTab(R.id.navigation_orders, R.id.pastOrdersRecyclerview)
                .findViewById(R.id.errorMessage);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(error.getContext().getString(R.string.network_error), error.getText().toString());
    }
}
