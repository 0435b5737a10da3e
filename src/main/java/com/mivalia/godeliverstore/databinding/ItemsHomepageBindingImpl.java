/*
 * Shows one ListPreviousOrder in a homepage list row. setOrderItems stores the order, sets dirty
 * bit 0x1 and asks for a rebind. Later, executeBindings takes and clears the dirty bits under the
 * object lock, reads the order's reference id, user name, net amount, status and place time, and
 * writes them into the row's text views. The status and place time also go through the project's
 * orderStatusColor and convertDateTime adapters, with null replaced by "" first. The constructor
 * ends with invalidateAll, so the first pass always runs. The group and the three buttons are
 * looked up here but never written by this class.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder;

public class ItemsHomepageBindingImpl extends ItemsHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 6–9 of the bindings array, so
        // mapBindings can still find them. Slots 0–5 hold the root and the five bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driverInGroup, 6);
        sViewsWithIds.put(R.id.markReadyButton, 7);
        sViewsWithIds.put(R.id.trackDriverButton, 8);
        sViewsWithIds.put(R.id.viewDetails, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemsHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover the highest slot, 9, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemsHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        // The tags are reset once mapping has found the views, so each bound view is left with a
        // null tag.
        this.amount.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderReference.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view even if setOrderItems is
        // never called. With no order, the texts become null or "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 bit is replaced, but 0x2 still
                // falls inside the 0x3 mask, so every view is rewritten anyway.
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.orderItems == variableId) {
            // A value of the wrong type fails with a ClassCastException at this cast.
            setOrderItems((ListPreviousOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItems(@Nullable ListPreviousOrder OrderItems) {
        this.mOrderItems = OrderItems;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItems);
        // Only schedules executeBindings; the views change on the next binding pass, not inside
        // this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setter called during this pass sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListPreviousOrder orderItems = mOrderItems;
        java.lang.String orderItemsOrderReferenceId = null;
        java.lang.String orderItemsUserName = null;
        java.lang.String orderItemsNetAmount = null;
        java.lang.String orderItemsOrderStatus = null;
        java.lang.String orderItemsOrderPlaceTime = null;
        java.lang.String orderItemsOrderStatusOrEmpty = null;
        java.lang.String orderItemsOrderPlaceTimeOrEmpty = null;

        // 0x3 covers both flags. For example, after setOrderItems the flags are 0x1, so 0x1 & 0x3
        // = 1 and the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, all five strings stay null; the status and time then become
                // "" on the next two assignments.
                if (orderItems != null) {
                    // read orderItems.orderReferenceId
                    orderItemsOrderReferenceId = orderItems.getOrderReferenceId();
                    // read orderItems.userName
                    orderItemsUserName = orderItems.getUserName();
                    // read orderItems.netAmount
                    orderItemsNetAmount = orderItems.getNetAmount();
                    // read orderItems.orderStatus
                    orderItemsOrderStatus = orderItems.getOrderStatus();
                    // read orderItems.orderPlaceTime
                    orderItemsOrderPlaceTime = orderItems.getOrderPlaceTime();
                }


                // read orderItems.orderStatus != null ? orderItems.orderStatus : ""
                orderItemsOrderStatusOrEmpty = ((orderItemsOrderStatus) != (null) ? (orderItemsOrderStatus) : (""));
                // read orderItems.orderPlaceTime != null ? orderItems.orderPlaceTime : ""
                orderItemsOrderPlaceTimeOrEmpty = ((orderItemsOrderPlaceTime) != (null) ? (orderItemsOrderPlaceTime) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, orderItemsNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, orderItemsUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderReference, orderItemsOrderReferenceId);
            // The text gets the raw status, which may be null, while the colour adapter below gets
            // the ""-substituted copy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, orderItemsOrderStatus);
            com.mivalia.godeliverstore.mvvm.ui.binding_adapter.BindingAdapter.orderStatusColor(this.orderStatus, orderItemsOrderStatusOrEmpty);
            // convertDateTime formats the place time into orderTime; it never receives null here.
            com.mivalia.godeliverstore.mvvm.ui.binding_adapter.BindingAdapter.convertDateTime(this.orderTime, orderItemsOrderPlaceTimeOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItems
        flag 1 (0x2L): null
    flag mapping end*/
}
