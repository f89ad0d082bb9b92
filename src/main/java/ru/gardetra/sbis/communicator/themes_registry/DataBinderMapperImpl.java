/*
 * Gives androidx data binding its binding objects for three chat settings layouts and answers its
 * lookups by tag and by id. getDataBinder turns a resource layout id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag that layout
 * accepts and constructs the matching binding class. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies returns mapper instances from other packages.
 */
package ru.gardetra.sbis.communicator.themes_registry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorChatSettingsChatTypeFragmentBindingImpl;
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorChatSettingsParticipantTypeFragmentBindingImpl;
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorChatSettingsTypeFragmentHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That leaves 0
   * to mean only "layout not handled here" in the checks below.
   */
  private static final int LAYOUT_COMMUNICATORCHATSETTINGSCHATTYPEFRAGMENT = 1;

  private static final int LAYOUT_COMMUNICATORCHATSETTINGSPARTICIPANTTYPEFRAGMENT = 2;

  private static final int LAYOUT_COMMUNICATORCHATSETTINGSTYPEFRAGMENTHEADER = 3;

  /**
   * Filled once in the static block. Keys are R.layout ids and values are the local codes above,
   * and the capacity of 3 matches the three entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_chat_settings_chat_type_fragment, LAYOUT_COMMUNICATORCHATSETTINGSCHATTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_chat_settings_participant_type_fragment, LAYOUT_COMMUNICATORCHATSETTINGSPARTICIPANTTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_chat_settings_type_fragment_header, LAYOUT_COMMUNICATORCHATSETTINGSTYPEFRAGMENTHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0. The check then fails, and the method returns
    // null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies the layout variant. A known layout whose view has no tag is treated as
      // an error rather than a miss, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORCHATSETTINGSCHATTYPEFRAGMENT: {
          // Each layout accepts exactly one tag, ending in _0. Any other tag throws
          // IllegalArgumentException, with the tag received in the message. For example, a view
          // with tag layout/communicator_chat_settings_chat_type_fragment_0 gets a new
          // CommunicatorChatSettingsChatTypeFragmentBindingImpl.
          if ("layout/communicator_chat_settings_chat_type_fragment_0".equals(tag)) {
            return new CommunicatorChatSettingsChatTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_chat_settings_chat_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORCHATSETTINGSPARTICIPANTTYPEFRAGMENT: {
          if ("layout/communicator_chat_settings_participant_type_fragment_0".equals(tag)) {
            return new CommunicatorChatSettingsParticipantTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_chat_settings_participant_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORCHATSETTINGSTYPEFRAGMENTHEADER: {
          if ("layout/communicator_chat_settings_type_fragment_header_0".equals(tag)) {
            return new CommunicatorChatSettingsTypeFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_chat_settings_type_fragment_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table. Returning null tells the caller this mapper
    // has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked. No branch builds a binding from
    // several views, so every path that does not throw returns null.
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
    // A null tag yields 0, the value this method uses for "no layout".
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys are InnerBrLookup's local ids 0 to 15, not the BR constants. For example, 12 gives
    // "title", but BR.title is 208, and 208 finds no entry and yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 33 equals the number of mappers added below, so the list never
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.base_folders.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.communicator_files.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.core.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.sbis_conversation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.cloud_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.folderspanel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    // Each call builds a new list of new mapper instances. Nothing is cached.
    return result;
  }

  /**
   * Names follow the same order as in BR, with _all first and then ASCII order, but only sixteen
   * names are listed, numbered densely from 0.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "changingAccessRightType");
      sKeys.put(4, "changingListener");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "currentAccessRightType");
      sKeys.put(7, "currentType");
      sKeys.put(8, "description");
      sKeys.put(9, "menuItems");
      sKeys.put(10, "stateProvider");
      sKeys.put(11, "thisAccessRightType");
      sKeys.put(12, "title");
      sKeys.put(13, "uploadActionClickHandler");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "viewParams");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings that getDataBinder tests, and values are the R.layout ids,
     * so getLayoutId and getDataBinder agree on the same three tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/communicator_chat_settings_chat_type_fragment_0", R.layout.communicator_chat_settings_chat_type_fragment);
      sKeys.put("layout/communicator_chat_settings_participant_type_fragment_0", R.layout.communicator_chat_settings_participant_type_fragment);
      sKeys.put("layout/communicator_chat_settings_type_fragment_header_0", R.layout.communicator_chat_settings_type_fragment_header);
    }
  }
}
