/*
 * Resolves bindings for three layouts of this module. getDataBinder maps a layout resource id to a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs
 * the matching binding class; getLayoutId runs the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads property names from InnerBrLookup, and
 * collectDependencies returns the mappers of 26 other modules. The three tables are static, filled
 * once when their class is initialised and only read by the methods here.
 */
package ru.gardetra.sbis.communicator.crm.conversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmAnotherOperatorItemBindingImpl;
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmQuickReplyItemBindingImpl;
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmReassignCommentFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout id is not one of this module's.
   */
  private static final int LAYOUT_COMMUNICATORCRMANOTHEROPERATORITEM = 1;

  private static final int LAYOUT_COMMUNICATORCRMQUICKREPLYITEM = 2;

  private static final int LAYOUT_COMMUNICATORCRMREASSIGNCOMMENTFRAGMENT = 3;

  /**
   * Keyed by layout resource id, valued by the local codes above, with capacity 3 for its three
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_crm_another_operator_item, LAYOUT_COMMUNICATORCRMANOTHEROPERATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_crm_quick_reply_item, LAYOUT_COMMUNICATORCRMQUICKREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_crm_reassign_comment_fragment, LAYOUT_COMMUNICATORCRMREASSIGNCOMMENTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id from elsewhere the lookup yields 0, the branch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag throws RuntimeException before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORCRMANOTHEROPERATORITEM: {
          // Only the tag ending in _0 is accepted; any other tag for a matching layout id throws
          // IllegalArgumentException naming the tag received, instead of returning null.
          if ("layout/communicator_crm_another_operator_item_0".equals(tag)) {
            return new CommunicatorCrmAnotherOperatorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for communicator_crm_another_operator_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORCRMQUICKREPLYITEM: {
          if ("layout/communicator_crm_quick_reply_item_0".equals(tag)) {
            return new CommunicatorCrmQuickReplyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for communicator_crm_quick_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORCRMREASSIGNCOMMENTFRAGMENT: {
          if ("layout/communicator_crm_reassign_comment_fragment_0".equals(tag)) {
            return new CommunicatorCrmReassignCommentFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for communicator_crm_reassign_comment_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For this module's layouts only the first view's tag is checked: a missing tag throws, and
      // otherwise no case builds a binding, so the result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example "layout/communicator_crm_quick_reply_item_0" returns
    // R.layout.communicator_crm_quick_reply_item, while an unknown tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids use InnerBrLookup's own 0 to 12 numbering; SparseArray.get gives null for any other key,
    // such as 13, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 26 equals the number of mappers added below; each call builds new instances and a
    // new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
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
    result.add(new ru.gardetra.sbis.design.cloud_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Thirteen names keyed 0 to 12, with _all at 0 and the rest in character-code order, uppercase
     * CheckableOption before the lowercase names.
     */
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
     * Keys are the same tag strings getDataBinder compares against, each mapped to the resource id
     * INTERNAL_LAYOUT_ID_LOOKUP maps from, so both tables must change together to keep tag, layout
     * id and binding class in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/communicator_crm_another_operator_item_0", R.layout.communicator_crm_another_operator_item);
      sKeys.put("layout/communicator_crm_quick_reply_item_0", R.layout.communicator_crm_quick_reply_item);
      sKeys.put("layout/communicator_crm_reassign_comment_fragment_0", R.layout.communicator_crm_reassign_comment_fragment);
    }
  }
}
