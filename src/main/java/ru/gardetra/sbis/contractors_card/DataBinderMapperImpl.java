/*
 * Maps this module's two data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local code through layoutCodes. The root view's tag is then checked against
 * the expected tag string before the matching binding is built. A layout missing from the table
 * yields null. collectDependencies lists the mappers of other packages, and LayoutIds and BrNames
 * give reverse lookups from tag to layout id and from binding variable id to name.
 */
package ru.gardetra.sbis.contractors_card;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.contractors_card.databinding.ContractorscardContractorPurchaseLicenseStubBindingImpl;
import ru.gardetra.sbis.contractors_card.databinding.ContractorscardContractorPurchaseLicenseStubItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as not handled here.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  public static class LayoutIds {

    /**
     * Each key is the exact tag string that getDataBinder requires on the root view; getLayoutId
     * reads this map.
     */
    public final static HashMap<String,Integer> idsByTag =  new HashMap<>(2);

    static {
      idsByTag.put("layout/contractorscard_contractor_purchase_license_stub_0", R.layout.contractorscard_contractor_purchase_license_stub);
      idsByTag.put("layout/contractorscard_contractor_purchase_license_stub_item_0", R.layout.contractorscard_contractor_purchase_license_stub_item);
    }
  }

  static {
    layoutCodes.put(R.layout.contractorscard_contractor_purchase_license_stub, 1);
    layoutCodes.put(R.layout.contractorscard_contractor_purchase_license_stub_item, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For any layout id outside layoutCodes this is 0, so the method goes straight to returning
    // null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here. A tag with the wrong value fails below
        // with an IllegalArgumentException that names the layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/contractorscard_contractor_purchase_license_stub_0".equals(tag)) {
            return new ContractorscardContractorPurchaseLicenseStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contractorscard_contractor_purchase_license_stub is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/contractorscard_contractor_purchase_license_stub_item_0".equals(tag)) {
            return new ContractorscardContractorPurchaseLicenseStubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contractorscard_contractor_purchase_license_stub_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-root variant: null or empty views return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout returns null here once its first view is found to
      // have a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in BrNames.
    String tmpVal = BrNames.names.get(localId);
    return tmpVal;
  }

  public static class BrNames {
    /**
     * Index 0 is the "_all" entry; indexes 1 to 3 name the individual binding variables.
     */
    public final static SparseArray<String> names = new SparseArray<>(4);

    static {
      names.put(0, "_all");
      names.put(1, "PurchaseLicenseBackListener");
      names.put(2, "PurchaseLicenseListener");
      names.put(3, "viewModel");
    }
  }
}
