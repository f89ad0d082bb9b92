/*
 * Maps this module's four data binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and the
 * view's tag is then checked against the expected layout tag before the binding is constructed.
 * Unknown layouts yield null. collectDependencies returns fourteen mappers from other packages,
 * and the two inner tables translate tags to layout ids and local property ids to names.
 */
package ru.gardetra.sbis.our_organisations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.our_organisations.databinding.OurOrgFragmentListBindingImpl;
import ru.gardetra.sbis.our_organisations.databinding.OurOrgFragmentUnnecessaryChoiceBindingImpl;
import ru.gardetra.sbis.our_organisations.databinding.OurOrgItemComplexBindingImpl;
import ru.gardetra.sbis.our_organisations.databinding.OurOrgItemSimpleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_OURORGFRAGMENTLIST = 1;

  private static final int LAYOUT_OURORGFRAGMENTUNNECESSARYCHOICE = 2;

  private static final int LAYOUT_OURORGITEMCOMPLEX = 3;

  private static final int LAYOUT_OURORGITEMSIMPLE = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and 0 means this
   * module does not own the layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_org_fragment_list, LAYOUT_OURORGFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_org_fragment_unnecessary_choice, LAYOUT_OURORGFRAGMENTUNNECESSARYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_org_item_complex, LAYOUT_OURORGITEMCOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_org_item_simple, LAYOUT_OURORGITEMSIMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module reads as 0, skips this block and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_OURORGFRAGMENTLIST: {
          // The tag must equal the layout path with the _0 suffix exactly; any other tag, such as
          // one for a different layout, throws instead of building a mismatched binding.
          if ("layout/our_org_fragment_list_0".equals(tag)) {
            return new OurOrgFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_org_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OURORGFRAGMENTUNNECESSARYCHOICE: {
          if ("layout/our_org_fragment_unnecessary_choice_0".equals(tag)) {
            return new OurOrgFragmentUnnecessaryChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_org_fragment_unnecessary_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_OURORGITEMCOMPLEX: {
          if ("layout/our_org_item_complex_0".equals(tag)) {
            return new OurOrgItemComplexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_org_item_complex is invalid. Received: " + tag);
        }
        case  LAYOUT_OURORGITEMSIMPLE: {
          if ("layout/our_org_item_simple_0".equals(tag)) {
            return new OurOrgItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_org_item_simple is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form returns null for every input: at once for a null or empty array, and for a
    // known layout only after confirming that the first view has a tag, which throws if it is
    // missing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used above for a layout this
    // module does not own.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 4, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Local property ids for the names this module's layouts use, in sorted order starting from
     * _all at 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkboxClickHandler");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "isMultipleChoice");
      sKeys.put(4, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The keys are the root tags checked in getDataBinder, so getLayoutId reverses that check,
     * going from tag to layout resource.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/our_org_fragment_list_0", R.layout.our_org_fragment_list);
      sKeys.put("layout/our_org_fragment_unnecessary_choice_0", R.layout.our_org_fragment_unnecessary_choice);
      sKeys.put("layout/our_org_item_complex_0", R.layout.our_org_item_complex);
      sKeys.put("layout/our_org_item_simple_0", R.layout.our_org_item_simple);
    }
  }
}
