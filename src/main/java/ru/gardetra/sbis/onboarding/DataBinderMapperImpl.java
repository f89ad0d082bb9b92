/*
 * Turns an inflated onboarding view into its binding object by translating the resource layout id
 * to a local number 1 to 4 and checking the view's tag before choosing a BindingImpl class.
 * getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString turns
 * the module's small binding ids into names. Any layout, tag or id outside these tables gives null
 * or 0, and collectDependencies lists the other mappers consulted alongside this one.
 */
package ru.gardetra.sbis.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE = 1;

  private static final int LAYOUT_ONBOARDINGFRAGMENTPAGER = 2;

  private static final int LAYOUT_ONBOARDINGVIEWBANNER = 3;

  private static final int LAYOUT_ONBOARDINGVIEWBROADSHEET = 4;

  /**
   * Keyed by R.layout resource id, valued 1 to 4, and sized for exactly the four entries added in
   * the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_feature_page, LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_pager, LAYOUT_ONBOARDINGFRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_view_banner, LAYOUT_ONBOARDINGVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_view_broadsheet, LAYOUT_ONBOARDINGVIEWBROADSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key not in the table, and the local numbers start at 1,
    // so the > 0 test separates this module's four layouts from every other layout, which falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view from a known layout must carry a tag; without one the method throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE: {
          // The tag must match exactly, for example a root inflated from onboarding_view_banner
          // must be tagged "layout/onboarding_view_banner_0"; any other tag throws
          // IllegalArgumentException showing the received value.
          if ("layout/onboarding_fragment_feature_page_0".equals(tag)) {
            return new ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentFeaturePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_feature_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENTPAGER: {
          if ("layout/onboarding_fragment_pager_0".equals(tag)) {
            return new ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEWBANNER: {
          if ("layout/onboarding_view_banner_0".equals(tag)) {
            return new ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEWBROADSHEET: {
          if ("layout/onboarding_view_broadsheet_0".equals(tag)) {
            return new ru.gardetra.sbis.onboarding.databinding.OnboardingViewBroadsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_broadsheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload only checks the first view's
      // tag: a missing tag throws, and a present one still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The inverse of getDataBinder's tag checks; an unknown tag maps to 0, the same result as a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so any id outside 0 to 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine mappers are added, matching the initial capacity, each built anew on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  // Module-local binding ids, not the application-wide BR values
  public abstract static class InnerBrLookup {
    /**
     * Holds ids 0 to 4; SparseArray keeps its keys sorted, so the order of the put calls below
     * does not affect lookups.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(1, "SettingsFontCheckVM");
      sKeys.put(0, "_all");
      sKeys.put(2, "imageResId");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "visibility");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Its keys must stay identical to the tag strings compared in getDataBinder, otherwise
     * getLayoutId and getDataBinder would disagree about which tags are valid.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/onboarding_fragment_feature_page_0", R.layout.onboarding_fragment_feature_page);
      sKeys.put("layout/onboarding_fragment_pager_0", R.layout.onboarding_fragment_pager);
      sKeys.put("layout/onboarding_view_banner_0", R.layout.onboarding_view_banner);
      sKeys.put("layout/onboarding_view_broadsheet_0", R.layout.onboarding_view_broadsheet);
    }
  }
}
