/*
 * Fills the accounts screen from an Outlets profile. setProfile stores the value, sets a dirty bit
 * and schedules a rebind. executeBindings later reads the outlet name, email, image, country and
 * contact number and writes them into the edit texts and the rounded profile image. The dirty bits
 * live in one long, read and written under synchronized(this); executeBindings copies and zeroes
 * it in one step. Bit 0x1 means the profile changed and 0x2 means a full rebind from
 * invalidateAll, and views are written only when either is set.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.profile_model.Outlets;

public class FragmentAccountsBindingImpl extends FragmentAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that have an id but no binding expression get slots here (6 to 11). Slots 1
        // to 5 are the bound views, located through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.editButton, 6);
        sViewsWithIds.put(R.id.labelBarrier, 7);
        sViewsWithIds.put(R.id.view_above_chooseLanguage, 8);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.choose_language_layout, 9);
        sViewsWithIds.put(R.id.change_language_icon, 10);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.logoutButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Once mapBindings has located the bound views, their binding-tag markers are cleared from
        // the views.
        this.countryCode.setTag(null);
        this.emailId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        this.profileImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass writes every view even before any profile is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are dropped; 0x2 lies inside the
                // 0x3 mask, so executeBindings still writes every view.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.profile == variableId) {
            setProfile((Outlets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable Outlets Profile) {
        // The field is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new profile; notifyPropertyChanged informs anyone observing this binding
        // itself.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and zeroes the shared flags under the lock. A setProfile that arrives
        // during the pass sets fresh bits for the next pass, so its change is kept.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileOutletName = null;
        java.lang.String profileEmail = null;
        boolean profileImageProfileImageNotNull = false;
        java.lang.String profileImage = null;
        java.lang.String profileCountry = null;
        boolean profileCountryProfileCountryNotNull = false;
        java.lang.String profileContactNumber = null;
        String profileImageProfileImageNotNullBooleanProfileImageEmpty = null;
        String profileCountryProfileCountryNotNullBooleanProfileCountryEmptyProfileCountry = null;
        com.mivalia.godeliverstore.mvvm.models.profile_model.Outlets profile = mProfile;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile all five strings stay null, and the views are written with
                // null values.
                if (profile != null) {
                    // read profile.outletName
                    profileOutletName = profile.getOutletName();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.image
                    profileImage = profile.getImage();
                    // read profile.country
                    profileCountry = profile.getCountry();
                    // read profile.contactNumber
                    profileContactNumber = profile.getContactNumber();
                }


                // read profile.image != null
                profileImageProfileImageNotNull = (profileImage) != (null);
                // read profile.country != null
                profileCountryProfileCountryNotNull = (profileCountry) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(profileImageProfileImageNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileCountryProfileCountryNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read profile.image != null ? profile.image : ""
                profileImageProfileImageNotNullBooleanProfileImageEmpty = ((profileImageProfileImageNotNull) ? (profileImage) : (""));
                // read profile.country != null ? profile.country : ""
                profileCountryProfileCountryNotNullBooleanProfileCountryEmptyProfileCountry = ((profileCountryProfileCountryNotNull) ? (profileCountry) : (""));
        }
        // Example: a profile named "Cafe A" with a null country and a null image puts "Cafe A" in
        // userName, "" in countryCode, and passes "" to imageUrl for the profile image.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, profileCountryProfileCountryNotNullBooleanProfileCountryEmptyProfileCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, profileContactNumber);
            // imageUrl receives an empty string rather than null when the profile has no image.
            com.mivalia.godeliverstore.mvvm.ui.binding_adapter.BindingAdapter.imageUrl(this.profileImage, profileImageProfileImageNotNullBooleanProfileImageEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, profileOutletName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered; returning false leaves
        // the dirty flags untouched.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
