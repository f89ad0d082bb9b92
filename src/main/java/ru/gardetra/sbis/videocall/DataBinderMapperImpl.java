/*
 * Maps Android data-binding layout resources of the video call screens to the binding classes that
 * wrap an inflated view, and answers the reverse lookups the data-binding runtime asks of a module
 * mapper. A resource id is first turned into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then checks the root view's tag string and
 * picks the binding class, so one resource can lead to a default or a sw600dp variant. The static
 * tables are filled once, when the class and its nested classes initialise, and are only read
 * afterwards. collectDependencies hands the runtime the mappers of other modules, which it can ask
 * about layouts this one does not know.
 */
package ru.gardetra.sbis.videocall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.videocall.databinding.VideocallAudioDeviceSelectionItemBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallAudioDevicesSelectionContentBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallBackToCallViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallBottomMemberViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallCentralMemberViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallCounterBottomMembersViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallFulscreenVideoViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallInfoAboutCallViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuAssistantItemBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuAssistentViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuAssistentViewBindingSw600dpImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuOptionWithLeftIconViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuRoundOptionViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuViewBindingSw600dpImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMethodSelectionContentBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMethodSelectionSheetOptionItemBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallOnHoldViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallParallelCallFragmentBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallSipDialFragmentBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallSpeakingFragmentBindingImpl;

/**
 * Every method returns null, zero or null for input it does not recognise, instead of throwing, so
 * the runtime can go on to ask the dependency mappers; it throws only when a known layout arrives
 * with a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal codes run from 1 to 19 with no gaps, and none may be 0: SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of this module".
   * Adding a layout needs a new code here, an entry in the lookup below, and a case in the switch.
   */
  private static final int LAYOUT_VIDEOCALLAUDIODEVICESELECTIONITEM = 1;

  private static final int LAYOUT_VIDEOCALLAUDIODEVICESSELECTIONCONTENT = 2;

  private static final int LAYOUT_VIDEOCALLBACKTOCALLVIEW = 3;

  private static final int LAYOUT_VIDEOCALLBOTTOMMEMBERVIEW = 4;

  private static final int LAYOUT_VIDEOCALLCENTRALMEMBERVIEW = 5;

  private static final int LAYOUT_VIDEOCALLCOUNTERBOTTOMMEMBERSVIEW = 6;

  private static final int LAYOUT_VIDEOCALLFULSCREENVIDEOVIEW = 7;

  private static final int LAYOUT_VIDEOCALLINFOABOUTCALLVIEW = 8;

  private static final int LAYOUT_VIDEOCALLMENUASSISTANTITEM = 9;

  private static final int LAYOUT_VIDEOCALLMENUASSISTENTVIEW = 10;

  private static final int LAYOUT_VIDEOCALLMENUOPTIONWITHLEFTICONVIEW = 11;

  private static final int LAYOUT_VIDEOCALLMENUROUNDOPTIONVIEW = 12;

  private static final int LAYOUT_VIDEOCALLMENUVIEW = 13;

  private static final int LAYOUT_VIDEOCALLMETHODSELECTIONCONTENT = 14;

  private static final int LAYOUT_VIDEOCALLMETHODSELECTIONSHEETOPTIONITEM = 15;

  private static final int LAYOUT_VIDEOCALLONHOLDVIEW = 16;

  private static final int LAYOUT_VIDEOCALLPARALLELCALLFRAGMENT = 17;

  private static final int LAYOUT_VIDEOCALLSIPDIALFRAGMENT = 18;

  private static final int LAYOUT_VIDEOCALLSPEAKINGFRAGMENT = 19;

  /**
   * Keyed by the R.layout resource id and valued with the codes above. The initial capacity of 19
   * equals the number of entries put in the static block, so filling it does not grow the arrays.
   * The field is public and mutable, and nothing in the file writes to it after the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put uses a distinct resource id, so no entry overwrites another. A layout with two
    // variants, such as videocall_menu_view, still has one entry here, because both variants share
    // one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_audio_device_selection_item, LAYOUT_VIDEOCALLAUDIODEVICESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_audio_devices_selection_content, LAYOUT_VIDEOCALLAUDIODEVICESSELECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_back_to_call_view, LAYOUT_VIDEOCALLBACKTOCALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_bottom_member_view, LAYOUT_VIDEOCALLBOTTOMMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_central_member_view, LAYOUT_VIDEOCALLCENTRALMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_counter_bottom_members_view, LAYOUT_VIDEOCALLCOUNTERBOTTOMMEMBERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_fulscreen_video_view, LAYOUT_VIDEOCALLFULSCREENVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_info_about_call_view, LAYOUT_VIDEOCALLINFOABOUTCALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_menu_assistant_item, LAYOUT_VIDEOCALLMENUASSISTANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_menu_assistent_view, LAYOUT_VIDEOCALLMENUASSISTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_menu_option_with_left_icon_view, LAYOUT_VIDEOCALLMENUOPTIONWITHLEFTICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_menu_round_option_view, LAYOUT_VIDEOCALLMENUROUNDOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_menu_view, LAYOUT_VIDEOCALLMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_method_selection_content, LAYOUT_VIDEOCALLMETHODSELECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_method_selection_sheet_option_item, LAYOUT_VIDEOCALLMETHODSELECTIONSHEETOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_on_hold_view, LAYOUT_VIDEOCALLONHOLDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_parallel_call_fragment, LAYOUT_VIDEOCALLPARALLELCALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_sip_dial_fragment, LAYOUT_VIDEOCALLSIPDIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_speaking_fragment, LAYOUT_VIDEOCALLSPEAKINGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not in the table, so get returns 0, the if below is
    // skipped and the method returns null. For example, an id absent from the table yields 0, and
    // the runtime then tries the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before the switch, because every case decides by comparing it. A null
      // tag on a known layout fails at once with a RuntimeException, not with the
      // IllegalArgumentException the cases throw for a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOCALLAUDIODEVICESELECTIONITEM: {
          // The comparison is exact, with the literal as receiver, so a non-String tag simply
          // fails to match and reaches the throw. The tag names the resource folder and the
          // layout, plus a "_0" suffix, and must match the InnerLayoutIdLookup keys one for one.
          if("layout/videocall_audio_device_selection_item_0".equals(tag)) {
            return new VideocallAudioDeviceSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_audio_device_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLAUDIODEVICESSELECTIONCONTENT: {
          if("layout/videocall_audio_devices_selection_content_0".equals(tag)) {
            return new VideocallAudioDevicesSelectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_audio_devices_selection_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLBACKTOCALLVIEW: {
          if("layout/videocall_back_to_call_view_0".equals(tag)) {
            return new VideocallBackToCallViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_back_to_call_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLBOTTOMMEMBERVIEW: {
          if("layout/videocall_bottom_member_view_0".equals(tag)) {
            return new VideocallBottomMemberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_bottom_member_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLCENTRALMEMBERVIEW: {
          if("layout/videocall_central_member_view_0".equals(tag)) {
            // This binding class is built from a View array, so the single root is wrapped in a
            // one-element array. The same six layouts that do this here are the only ones the
            // View[] overload below handles.
            return new VideocallCentralMemberViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for videocall_central_member_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLCOUNTERBOTTOMMEMBERSVIEW: {
          if("layout/videocall_counter_bottom_members_view_0".equals(tag)) {
            return new VideocallCounterBottomMembersViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_counter_bottom_members_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLFULSCREENVIDEOVIEW: {
          if("layout/videocall_fulscreen_video_view_0".equals(tag)) {
            return new VideocallFulscreenVideoViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for videocall_fulscreen_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLINFOABOUTCALLVIEW: {
          if("layout/videocall_info_about_call_view_0".equals(tag)) {
            return new VideocallInfoAboutCallViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for videocall_info_about_call_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMENUASSISTANTITEM: {
          if("layout/videocall_menu_assistant_item_0".equals(tag)) {
            return new VideocallMenuAssistantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_menu_assistant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMENUASSISTENTVIEW: {
          // The tag picks the variant: "layout/..." gives the default binding and
          // "layout-sw600dp/..." gives the Sw600dp binding. Both come from the same resource id,
          // so the code alone cannot tell them apart.
          if("layout/videocall_menu_assistent_view_0".equals(tag)) {
            return new VideocallMenuAssistentViewBindingImpl(component, new View[]{view});
          }
          // Because each check is an exact equals, swapping the two ifs changes nothing; any other
          // tag falls through to the throw.
          if("layout-sw600dp/videocall_menu_assistent_view_0".equals(tag)) {
            return new VideocallMenuAssistentViewBindingSw600dpImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for videocall_menu_assistent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMENUOPTIONWITHLEFTICONVIEW: {
          if("layout/videocall_menu_option_with_left_icon_view_0".equals(tag)) {
            return new VideocallMenuOptionWithLeftIconViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_menu_option_with_left_icon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMENUROUNDOPTIONVIEW: {
          if("layout/videocall_menu_round_option_view_0".equals(tag)) {
            return new VideocallMenuRoundOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_menu_round_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMENUVIEW: {
          // Here the sw600dp variant is tested first, the reverse of the assistent view case.
          // Since the tags are distinct and compared exactly, the result does not depend on this
          // order.
          if("layout-sw600dp/videocall_menu_view_0".equals(tag)) {
            return new VideocallMenuViewBindingSw600dpImpl(component, new View[]{view});
          }
          if("layout/videocall_menu_view_0".equals(tag)) {
            return new VideocallMenuViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for videocall_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMETHODSELECTIONCONTENT: {
          if("layout/videocall_method_selection_content_0".equals(tag)) {
            return new VideocallMethodSelectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_method_selection_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMETHODSELECTIONSHEETOPTIONITEM: {
          if("layout/videocall_method_selection_sheet_option_item_0".equals(tag)) {
            return new VideocallMethodSelectionSheetOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_method_selection_sheet_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLONHOLDVIEW: {
          if("layout/videocall_on_hold_view_0".equals(tag)) {
            return new VideocallOnHoldViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for videocall_on_hold_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLPARALLELCALLFRAGMENT: {
          if("layout/videocall_parallel_call_fragment_0".equals(tag)) {
            return new VideocallParallelCallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_parallel_call_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLSIPDIALFRAGMENT: {
          if("layout/videocall_sip_dial_fragment_0".equals(tag)) {
            return new VideocallSipDialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_sip_dial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLSPEAKINGFRAGMENT: {
          if("layout/videocall_speaking_fragment_0".equals(tag)) {
            return new VideocallSpeakingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_speaking_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every matched case returns
    // or throws, so the switch never falls through to here.
    return null;
  }

  /**
   * Overload for layouts whose binding is built from more than one root view. A null or empty
   * array returns null before any lookup, so views[0] below is always a valid index.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked, so the choice of binding class, and a
      // sw600dp variant, rests on views[0] alone; the other views in the array are passed on
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the six layouts with View[] constructors have cases. A known code for any other
      // layout, such as LAYOUT_VIDEOCALLSPEAKINGFRAGMENT, matches no case and the method returns
      // null even though the tag was present.
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOCALLCENTRALMEMBERVIEW: {
          if("layout/videocall_central_member_view_0".equals(tag)) {
            return new VideocallCentralMemberViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for videocall_central_member_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMENUASSISTENTVIEW: {
          if("layout/videocall_menu_assistent_view_0".equals(tag)) {
            return new VideocallMenuAssistentViewBindingImpl(component, views);
          }
          if("layout-sw600dp/videocall_menu_assistent_view_0".equals(tag)) {
            return new VideocallMenuAssistentViewBindingSw600dpImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for videocall_menu_assistent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMENUVIEW: {
          if("layout-sw600dp/videocall_menu_view_0".equals(tag)) {
            return new VideocallMenuViewBindingSw600dpImpl(component, views);
          }
          if("layout/videocall_menu_view_0".equals(tag)) {
            return new VideocallMenuViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for videocall_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLONHOLDVIEW: {
          if("layout/videocall_on_hold_view_0".equals(tag)) {
            return new VideocallOnHoldViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for videocall_on_hold_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLFULSCREENVIDEOVIEW: {
          if("layout/videocall_fulscreen_video_view_0".equals(tag)) {
            return new VideocallFulscreenVideoViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for videocall_fulscreen_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLINFOABOUTCALLVIEW: {
          if("layout/videocall_info_about_call_view_0".equals(tag)) {
            return new VideocallInfoAboutCallViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for videocall_info_about_call_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check above is needed: HashMap allows a null key, but the explicit return of 0 does
    // not depend on that lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable properties by numeric id. The nine keys run from 0 to 8 with
   * no gaps, matching the capacity of 9.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all", so it is a valid key and convertBrIdToString(0) does not return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "IsSeparatorVisible");
      sKeys.put(2, "ItemIcon");
      sKeys.put(3, "ItemText");
      // "Presenter" and "presenter" would be separate keys; here "ViewModel" at 5 and "viewModel"
      // at 8 are both kept, because names differ by case and each has its own id.
      sKeys.put(4, "Presenter");
      sKeys.put(5, "ViewModel");
      sKeys.put(6, "actionClick");
      sKeys.put(7, "style");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Maps the tag string on a root view to its layout resource id for getLayoutId. It has 21 keys
   * but only 19 distinct layouts, because videocall_menu_assistent_view and videocall_menu_view
   * each have a default and a sw600dp tag that map to the same resource id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key must equal, character for character, the tag that getDataBinder compares for that
      // layout; a key changed in only one place would let getLayoutId find a layout whose binding
      // then fails with IllegalArgumentException.
      sKeys.put("layout/videocall_audio_device_selection_item_0", R.layout.videocall_audio_device_selection_item);
      sKeys.put("layout/videocall_audio_devices_selection_content_0", R.layout.videocall_audio_devices_selection_content);
      sKeys.put("layout/videocall_back_to_call_view_0", R.layout.videocall_back_to_call_view);
      sKeys.put("layout/videocall_bottom_member_view_0", R.layout.videocall_bottom_member_view);
      sKeys.put("layout/videocall_central_member_view_0", R.layout.videocall_central_member_view);
      sKeys.put("layout/videocall_counter_bottom_members_view_0", R.layout.videocall_counter_bottom_members_view);
      sKeys.put("layout/videocall_fulscreen_video_view_0", R.layout.videocall_fulscreen_video_view);
      sKeys.put("layout/videocall_info_about_call_view_0", R.layout.videocall_info_about_call_view);
      sKeys.put("layout/videocall_menu_assistant_item_0", R.layout.videocall_menu_assistant_item);
      sKeys.put("layout/videocall_menu_assistent_view_0", R.layout.videocall_menu_assistent_view);
      // The second key for the same resource id: getLayoutId returns the same value for both tags,
      // and only getDataBinder tells the variants apart.
      sKeys.put("layout-sw600dp/videocall_menu_assistent_view_0", R.layout.videocall_menu_assistent_view);
      sKeys.put("layout/videocall_menu_option_with_left_icon_view_0", R.layout.videocall_menu_option_with_left_icon_view);
      sKeys.put("layout/videocall_menu_round_option_view_0", R.layout.videocall_menu_round_option_view);
      // As with the assistent view, this key and the next share R.layout.videocall_menu_view.
      // HashMap keeps both because the keys differ, so the map holds 21 entries rather than 19.
      sKeys.put("layout-sw600dp/videocall_menu_view_0", R.layout.videocall_menu_view);
      sKeys.put("layout/videocall_menu_view_0", R.layout.videocall_menu_view);
      sKeys.put("layout/videocall_method_selection_content_0", R.layout.videocall_method_selection_content);
      sKeys.put("layout/videocall_method_selection_sheet_option_item_0", R.layout.videocall_method_selection_sheet_option_item);
      sKeys.put("layout/videocall_on_hold_view_0", R.layout.videocall_on_hold_view);
      sKeys.put("layout/videocall_parallel_call_fragment_0", R.layout.videocall_parallel_call_fragment);
      sKeys.put("layout/videocall_sip_dial_fragment_0", R.layout.videocall_sip_dial_fragment);
      // The static block runs when InnerLayoutIdLookup is first used, which happens on the first
      // call to getLayoutId with a tag that is not null, not when DataBinderMapperImpl itself is
      // loaded.
      sKeys.put("layout/videocall_speaking_fragment_0", R.layout.videocall_speaking_fragment);
    }
  }
}
