/*
 * Fills one order row from a ListPreviousOrder. Amount, user name and status go in as plain text,
 * and the order id is prefixed with the order_number string. The status is also colored, and the
 * place time is formatted through the app's binding adapters. setOrderItem and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits under the
 * lock and, when either is set, rereads every field and rewrites all five views together.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;

public class ItemsOrderpageBindingImpl extends ItemsOrderpageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so none of the six views is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemsOrderpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 order id, 2 status, 3 user name, 4 amount and 5 timing,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemsOrderpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amount.setTag(null);
        this.orderId.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTiming.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Fills the views once, even before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask on its own, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderItem is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.orderItem == variableId) {
            setOrderItem((com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(@Nullable com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 marks the order as changed and stays set until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a set that lands during this pass leaves
            // its own bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemOrderReferenceId = null;
        java.lang.String orderItemOrderStatus = null;
        java.lang.String orderItemUserName = null;
        java.lang.String orderItemNetAmount = null;
        java.lang.String orderItemOrderPlaceTime = null;
        java.lang.String orderIdAndroidStringOrderNumberOrderItemOrderReferenceId = null;
        java.lang.String orderItemOrderStatusOrEmpty = null;
        java.lang.String orderItemOrderPlaceTimeOrEmpty = null;
        com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder orderItem = mOrderItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (orderItem != null) {
                    // read orderItem.orderReferenceId
                    orderItemOrderReferenceId = orderItem.getOrderReferenceId();
                    // read orderItem.orderStatus
                    orderItemOrderStatus = orderItem.getOrderStatus();
                    // read orderItem.userName
                    orderItemUserName = orderItem.getUserName();
                    // read orderItem.netAmount
                    orderItemNetAmount = orderItem.getNetAmount();
                    // read orderItem.orderPlaceTime
                    orderItemOrderPlaceTime = orderItem.getOrderPlaceTime();
                }
                // Resource text, a space, then the reference id: for reference R-17 the view shows
                // the order_number string followed by " R-17". With no order, the id part is the
                // text null.
                orderIdAndroidStringOrderNumberOrderItemOrderReferenceId = orderId.getResources().getString(R.string.order_number) + " " + orderItemOrderReferenceId;
                // The status-color and time adapters get "" instead of null, while the plain
                // setText calls get the raw values.
                orderItemOrderStatusOrEmpty = ((orderItemOrderStatus) != (null)) ? (orderItemOrderStatus) : ("");
                orderItemOrderPlaceTimeOrEmpty = ((orderItemOrderPlaceTime) != (null)) ? (orderItemOrderPlaceTime) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, orderItemNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, orderIdAndroidStringOrderNumberOrderItemOrderReferenceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, orderItemOrderStatus);
            com.mivalia.godeliverstore.mvvm.ui.binding_adapter.BindingAdapter.orderStatusColor(this.orderStatus, orderItemOrderStatusOrEmpty);
            com.mivalia.godeliverstore.mvvm.ui.binding_adapter.BindingAdapter.convertDateTime(this.orderTiming, orderItemOrderPlaceTimeOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, orderItemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
