/*
 * Drives the home tab of HomePageActivity against a RestaurantApi that each test starts and signs
 * into, and compares the screen with the orders and outlet the API holds. The helpers reach views
 * through their data bindings and poll with waitFor, since replies arrive asynchronously. The
 * tests cover the revenue summary, the paged current-order list with mark-ready and the details
 * hand-off, the new-order dialog, and the network-error message.
 */
package com.mivalia.godeliverstore;

import static com.mivalia.godeliverstore.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalia.godeliverstore.databinding.DialogNewOrderBinding;
import com.mivalia.godeliverstore.databinding.FragmentHomeBinding;
import com.mivalia.godeliverstore.databinding.ItemsHomepageBinding;
import com.mivalia.godeliverstore.databinding.ItemsNewOrderListBinding;
import com.mivalia.godeliverstore.mvvm.models.homepage.newOrders.NewOrderModel;
import com.mivalia.godeliverstore.mvvm.ui.HomePageActivity;
import com.mivalia.godeliverstore.mvvm.ui.OrderDetailsActivity;
import com.mivalia.godeliverstore.mvvm.ui.fragment.home.HomeViewModel;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.RestaurantApi;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private RestaurantApi api;
    private HomePageActivity activity;

    @Before
    public void setUp() {
        // signIn runs before the tab opens, so each test starts signed in.
        api = TestSupport.startApi();
        TestSupport.signIn(api);
    }

    @After
    public void tearDown() {
        TestSupport.stopApi();
    }

    /**
     * findBinding looks from the list up to the nearest root that carries a binding, which yields
     * the fragment's binding.
     */
    private FragmentHomeBinding openHome() {
        activity = TestSupport.openTab(R.id.navigation_home, R.id.item_recyclerview);
        return DataBindingUtil.findBinding(activity.findViewById(R.id.item_recyclerview));
    }

    private static ItemsHomepageBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(TestSupport.row(list, position).itemView);
    }

    /**
     * Waits until the latest dialog is showing with the given order reference, taking its binding
     * from the accept button. The one-slot array carries the binding out of the lambda.
     */
    private static DialogNewOrderBinding newOrderDialog(String reference) {
        DialogNewOrderBinding[] b = new DialogNewOrderBinding[1];
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            b[0] = d == null || !d.isShowing() ? null : DataBindingUtil.findBinding(d.findViewById(R.id.acceptButton));
            return b[0] != null && reference.equals(b[0].orderReference.getText().toString());
        });
        return b[0];
    }

    private String amount(int... orderIds) {
        // Sums the orders' net amounts exactly. Starting from 0.00 keeps at least two decimals, so
        // "12.5" plus "7.25" gives "19.75" and "3" alone gives "3.00", the form the screen is
        // compared with.
        BigDecimal sum = new BigDecimal("0.00");
        for (int id : orderIds) sum = sum.add(new BigDecimal(api.order(id).netAmount));
        return sum.toPlainString();
    }

    @Test
    public void homeTabShowsTheOutletAndItsRevenue() {
        FragmentHomeBinding b = openHome();
        // The outlet loads asynchronously, so the test waits for a name before comparing.
        waitFor(() -> b.name.getText().length() > 0);
        RestaurantApi.Outlet outlet = api.outlet("store@godeliver.test");
        assertEquals(outlet.outletName, b.name.getText().toString());
        assertEquals(outlet.restaurantAddress, b.address.getText().toString());
        String orders = " " + activity.getString(R.string.orders);
        // delivered today: 301-303; yesterday: 305-307
        assertEquals(amount(301, 302, 303), b.today.amountText.getText().toString());
        assertEquals("3" + orders, b.today.orderText.getText().toString());
        assertEquals(amount(305, 306, 307), b.yesterdayLayout.amountText.getText().toString());
        assertEquals("3" + orders, b.yesterdayLayout.orderText.getText().toString());
        assertEquals(activity.getString(R.string.todayWeekFar), b.weekFarLayout.titleText.getText().toString());
        // The week-so-far amount is only required to be non-empty, not to match a given sum.
        assertFalse(b.weekFarLayout.amountText.getText().toString().isEmpty());
    }

    @Test
    public void currentOrdersPageMarkReadyAndOpenDetails() {
        RecyclerView list = openHome().itemRecyclerview;
        // The first page holds 10 orders.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        ItemsHomepageBinding first = row(list, 0);
        int firstId = first.getOrderItems().getOrderId();
        first.markReadyButton.performClick();
        // Waits for both the server-side flag and the row's disabled button.
        waitFor(() -> api.order(firstId).markReady == 1 && !row(list, 0).markReadyButton.isEnabled());

        // Scrolling far past the end loads the next page, which brings the count to 12. Position
        // 11 is then scrolled into view so its row is bound.
        list.scrollBy(0, 10_000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        ItemsHomepageBinding last = row(list, 11);
        last.viewDetails.performClick();
        // The details screen gets the order id as a string extra and request code 100.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(OrderDetailsActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(String.valueOf(last.getOrderItems().getOrderId()), started.intent.getStringExtra("orderId"));
        assertEquals(100, started.requestCode);

        // the details screen's result reloads the list from its first page
        list.scrollToPosition(0);
        row(list, 0);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("orderType", "checkList"));
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void newOrderDialogShowsWaitingOrdersToAcceptOrReject() {
        openHome();
        // Opening the tab alone brings up the dialog for the first waiting order, GD201.
        DialogNewOrderBinding d = newOrderDialog("GD201");
        RestaurantApi.Order order = api.order(201);
        assertEquals(order.userName, d.customerName.getText().toString());
        waitFor(() -> d.dishRecyclerview.getChildCount() == 2);
        ItemsNewOrderListBinding dish = DataBindingUtil.getBinding(d.dishRecyclerview.getChildAt(0));
        assertEquals(order.dishes.get(0).get("dishName"), dish.dishName.getText().toString());

        d.acceptButton.performClick();
        waitFor(() -> "accepted".equals(api.order(201).orderStatus));
        // Once 201 is accepted, the dialog moves on to GD202.
        newOrderDialog("GD202");

        // a new-order push asks again
        ShadowDialog.getLatestDialog().dismiss();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("notification"));
        newOrderDialog("GD202").rejectButton.performClick();
        // with no order left waiting, no dialog comes back
        LiveData<NewOrderModel> reply = new ViewModelProvider(FragmentManager.findFragment(
                activity.findViewById(R.id.item_recyclerview))).get(HomeViewModel.class).newOrderResponse();
        // The reply comes from the fragment's own HomeViewModel, obtained through
        // ViewModelProvider on the fragment that holds the list. The wait ends when that reply
        // reports no new orders.
        waitFor(() -> "No new orders".equals(reply.getValue().getErrorMessage()));
        assertEquals("rejected", api.order(202).orderStatus);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unreachableServerShowsNetworkError() {
        // Stopping the API before the tab opens makes the home requests fail.
        api.stop();
        FragmentHomeBinding b = openHome();
        waitFor(() -> b.errorMessage.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.network_error), b.errorMessage.getText().toString());
    }
}
