/*
 * Turns a view of one of ten bank-account layouts into its generated binding class for the Android
 * data binding library. getDataBinder converts the layout resource id to a local number through
 * layoutIds and requires the view's tag to be "layout/<layout name>_0" for that layout before
 * constructing the binding; other layouts give null. getLayoutId maps such a tag back to the
 * resource id through InnerLayoutIdLookup, convertBrIdToString reads names from InnerBrLookup, and
 * collectDependencies lists mappers from other packages. Each table is filled in a static block
 * when its class loads, and the methods here only read them.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountFabContainerBindingImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountFragmentContainerBindingImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountFragmentCreateSettlementAccountBindingImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountItemAccountSearchFilterPanelBindingImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountItemAccountSearchToolbarBindingImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountItemAddresseeAccountBindingImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountItemBankListSelectorBindingImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountItemBankSearchToolbarBindingImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountItemCreateCardBindingImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountItemSettlementAccountBindingImpl;

/**
 * Each override answers only for the ten layouts listed below and returns null or 0 for anything
 * else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local case numbers 1 to 10 used by the
   * switch in getDataBinder. SparseIntArray.get yields 0 for a missing key and no entry stores 0,
   * so 0 means the layout is not in this table.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(R.layout.bank_account_fab_container, 1);
    layoutIds.put(R.layout.bank_account_fragment_container, 2);
    layoutIds.put(R.layout.bank_account_fragment_create_settlement_account, 3);
    layoutIds.put(R.layout.bank_account_item_account_search_filter_panel, 4);
    layoutIds.put(R.layout.bank_account_item_account_search_toolbar, 5);
    layoutIds.put(R.layout.bank_account_item_addressee_account, 6);
    layoutIds.put(R.layout.bank_account_item_bank_list_selector, 7);
    layoutIds.put(R.layout.bank_account_item_bank_search_toolbar, 8);
    layoutIds.put(R.layout.bank_account_item_create_card, 9);
    layoutIds.put(R.layout.bank_account_item_settlement_account, 10);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive local number goes on; any other layout falls through to the final null
    // without its view tag being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to be in the table, so an untagged view
      // of some other layout still gets null instead of an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts a single tag, the layout's name between "layout/" and "_0". For example,
      // R.layout.bank_account_item_create_card gives local 9, and a view tagged
      // "layout/bank_account_item_create_card_0" yields a BankAccountItemCreateCardBindingImpl,
      // while any other non-null tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/bank_account_fab_container_0".equals(tag)) {
            return new BankAccountFabContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_fab_container is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bank_account_fragment_container_0".equals(tag)) {
            return new BankAccountFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_fragment_container is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bank_account_fragment_create_settlement_account_0".equals(tag)) {
            return new BankAccountFragmentCreateSettlementAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_fragment_create_settlement_account is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/bank_account_item_account_search_filter_panel_0".equals(tag)) {
            return new BankAccountItemAccountSearchFilterPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_item_account_search_filter_panel is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/bank_account_item_account_search_toolbar_0".equals(tag)) {
            return new BankAccountItemAccountSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_item_account_search_toolbar is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/bank_account_item_addressee_account_0".equals(tag)) {
            return new BankAccountItemAddresseeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_item_addressee_account is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/bank_account_item_bank_list_selector_0".equals(tag)) {
            return new BankAccountItemBankListSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_item_bank_list_selector is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/bank_account_item_bank_search_toolbar_0".equals(tag)) {
            return new BankAccountItemBankSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_item_bank_search_toolbar is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/bank_account_item_create_card_0".equals(tag)) {
            return new BankAccountItemCreateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_item_create_card is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/bank_account_item_settlement_account_0".equals(tag)) {
            return new BankAccountItemSettlementAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_item_settlement_account is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts missing from layoutIds, since every case either returns or
    // throws and the cases cover all ten stored numbers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for null. A tag that is present, whatever
      // its value, leads to the null below, so this overload returns a binding for no input.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag returns 0 above without touching the map, and an unknown tag also gives 0 because
    // the lookup returns null and the ternary turns that into 0. For example,
    // "layout/bank_account_fab_container_0" gives R.layout.bank_account_fab_container.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 to 4 yield a name: 4
    // gives "viewModel" and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. Its capacity of 23 equals the number of mappers added:
    // the data binding library's base adapters first, then the other packages in the order shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_declarations.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is the id-to-name table for convertBrIdToString, with five entries for ids 0 to 4 and an
   * initial capacity of five to match.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "isInitialProgress");
      sKeys.put(3, "refreshView");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * This is the tag-to-resource table for getLayoutId. Its ten keys are the same tag strings
   * getDataBinder compares against, each paired with the layout resource whose local number the
   * switch uses, so passing the result of getLayoutId(tag) to getDataBinder accepts that same tag.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/bank_account_fab_container_0", R.layout.bank_account_fab_container);
      sKeys.put("layout/bank_account_fragment_container_0", R.layout.bank_account_fragment_container);
      sKeys.put("layout/bank_account_fragment_create_settlement_account_0", R.layout.bank_account_fragment_create_settlement_account);
      sKeys.put("layout/bank_account_item_account_search_filter_panel_0", R.layout.bank_account_item_account_search_filter_panel);
      sKeys.put("layout/bank_account_item_account_search_toolbar_0", R.layout.bank_account_item_account_search_toolbar);
      sKeys.put("layout/bank_account_item_addressee_account_0", R.layout.bank_account_item_addressee_account);
      sKeys.put("layout/bank_account_item_bank_list_selector_0", R.layout.bank_account_item_bank_list_selector);
      sKeys.put("layout/bank_account_item_bank_search_toolbar_0", R.layout.bank_account_item_bank_search_toolbar);
      sKeys.put("layout/bank_account_item_create_card_0", R.layout.bank_account_item_create_card);
      sKeys.put("layout/bank_account_item_settlement_account_0", R.layout.bank_account_item_settlement_account);
    }
  }
}
