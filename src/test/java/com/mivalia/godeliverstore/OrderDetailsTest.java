package com.mivalia.godeliverstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.applibrary.utilities.preference.AppSettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivalia.godeliverstore.databinding.ActivityOrderDetailsBinding;
import com.mivalia.godeliverstore.databinding.ItemsOrderDetailsAddonBinding;
import com.mivalia.godeliverstore.databinding.ItemsOrderDetailsAmountBinding;
import com.mivalia.godeliverstore.databinding.ItemsOrderItemsBinding;
import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder;
import com.mivalia.godeliverstore.mvvm.ui.HomePageActivity;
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
        new AppSettings(RuntimeEnvironment.getApplication())
                .setAccessToken(TestSupport.login(api, "store@godeliver.test", "store123"));
    }

    @After
    public void tearDown() {
        TestSupport.stopApi();
    }

    /** Opens the details screen as the order list does and waits for getOrders' reply. */
    private static ActivityOrderDetailsBinding open(Activity[] out, String orderId, boolean found) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("orderId", orderId);
        Activity a = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        out[0] = a;
        ActivityOrderDetailsBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        View shown = found ? b.orderDetailsLayout : b.errorMessage;
        TestSupport.waitFor(() -> shown.getVisibility() == View.VISIBLE && !b.hasPendingBindings());
        return b;
    }

    @Test
    public void waitingOrderShowsItsDetailsAndIsAccepted() {
        Activity[] a = new Activity[1];
        ActivityOrderDetailsBinding b = open(a, "201", true);
        RestaurantApi.Order order = api.order(201);
        assertEquals(order.userName, b.customerName.getText().toString());
        assertEquals(order.deliveryAddress, b.address.getText().toString());
        assertEquals("unassigned", b.orderStatus.getText().toString());
        assertEquals(View.VISIBLE, b.accept_reject_button.getVisibility());
        assertEquals(View.INVISIBLE, b.markReady_trackDriver_button.getVisibility());

        TestSupport.waitFor(() -> b.orderedItem_rec.getChildCount() == 2 && b.amountCal_rec.getChildCount() == 4);
        ItemsOrderItemsBinding dish = DataBindingUtil.getBinding(b.orderedItem_rec.getChildAt(0));
        assertTrue(dish.dishName.getText().toString().endsWith((String) order.dishes.get(0).get("dishName")));
        TestSupport.waitFor(() -> dish.addOnRec.getChildCount() == 1);
        ItemsOrderDetailsAddonBinding addOn = DataBindingUtil.getBinding(dish.addOnRec.getChildAt(0));
        assertEquals("Extra portion", addOn.addOnName.getText().toString());
        ItemsOrderDetailsAmountBinding total = DataBindingUtil.getBinding(b.amountCal_rec.getChildAt(3));
        assertEquals(order.netAmount, total.billValue.getText().toString());

        b.acceptButton.performClick();
        TestSupport.waitFor(a[0]::isFinishing);
        assertEquals("accepted", api.order(201).orderStatus);
        assertEquals(Activity.RESULT_OK, shadowOf(a[0]).getResultCode());
        assertEquals("checkOrder", shadowOf(a[0]).getResultIntent().getStringExtra("orderType"));
    }

    @Test
    public void markReadyOnAcceptedOrderReturnsCheckList() {
        Activity[] a = new Activity[1];
        ActivityOrderDetailsBinding b = open(a, "101", true);
        assertEquals(View.VISIBLE, b.markReady_trackDriver_button.getVisibility());
        assertEquals(View.VISIBLE, b.phoneCallButton.getVisibility());
        assertTrue(b.amountText.getText().toString().endsWith(api.order(101).staffName));

        b.markReadyButton.performClick();
        TestSupport.waitFor(a[0]::isFinishing);
        assertEquals(1, api.order(101).markReady);
        assertEquals("checkList", shadowOf(a[0]).getResultIntent().getStringExtra("orderType"));
    }

    @Test
    public void unknownOrderShowsErrorMessage() {
        ActivityOrderDetailsBinding b = open(new Activity[1], "999", false);
        assertEquals(View.GONE, b.orderDetailsLayout.getVisibility());
        assertEquals("Order not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pastOrdersTabListsPastOrdersPageByPage() {
        HomePageActivity a = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_orders);
        TestSupport.waitFor(() -> a.findViewById(R.id.pastOrdersRecyclerview) != null);
        RecyclerView list = a.findViewById(R.id.pastOrdersRecyclerview);
        PastOrdersAdapter adapter = (PastOrdersAdapter) list.getAdapter();
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        assertEquals(10, adapter.getItemCount());

        list.scrollToPosition(9);
        TestSupport.waitFor(() -> adapter.getItemCount() == 13);
        for (ListPreviousOrder o : adapter.getListPreviousOrder()) {
            assertTrue(o.getOrderStatus(), o.getOrderId() > 300);
        }
    }
}
