/*
 * Turns an inflated layout's root view into the matching generated binding class for seventeen
 * layouts, and converts between tag strings, layout resource ids and bindable property ids.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a private constant from
 * 1 to 17, then checks that the root view's tag names the same layout before building the binding.
 * getLayoutId goes the other way, from tag string to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup, whose numbers match those in BR. The lookup tables are
 * static and filled in static initialisers, with no state per instance.
 */
package com.mivalia.godeliverstore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.databinding.ActivityLoginBindingImpl;
import com.mivalia.godeliverstore.databinding.ActivityOrderDetailsBindingImpl;
import com.mivalia.godeliverstore.databinding.ActivityResetPasswordBindingImpl;
import com.mivalia.godeliverstore.databinding.DialogEditDishBindingImpl;
import com.mivalia.godeliverstore.databinding.DialogNewOrderBindingImpl;
import com.mivalia.godeliverstore.databinding.DialogWithRecyclerviewBindingImpl;
import com.mivalia.godeliverstore.databinding.FragmentAccountsBindingImpl;
import com.mivalia.godeliverstore.databinding.FragmentHomeBindingImpl;
import com.mivalia.godeliverstore.databinding.IncludeHomescreenHeaderBindingImpl;
import com.mivalia.godeliverstore.databinding.ItemLanguageListBindingImpl;
import com.mivalia.godeliverstore.databinding.ItemsHomepageBindingImpl;
import com.mivalia.godeliverstore.databinding.ItemsMenuListBindingImpl;
import com.mivalia.godeliverstore.databinding.ItemsNewOrderListBindingImpl;
import com.mivalia.godeliverstore.databinding.ItemsOrderDetailsAddonBindingImpl;
import com.mivalia.godeliverstore.databinding.ItemsOrderDetailsAmountBindingImpl;
import com.mivalia.godeliverstore.databinding.ItemsOrderItemsBindingImpl;
import com.mivalia.godeliverstore.databinding.ItemsOrderpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids for each supported layout, numbered from 1 so that 0 stays free to mean a layout
   * this mapper does not know; they serve as values in the lookup below and as switch keys in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 2;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 3;

  private static final int LAYOUT_DIALOGEDITDISH = 4;

  private static final int LAYOUT_DIALOGNEWORDER = 5;

  private static final int LAYOUT_DIALOGWITHRECYCLERVIEW = 6;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_INCLUDEHOMESCREENHEADER = 9;

  private static final int LAYOUT_ITEMLANGUAGELIST = 10;

  private static final int LAYOUT_ITEMSHOMEPAGE = 11;

  private static final int LAYOUT_ITEMSMENULIST = 12;

  private static final int LAYOUT_ITEMSNEWORDERLIST = 13;

  private static final int LAYOUT_ITEMSORDERDETAILSADDON = 14;

  private static final int LAYOUT_ITEMSORDERDETAILSAMOUNT = 15;

  private static final int LAYOUT_ITEMSORDERITEMS = 16;

  private static final int LAYOUT_ITEMSORDERPAGE = 17;

  /**
   * Maps a layout resource id from R.layout to the private constants above; the capacity of 17
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs one resource id with its constant; adding a layout needs an entry here, a
    // matching case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.dialog_edit_dish, LAYOUT_DIALOGEDITDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.dialog_new_order, LAYOUT_DIALOGNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.dialog_with_recyclerview, LAYOUT_DIALOGWITHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.include_homescreen_header, LAYOUT_INCLUDEHOMESCREENHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.items_homepage, LAYOUT_ITEMSHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.items_menu_list, LAYOUT_ITEMSMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.items_new_order_list, LAYOUT_ITEMSNEWORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.items_order_details_addon, LAYOUT_ITEMSORDERDETAILSADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.items_order_details_amount, LAYOUT_ITEMSORDERDETAILSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.items_order_items, LAYOUT_ITEMSORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivalia.godeliverstore.R.layout.items_orderpage, LAYOUT_ITEMSORDERPAGE);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not one of the
   * seventeen layouts, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag names a different layout or variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an unknown layoutId becomes 0 and falls
    // through to the null return; for example, the resource id of activity_login yields 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for the seventeen layouts above; any other resource id skips the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so an untagged view of an unknown
      // layout still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised binding root is expected to carry its layout tag, so a missing tag is
        // treated as an error rather than as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The expected tag is the layout name with a layout/ prefix and a _0 suffix, the same
          // string InnerLayoutIdLookup keys on; equals is called on the literal, so a tag of any
          // object type is compared without a cast.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached when the view belongs to this layout id but carries a tag for something else,
          // such as another layout's tag string; the received tag is put in the message.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITDISH: {
          if ("layout/dialog_edit_dish_0".equals(tag)) {
            return new DialogEditDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWORDER: {
          if ("layout/dialog_new_order_0".equals(tag)) {
            return new DialogNewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHRECYCLERVIEW: {
          if ("layout/dialog_with_recyclerview_0".equals(tag)) {
            return new DialogWithRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTS: {
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMESCREENHEADER: {
          if ("layout/include_homescreen_header_0".equals(tag)) {
            return new IncludeHomescreenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_homescreen_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGELIST: {
          if ("layout/item_language_list_0".equals(tag)) {
            return new ItemLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOMEPAGE: {
          if ("layout/items_homepage_0".equals(tag)) {
            return new ItemsHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMENULIST: {
          if ("layout/items_menu_list_0".equals(tag)) {
            return new ItemsMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNEWORDERLIST: {
          if ("layout/items_new_order_list_0".equals(tag)) {
            return new ItemsNewOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_new_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORDERDETAILSADDON: {
          if ("layout/items_order_details_addon_0".equals(tag)) {
            return new ItemsOrderDetailsAddonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_order_details_addon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORDERDETAILSAMOUNT: {
          if ("layout/items_order_details_amount_0".equals(tag)) {
            return new ItemsOrderDetailsAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_order_details_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORDERITEMS: {
          if ("layout/items_order_items_0".equals(tag)) {
            return new ItemsOrderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_order_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORDERPAGE: {
          if ("layout/items_orderpage_0".equals(tag)) {
            return new ItemsOrderpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_orderpage is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if a constant ever lacks a case in the switch, since each existing case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root yields several top-level views; the tag is taken from the
   * first view in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; an unknown layout id gives 0 and leads to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for these seventeen layouts the multi-view form returns null
      // once a tag is present and throws if the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the layout resource id for a root-view tag, for example layout/fragment_home_0 gives
   * R.layout.fragment_home; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get accepts a null key and would just return null; returning 0
    // here keeps the result the same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer; unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, for example 14 gives title; an id outside 0 to 15 gives
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult for layouts not handled here; the single entry is the data
   * binding library's base adapters mapper, so the list is sized 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Constructed anew on each call, so each caller gets its own list and its own mapper instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled when the JVM first initialises InnerBrLookup, on
   * the first convertBrIdToString call, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the sixteen BR ids, 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys and names must stay identical to the constants in BR, or convertBrIdToString would
      // report the wrong property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "addOnItem");
      sKeys.put(2, "amount");
      sKeys.put(3, "billTotal");
      sKeys.put(4, "dishItem");
      sKeys.put(5, "loginViewModel");
      sKeys.put(6, "menuList");
      sKeys.put(7, "model");
      sKeys.put(8, "order");
      sKeys.put(9, "orderItem");
      sKeys.put(10, "orderItems");
      sKeys.put(11, "profile");
      sKeys.put(12, "resetViewModel");
      sKeys.put(13, "response");
      sKeys.put(14, "title");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key here is one of the tag strings accepted
   * there, mapped to its R.layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // The _0 suffix is part of the key, so a tag with any other suffix gives 0 from getLayoutId.
      sKeys.put("layout/activity_login_0", com.mivalia.godeliverstore.R.layout.activity_login);
      sKeys.put("layout/activity_order_details_0", com.mivalia.godeliverstore.R.layout.activity_order_details);
      sKeys.put("layout/activity_reset_password_0", com.mivalia.godeliverstore.R.layout.activity_reset_password);
      sKeys.put("layout/dialog_edit_dish_0", com.mivalia.godeliverstore.R.layout.dialog_edit_dish);
      sKeys.put("layout/dialog_new_order_0", com.mivalia.godeliverstore.R.layout.dialog_new_order);
      sKeys.put("layout/dialog_with_recyclerview_0", com.mivalia.godeliverstore.R.layout.dialog_with_recyclerview);
      sKeys.put("layout/fragment_accounts_0", com.mivalia.godeliverstore.R.layout.fragment_accounts);
      sKeys.put("layout/fragment_home_0", com.mivalia.godeliverstore.R.layout.fragment_home);
      sKeys.put("layout/include_homescreen_header_0", com.mivalia.godeliverstore.R.layout.include_homescreen_header);
      sKeys.put("layout/item_language_list_0", com.mivalia.godeliverstore.R.layout.item_language_list);
      sKeys.put("layout/items_homepage_0", com.mivalia.godeliverstore.R.layout.items_homepage);
      sKeys.put("layout/items_menu_list_0", com.mivalia.godeliverstore.R.layout.items_menu_list);
      sKeys.put("layout/items_new_order_list_0", com.mivalia.godeliverstore.R.layout.items_new_order_list);
      sKeys.put("layout/items_order_details_addon_0", com.mivalia.godeliverstore.R.layout.items_order_details_addon);
      sKeys.put("layout/items_order_details_amount_0", com.mivalia.godeliverstore.R.layout.items_order_details_amount);
      sKeys.put("layout/items_order_items_0", com.mivalia.godeliverstore.R.layout.items_order_items);
      sKeys.put("layout/items_orderpage_0", com.mivalia.godeliverstore.R.layout.items_orderpage);
    }
  }
}
