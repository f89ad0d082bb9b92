/*
 * Turns layout resource ids and root-view tags of this module's data-bound layouts into binding
 * objects, for use by the data binding framework. getDataBinder maps an R.layout id to a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string to pick
 * the concrete binding class. getLayoutId goes the other way, from a tag to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. collectDependencies returns the mappers of other modules, so layouts this class
 * does not know can still be resolved through them.
 */
package ru.gardetra.sbis.communicator.sbis_conversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusListContentItemBindingImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusListViewBindingImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusTimeBindingImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.ConversationPreviewDialogFragmentBindingImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.ConversationPreviewDialogFragmentBindingLandImpl;

/**
 * Keeps no instance state, so all lookups come from the static tables below and every instance
 * behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks in getDataBinder rely on that to mean the layout is not from this module.
   */
  private static final int LAYOUT_COMMUNICATORREADSTATUSLISTCONTENTITEM = 1;

  private static final int LAYOUT_COMMUNICATORREADSTATUSLISTVIEW = 2;

  private static final int LAYOUT_COMMUNICATORREADSTATUSTIME = 3;

  private static final int LAYOUT_CONVERSATIONPREVIEWDIALOGFRAGMENT = 4;

  /**
   * Keyed by R.layout values and holding one entry per local constant, filled once by the static
   * block below before any lookup can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator.sbis_conversation.R.layout.communicator_read_status_list_content_item, LAYOUT_COMMUNICATORREADSTATUSLISTCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator.sbis_conversation.R.layout.communicator_read_status_list_view, LAYOUT_COMMUNICATORREADSTATUSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator.sbis_conversation.R.layout.communicator_read_status_time, LAYOUT_COMMUNICATORREADSTATUSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator.sbis_conversation.R.layout.conversation_preview_dialog_fragment, LAYOUT_CONVERSATIONPREVIEWDIALOGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId from another module is absent here, so this gives 0, the switch is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource variant that was inflated, and the switch compares it against
      // exact strings, so a view without a tag cannot be matched and fails here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORREADSTATUSLISTCONTENTITEM: {
          if ("layout/communicator_read_status_list_content_item_0".equals(tag)) {
            return new CommunicatorReadStatusListContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_read_status_list_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORREADSTATUSLISTVIEW: {
          if ("layout/communicator_read_status_list_view_0".equals(tag)) {
            return new CommunicatorReadStatusListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_read_status_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORREADSTATUSTIME: {
          if ("layout/communicator_read_status_time_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array, the same form the View[] overload passes.
            return new CommunicatorReadStatusTimeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for communicator_read_status_time is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONPREVIEWDIALOGFRAGMENT: {
          // The landscape and default variants share one layout id, so only the tag tells them
          // apart; each string selects its own binding class.
          if ("layout-land/conversation_preview_dialog_fragment_0".equals(tag)) {
            return new ConversationPreviewDialogFragmentBindingLandImpl(component, view);
          }
          if ("layout/conversation_preview_dialog_fragment_0".equals(tag)) {
            return new ConversationPreviewDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_preview_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag decides the binding; the tags of the other views are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only communicator_read_status_time takes several root views here, so any other layout of
      // this module falls out of the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORREADSTATUSTIME: {
          if ("layout/communicator_read_status_time_0".equals(tag)) {
            return new CommunicatorReadStatusTimeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for communicator_read_status_time is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, and 0 means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which is turned into 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not listed, for example 13, so callers get
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 28 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.base.conversation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.core.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.audio_player_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.cloud_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.media_player.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.video_message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys run without gaps from 0 to 12, with 0 reserved for "_all" and the rest naming binding
   * variables.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "changingAccessRightType");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "currentAccessRightType");
      sKeys.put(6, "description");
      sKeys.put(7, "stateProvider");
      sKeys.put(8, "thisAccessRightType");
      sKeys.put(9, "title");
      sKeys.put(10, "uploadActionClickHandler");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewParams");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Five tags map to four layout ids because both conversation_preview_dialog_fragment variants
     * point to the same id; the tag strings must match the ones getDataBinder checks, or a view
     * could be found by tag but then be rejected as invalid.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/communicator_read_status_list_content_item_0", ru.gardetra.sbis.communicator.sbis_conversation.R.layout.communicator_read_status_list_content_item);
      sKeys.put("layout/communicator_read_status_list_view_0", ru.gardetra.sbis.communicator.sbis_conversation.R.layout.communicator_read_status_list_view);
      sKeys.put("layout/communicator_read_status_time_0", ru.gardetra.sbis.communicator.sbis_conversation.R.layout.communicator_read_status_time);
      sKeys.put("layout-land/conversation_preview_dialog_fragment_0", ru.gardetra.sbis.communicator.sbis_conversation.R.layout.conversation_preview_dialog_fragment);
      sKeys.put("layout/conversation_preview_dialog_fragment_0", ru.gardetra.sbis.communicator.sbis_conversation.R.layout.conversation_preview_dialog_fragment);
    }
  }
}
