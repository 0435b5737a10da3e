/*
 * Binds an order-details response to the order screen. setResponse stores the response and marks
 * the binding dirty. executeBindings later copies the nested orders fields into text views,
 * visibilities, two custom adapters and the phone button's tag. The constructor finds the views
 * once through mapBindings, which fills a 34-slot array: slots 0–12 come from layout tags and
 * slots 13–33 from the id table below. A long bit mask, guarded by synchronized blocks, records
 * what changed between a setter and the next binding pass; bit 0x1 means a new response and bit
 * 0x2 means a full invalidation.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that carry no bound expression. Their slots start
        // at 13, right after the thirteen tagged views in slots 0–12 that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 13);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.backButton, 14);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.errorMessage, 15);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.swipeRefresh, 16);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.orderDetailsLayout, 17);
        sViewsWithIds.put(R.id.orderStatus, 18);
        sViewsWithIds.put(R.id.orderNumber, 19);
        sViewsWithIds.put(R.id.orderStatusLine, 20);
        sViewsWithIds.put(R.id.customer, 21);
        sViewsWithIds.put(R.id.personIcon, 22);
        sViewsWithIds.put(R.id.mapIcon, 23);
        sViewsWithIds.put(R.id.orderSuggestionLineTop, 24);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.orderedItem_rec, 25);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.amountCal_rec, 26);
        sViewsWithIds.put(R.id.viewInCenter, 27);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.accept_reject_button, 28);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.markReady_trackDriver_button, 29);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.rejectButton, 30);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.acceptButton, 31);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.markReadyButton, 32);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.trackDriverButton, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns the 34 view slots, which the private
     * constructor then hands to the superclass.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views in the order of the superclass's
     * parameters. The 0 tells the base class that no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            );
        // Clears the tags that marked the bound views during mapping. phoneCallButton's tag is
        // reused later to hold the staff mobile number.
        this.SuggestionText.setTag(null);
        this.address.setTag(null);
        this.amountText.setTag(null);
        this.customerName.setTag(null);
        // The root ConstraintLayout is kept only here because the superclass declares no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderId.setTag(null);
        this.orderStatus.setTag(null);
        this.orderSuggestionLine.setTag(null);
        this.orderTiming.setTag(null);
        this.phoneCallButton.setTag(null);
        this.suggestionHint.setTag(null);
        this.userName.setTag(null);
        this.userName2.setTag(null);
        // Ties the binding to the root view, then marks everything dirty so that the first binding
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with the single bit 0x2 and asks for a rebind. Bit 0x2
     * alone passes every 0x3 check in executeBindings, so the whole screen is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidation and the next
     * executeBindings.
     */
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
        // Any other id returns false so the caller knows this layout does not declare it.
        if (BR.response == variableId) {
            setResponse((com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.OrderDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response before raising bit 0x1, so the next pass reads the new value. Null is
     * accepted; every field read from it then stays null on that pass.
     */
    public void setResponse(@Nullable com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.OrderDetailsResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    /**
     * Returns false because the layout registers no observables, so no field change can dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock. A setter that runs during the pass sets
     * fresh bits and schedules another pass instead of being lost. All reads and view updates
     * happen only when bit 0x1 or 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one response even if setResponse runs
        // meanwhile.
        com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.OrderDetailsResponse response = mResponse;
        java.lang.String responseGetOrdersOrderSuggestions = null;
        boolean responseGetOrdersOrderSuggestionsNotNullJavaLangStringTrueLength0Boolean = false;
        int responseGetOrdersOrderSuggestionsNotNullJavaLangStringTrueLength0BooleanViewGONEViewVISIBLE = 0;
        boolean responseGetOrdersStaffMobileNumberJavaLangObjectNull = false;
        boolean responseGetOrdersOrderStatusJavaLangObjectNull = false;
        boolean responseGetOrdersOrderPlaceTimeJavaLangObjectNull = false;
        java.lang.Object responseGetOrdersStaffMobileNumberOrEmpty = null;
        java.lang.String responseGetOrdersOrderStatusOrEmpty = null;
        java.lang.String responseGetOrdersOrderPlaceTimeOrEmpty = null;
        java.lang.String responseGetOrdersDeliveryAddress = null;
        java.lang.String androidViewViewUserNameAndroidStringOrderNumberOrdersOrderReferenceId = null;
        java.lang.Object responseGetOrdersStaffMobileNumber = null;
        java.lang.String responseGetOrdersOrderStatus = null;
        java.lang.String responseGetOrdersUserName = null;
        java.lang.Object responseGetOrdersStaffName = null;
        java.lang.String responseGetOrdersOrderPlaceTime = null;
        java.lang.String androidViewViewAmountTextAndroidStringDeliveryByOrdersStaffName = null;
        java.lang.String androidViewViewUser2AndroidStringOrderNumberOrdersOrderReferenceId = null;
        java.lang.String orderreferenceid = null;
        com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.Orders responseGetOrders = null;

        // Walks response to orders with null checks; if either is null, every string read below
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (response != null) {
                    // read response.orders
                    responseGetOrders = response.getOrders();
                }


                if (responseGetOrders != null) {
                    // read response.orders.deliveryAddress
                    responseGetOrdersDeliveryAddress = responseGetOrders.getDeliveryAddress();
                    // read response.orders.staffMobileNumber
                    responseGetOrdersStaffMobileNumber = responseGetOrders.getStaffMobileNumber();
                    // read response.orders.orderStatus
                    responseGetOrdersOrderStatus = responseGetOrders.getOrderStatus();
                    // read response.orders.orderPlaceTime
                    responseGetOrdersOrderPlaceTime = responseGetOrders.getOrderPlaceTime();
                    // read response.orders.userName
                    responseGetOrdersUserName = responseGetOrders.getUserName();
                    // read response.orders.staffName
                    responseGetOrdersStaffName = responseGetOrders.getStaffName();
                    // read response.orders.orderReferenceId
                    orderreferenceid = responseGetOrders.getOrderReferenceId();
                    // read response.orders.orderSuggestions
                    responseGetOrdersOrderSuggestions = responseGetOrders.getOrderSuggestions();
                }
                // read response.orders.staffMobileNumber != null
                responseGetOrdersStaffMobileNumberJavaLangObjectNull = (responseGetOrdersStaffMobileNumber) != (null);
                // read response.orders.orderStatus != null
                responseGetOrdersOrderStatusJavaLangObjectNull = (responseGetOrdersOrderStatus) != (null);
                // read response.orders.orderPlaceTime != null
                responseGetOrdersOrderPlaceTimeJavaLangObjectNull = (responseGetOrdersOrderPlaceTime) != (null);
        // These branch bits go only into the local copy and record which side of each null check
        // holds; mDirtyFlags itself is not changed.
        if((dirtyFlags & 0x3L) != 0) {
            if(responseGetOrdersStaffMobileNumberJavaLangObjectNull){
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(responseGetOrdersOrderStatusJavaLangObjectNull){
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(responseGetOrdersOrderPlaceTimeJavaLangObjectNull){
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read (response.orders.orderSuggestions).trim()
            if (responseGetOrdersOrderSuggestions != null) {
                // read (response.orders.orderSuggestions).trim().isEmpty()
                responseGetOrdersOrderSuggestionsNotNullJavaLangStringTrueLength0Boolean = responseGetOrdersOrderSuggestions.trim().isEmpty();
            }
        // Example: a suggestion of "  " trims to empty, sets 0x8, and later hides the three
        // suggestion views; "No onions" sets 0x4 and shows them. A null suggestion skips the trim,
        // so the flag stays false and the views are VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {
            if (responseGetOrdersOrderSuggestionsNotNullJavaLangStringTrueLength0Boolean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read @string/order_number
                java.lang.String androidViewViewUserNameAndroidStringOrderNumberOrdersOrderReferenceIdUserNameResourcesGetStringRIdOrderNumber1 = userName.getResources().getString(R.string.order_number);
                // Prefixes the reference id with the order_number string and a space. For example,
                // reference id "1042" yields the order_number text followed by " 1042".
                androidViewViewUserNameAndroidStringOrderNumberOrdersOrderReferenceId = androidViewViewUserNameAndroidStringOrderNumberOrdersOrderReferenceIdUserNameResourcesGetStringRIdOrderNumber1
                    + " "
                    + orderreferenceid;
                // read @string/order_number
                java.lang.String androidViewViewUser2AndroidStringOrderNumberOrdersOrderReferenceIdUser2ResourcesGetStringRIdOrderNumber2 = userName2.getResources().getString(R.string.order_number);
                androidViewViewUser2AndroidStringOrderNumberOrdersOrderReferenceId = androidViewViewUser2AndroidStringOrderNumberOrdersOrderReferenceIdUser2ResourcesGetStringRIdOrderNumber2
                    + " "
                    + orderreferenceid;
                // read @string/deliveryBy
                java.lang.String amountTextResourcesGetStringRStringDeliveryBy = amountText.getResources().getString(R.string.deliveryBy);
                // Builds amountText the same way, from the deliveryBy string and the staff name.
                androidViewViewAmountTextAndroidStringDeliveryByOrdersStaffName = amountTextResourcesGetStringRStringDeliveryBy
                    + " "
                    + responseGetOrdersStaffName;
                // read (response.orders.orderSuggestions).trim().isEmpty() ? View.GONE : View.VISIBLE
                responseGetOrdersOrderSuggestionsNotNullJavaLangStringTrueLength0BooleanViewGONEViewVISIBLE = ((responseGetOrdersOrderSuggestionsNotNullJavaLangStringTrueLength0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The custom adapters and the button tag receive the empty-string fallbacks, while the
        // plain text setter on orderStatus receives the raw, possibly null status.
        if ((dirtyFlags & 0x3L) != 0) {
                // missing values fall back to an empty string
                responseGetOrdersStaffMobileNumberOrEmpty = ((responseGetOrdersStaffMobileNumberJavaLangObjectNull) ? (responseGetOrdersStaffMobileNumber) : (""));
                responseGetOrdersOrderPlaceTimeOrEmpty = ((responseGetOrdersOrderPlaceTimeJavaLangObjectNull) ? (responseGetOrdersOrderPlaceTime) : (""));
                responseGetOrdersOrderStatusOrEmpty = ((responseGetOrdersOrderStatusJavaLangObjectNull) ? (responseGetOrdersOrderStatus) : (""));

                // One visibility value drives SuggestionText, orderSuggestionLine and
                // suggestionHint, so the three views show or hide together.
                this.SuggestionText.setVisibility(responseGetOrdersOrderSuggestionsNotNullJavaLangStringTrueLength0BooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SuggestionText, responseGetOrdersOrderSuggestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, responseGetOrdersDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, androidViewViewAmountTextAndroidStringDeliveryByOrdersStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, responseGetOrdersUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, orderreferenceid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, responseGetOrdersOrderStatus);
            // Runs after the text setter on the same view, with the status or "" when the status
            // is absent.
            com.mivalia.godeliverstore.mvvm.ui.binding_adapter.BindingAdapter.orderStatusColor(this.orderStatus, responseGetOrdersOrderStatusOrEmpty);
                this.orderSuggestionLine.setVisibility(responseGetOrdersOrderSuggestionsNotNullJavaLangStringTrueLength0BooleanViewGONEViewVISIBLE);
            com.mivalia.godeliverstore.mvvm.ui.binding_adapter.BindingAdapter.convertDateTime(this.orderTiming, responseGetOrdersOrderPlaceTimeOrEmpty);
            // Stores the staff mobile number, or "" when it is absent, on the button as its tag
            // rather than as displayed text.
            this.phoneCallButton.setTag(responseGetOrdersStaffMobileNumberOrEmpty);
                this.suggestionHint.setVisibility(responseGetOrdersOrderSuggestionsNotNullJavaLangStringTrueLength0BooleanViewGONEViewVISIBLE);
            // userName and userName2 get the same order-number text, each built from its own
            // view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, androidViewViewUserNameAndroidStringOrderNumberOrdersOrderReferenceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName2, androidViewViewUser2AndroidStringOrderNumberOrdersOrderReferenceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
