/*
 * Shows one BillTotal line as a label and a value. setBillTotal stores the line, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads the display
 * key and display value from a non-null line, and writes them to the two text views. The
 * constructor clears the mapped views' tags and calls invalidateAll, so the first pass writes both
 * views.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;

public class ItemsOrderDetailsAmountBindingImpl extends ItemsOrderDetailsAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both non-root views have expressions and are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemsOrderDetailsAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the key in 1 and the value in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemsOrderDetailsAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.billKey.setTag(null);
        this.billValue.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to write both texts even before any BillTotal is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, but 0x2 alone already rewrites every view.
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
        // Returns false for any other id, leaving the stored BillTotal untouched.
        if (BR.billTotal == variableId) {
            // A value that is not a BillTotal fails with a ClassCastException at this cast.
            setBillTotal((com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.BillTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillTotal(@Nullable com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.BillTotal BillTotal) {
        this.mBillTotal = BillTotal;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billTotal);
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
            // Copy-and-clear under the lock means a setBillTotal call during binding sets 0x1
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billTotalDisplayKey = null;
        java.lang.String billTotalDisplayValue = null;
        com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.BillTotal billTotal = mBillTotal;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null BillTotal, both strings stay null and the key and value views
                // receive null.
                if (billTotal != null) {
                    // read billTotal.displayKey
                    billTotalDisplayKey = billTotal.getDisplayKey();
                    // read billTotal.displayValue
                    billTotalDisplayValue = billTotal.getDisplayValue();
                }

        }
        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, passes the 0x3 mask and
        // rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billKey, billTotalDisplayKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billValue, billTotalDisplayValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
