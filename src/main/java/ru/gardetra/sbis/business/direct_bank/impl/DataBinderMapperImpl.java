/*
 * Maps this module's four data-binding layouts to their binding classes and back, and lists the
 * other mappers whose layouts are handled alongside these. A layout resource id is first reduced
 * to a local number 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared
 * with the expected "layout/<name>_0" string before the matching binding is constructed.
 * getLayoutId runs the other way, from tag to resource id, and convertBrIdToString turns a local
 * property id 0 to 4 into its name. Ids and tags that do not belong here yield null or 0 rather
 * than an exception.
 */
package ru.gardetra.sbis.business.direct_bank.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.direct_bank.impl.databinding.DirectBankImplBankAuthContentBindingImpl;
import ru.gardetra.sbis.business.direct_bank.impl.databinding.DirectBankImplItemStatementPeriodBindingImpl;
import ru.gardetra.sbis.business.direct_bank.impl.databinding.DirectBankImplOfferContentFragmentBindingImpl;
import ru.gardetra.sbis.business.direct_bank.impl.databinding.DirectBankImplPhoneNumberFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of these layouts".
   */
  private static final int LAYOUT_DIRECTBANKIMPLBANKAUTHCONTENT = 1;

  private static final int LAYOUT_DIRECTBANKIMPLITEMSTATEMENTPERIOD = 2;

  private static final int LAYOUT_DIRECTBANKIMPLOFFERCONTENTFRAGMENT = 3;

  private static final int LAYOUT_DIRECTBANKIMPLPHONENUMBERFRAGMENT = 4;

  /**
   * Filled once by the static block below. It copies the int values the R.layout fields hold at
   * the moment this class is initialized.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_bank_impl_bank_auth_content, LAYOUT_DIRECTBANKIMPLBANKAUTHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_bank_impl_item_statement_period, LAYOUT_DIRECTBANKIMPLITEMSTATEMENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_bank_impl_offer_content_fragment, LAYOUT_DIRECTBANKIMPLOFFERCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_bank_impl_phone_number_fragment, LAYOUT_DIRECTBANKIMPLPHONENUMBERFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 26 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.direct_bank_impl_offer_content_fragment (2131559128) gives 3 here. A
    // layout id from any other module gives 0, which skips the switch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked. For a layout owned by this mapper, a null tag is an
      // error rather than a fall-through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIRECTBANKIMPLBANKAUTHCONTENT: {
          // The tag must equal this exact string, the _0 suffix included. Any other value, even
          // the tag of a sibling layout, throws instead of building a binding for the wrong view
          // tree.
          if ("layout/direct_bank_impl_bank_auth_content_0".equals(tag)) {
            return new DirectBankImplBankAuthContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for direct_bank_impl_bank_auth_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTBANKIMPLITEMSTATEMENTPERIOD: {
          if ("layout/direct_bank_impl_item_statement_period_0".equals(tag)) {
            return new DirectBankImplItemStatementPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for direct_bank_impl_item_statement_period is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTBANKIMPLOFFERCONTENTFRAGMENT: {
          if ("layout/direct_bank_impl_offer_content_fragment_0".equals(tag)) {
            return new DirectBankImplOfferContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for direct_bank_impl_offer_content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTBANKIMPLPHONENUMBERFRAGMENT: {
          if ("layout/direct_bank_impl_phone_number_fragment_0".equals(tag)) {
            return new DirectBankImplPhoneNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for direct_bank_impl_phone_number_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below cannot go
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a layout known to this mapper, the method therefore returns
      // null when the first view has a tag and throws only when that tag is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered up front with 0, the same result given for any tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/direct_bank_impl_phone_number_fragment_0" gives
    // R.layout.direct_bank_impl_phone_number_fragment. The Integer is unboxed only after the null
    // check, so an unknown tag returns 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses this mapper's own local numbering, 0 to 4. For example, 4 gives "viewModel", while 5 or
    // any other id gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Abstract so it cannot be instantiated; it exists only to hold the static name table.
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

  public abstract static class InnerLayoutIdLookup {
    /**
     * The keys are the same four tag strings that getDataBinder accepts, so for these layouts a
     * tag that passes the check there also resolves here to the layout id that led to that check.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/direct_bank_impl_bank_auth_content_0", R.layout.direct_bank_impl_bank_auth_content);
      sKeys.put("layout/direct_bank_impl_item_statement_period_0", R.layout.direct_bank_impl_item_statement_period);
      sKeys.put("layout/direct_bank_impl_offer_content_fragment_0", R.layout.direct_bank_impl_offer_content_fragment);
      sKeys.put("layout/direct_bank_impl_phone_number_fragment_0", R.layout.direct_bank_impl_phone_number_fragment);
    }
  }
}
