/*
 * Fills the home screen from a HomePageModel and drives three included header bindings for today,
 * the week so far and yesterday. setResponse stores the model, sets bit 0x8 and schedules a
 * rebind. executeBindings then reads the restaurant name, the address and each period's total
 * amount and order count. It writes the name and address and hands each header an amount and an
 * order-count line. Header titles come from string resources and are written only on a full rebind
 * (bit 0x10). Invalidation, pending-work checks, the lifecycle owner and binding execution are
 * passed on to all three headers, so they move with this binding.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.homepage.HomePageModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized to the same 14 slots as the bindings array. setIncludes says
        // the view in slot 1, the inner constraint layout, holds three include_homescreen_header
        // layouts placed in slots 4, 5 and 6. The constructor casts these slots as today,
        // weekFarLayout and yesterdayLayout, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_homescreen_header", "include_homescreen_header", "include_homescreen_header"},
            new int[] {4, 5, 6},
            new int[] {com.mivalia.godeliverstore.R.layout.include_homescreen_header, com.mivalia.godeliverstore.R.layout.include_homescreen_header, com.mivalia.godeliverstore.R.layout.include_homescreen_header});
        // Slots 7 to 13 hold views that have ids but no expressions; slots 2 and 3 are the bound
        // name and address text views, located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.menuIcon, 9);
        sViewsWithIds.put(R.id.locationIcon, 10);
        sViewsWithIds.put(R.id.view_under_address, 11);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.item_recyclerview, 12);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.errorMessage, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the local field count: the three headers, watched as local fields 0 to 2,
        // matching the cases in onFieldChange and flag bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.mivalia.godeliverstore.databinding.IncludeHomescreenHeaderBinding) bindings[4]
            , (android.view.View) bindings[11]
            , (com.mivalia.godeliverstore.databinding.IncludeHomescreenHeaderBinding) bindings[5]
            , (com.mivalia.godeliverstore.databinding.IncludeHomescreenHeaderBinding) bindings[6]
            );
        // Binding markers are cleared on the bound text views and the two layout containers; the
        // included headers keep their own roots.
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On its own, 0x10 already satisfies the 0x18 mask, so a full rebind runs both the
                // response block and the title block. The headers are invalidated too, so their
                // views refresh in the same pass.
                mDirtyFlags = 0x10L;
        }
        today.invalidateAll();
        weekFarLayout.invalidateAll();
        yesterdayLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any header with pending work counts as pending for the whole screen, so a caller waiting
        // on this binding also waits for the headers.
        if (today.hasPendingBindings()) {
            return true;
        }
        if (weekFarLayout.hasPendingBindings()) {
            return true;
        }
        if (yesterdayLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.response == variableId) {
            setResponse((HomePageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable HomePageModel Response) {
        // The model is stored before bit 0x8 is set, so the scheduled pass reads the new value.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all four bindings the same lifecycle owner, so the headers never observe under a
        // different owner than the screen.
        super.setLifecycleOwner(lifecycleOwner);
        today.setLifecycleOwner(lifecycleOwner);
        weekFarLayout.setLifecycleOwner(lifecycleOwner);
        yesterdayLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the three headers; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToday((com.mivalia.godeliverstore.databinding.IncludeHomescreenHeaderBinding) object, fieldId);
            case 1 :
                return onChangeWeekFarLayout((com.mivalia.godeliverstore.databinding.IncludeHomescreenHeaderBinding) object, fieldId);
            case 2 :
                return onChangeYesterdayLayout((com.mivalia.godeliverstore.databinding.IncludeHomescreenHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToday(com.mivalia.godeliverstore.databinding.IncludeHomescreenHeaderBinding Today, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the header changed as a whole; setting bit 0x1 and returning true
            // lets the framework request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWeekFarLayout(com.mivalia.godeliverstore.databinding.IncludeHomescreenHeaderBinding WeekFarLayout, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeToday, recorded in bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeYesterdayLayout(com.mivalia.godeliverstore.databinding.IncludeHomescreenHeaderBinding YesterdayLayout, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeToday, recorded in bit 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setResponse that arrives during
            // this pass leaves fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String restaurantName = null;
        java.lang.String restaurantAddress = null;
        com.mivalia.godeliverstore.mvvm.models.homepage.YesterdayRevenue yesterdayRevenue = null;
        com.mivalia.godeliverstore.mvvm.models.homepage.TodayRevenue todayRevenue = null;
        com.mivalia.godeliverstore.mvvm.models.homepage.WeekSoFar weekSoFar = null;
        java.lang.String yesterdayCount = null;
        java.lang.Integer todayRevenueTotalOrders = null;
        java.lang.Integer yesterdayRevenueTotalOrders = null;
        java.lang.Integer weekFarLayoutTotalOrders = null;
        java.lang.String todayCount = null;
        java.lang.String weekFarLayoutCount = null;
        // The model is read once into a local, so the whole pass uses one consistent reference
        // even if setResponse runs meanwhile.
        com.mivalia.godeliverstore.mvvm.models.homepage.HomePageModel response = mResponse;
        java.lang.String yesterday = null;
        java.lang.String yesterdayTotalAmount = null;
        java.lang.String todayTotalAmount = null;
        java.lang.String todayOrders = null;
        java.lang.String week = null;
        java.lang.String weekFarLayoutTotalAmount = null;

        // 0x18 combines bit 0x8 (the response changed) and bit 0x10 (a full rebind).
        if ((dirtyFlags & 0x18L) != 0) {



                // The null checks cascade: a missing response or a missing period object leaves
                // that part's values null instead of throwing.
                if (response != null) {
                    // read response.restaurantName
                    restaurantName = response.getRestaurantName();
                    // read response.yesterdayRevenue
                    yesterdayRevenue = response.getYesterdayRevenue();
                    // read response.todayRevenue
                    todayRevenue = response.getTodayRevenue();
                    // read response.weekSoFar
                    weekSoFar = response.getWeekSoFar();
                    // read response.restaurantAddress
                    restaurantAddress = response.getRestaurantAddress();
                }


                if (yesterdayRevenue != null) {
                    // read response.yesterdayRevenue.totalOrders
                    yesterdayRevenueTotalOrders = yesterdayRevenue.getTotalOrders();
                    // read response.yesterdayRevenue.totalAmount
                    yesterdayTotalAmount = yesterdayRevenue.getTotalAmount();
                }


                if (todayRevenue != null) {
                    // read response.todayRevenue.totalAmount
                    todayTotalAmount = todayRevenue.getTotalAmount();
                    // read response.todayRevenue.totalOrders
                    todayRevenueTotalOrders = todayRevenue.getTotalOrders();
                }


                if (weekSoFar != null) {
                    // read response.weekSoFar.totalOrders
                    weekFarLayoutTotalOrders = weekSoFar.getTotalOrders();
                    // read response.weekSoFar.totalAmount
                    weekFarLayoutTotalAmount = weekSoFar.getTotalAmount();
                }


                // read (response.yesterdayRevenue.totalOrders) + (" ")
                yesterdayCount = (yesterdayRevenueTotalOrders) + (" ");
                // read (response.todayRevenue.totalOrders) + (" ")
                todayCount = (todayRevenueTotalOrders) + (" ");
                // read (response.weekSoFar.totalOrders) + (" ")
                weekFarLayoutCount = (weekFarLayoutTotalOrders) + (" ");


                // read (response.yesterdayRevenue.totalOrders) + (" ") + (getRoot().getResources().getString(R.string.orders))
                yesterday = (yesterdayCount) + (getRoot().getResources().getString(R.string.orders));
                // read (response.todayRevenue.totalOrders) + (" ") + (getRoot().getResources().getString(R.string.orders))
                todayOrders = (todayCount) + (getRoot().getResources().getString(R.string.orders));
                // read (response.weekSoFar.totalOrders) + (" ") + (getRoot().getResources().getString(R.string.orders))
                week = (weekFarLayoutCount) + (getRoot().getResources().getString(R.string.orders));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, restaurantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, restaurantName);
            // Each header gets its values through setters; they take effect when executeBindingsOn
            // runs that header below.
            this.today.setAmount(todayTotalAmount);
            this.today.setOrder(todayOrders);
            this.weekFarLayout.setAmount(weekFarLayoutTotalAmount);
            this.weekFarLayout.setOrder(week);
            this.yesterdayLayout.setAmount(yesterdayTotalAmount);
            this.yesterdayLayout.setOrder(yesterday);
        }
        // Titles depend only on resources, not on the response, so they are set only on a full
        // rebind instead of on every response change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.today.setTitle(getRoot().getResources().getString(R.string.todayRevenue));
            this.weekFarLayout.setTitle(getRoot().getResources().getString(R.string.todayWeekFar));
            this.yesterdayLayout.setTitle(getRoot().getResources().getString(R.string.todayYesterday));
        }
        // Runs each header's pending bindings now, so the amount, order and title values set above
        // reach their views in this same pass.
        executeBindingsOn(today);
        executeBindingsOn(weekFarLayout);
        executeBindingsOn(yesterdayLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): today
        flag 1 (0x2L): weekFarLayout
        flag 2 (0x4L): yesterdayLayout
        flag 3 (0x8L): response
        flag 4 (0x10L): null
    flag mapping end*/
}
