/*
 * Maps this module's twelve attachment layouts to their binding classes for the androidx
 * data-binding library. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local index from 1 to 12. The switch in getDataBinder picks the binding class by that index, and
 * the view's tag must match that layout's expected tag string before the binding is built.
 * getLayoutId runs the other way, from tag string to layout id, and convertBrIdToString turns a
 * local property key into its name, both reading tables in nested classes. collectDependencies
 * returns new instances of the mappers from the other modules.
 */
package ru.gardetra.sbis.attachments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.attachments.databinding.AttachmentsAccessRightBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightFragmentBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightItemBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsActionsBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsDateSizeBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsMoreSignaturesBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsSectionBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsEncryptionParticipantBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsListViewerFragmentBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsRedactionBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsSectionBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsSignatureBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 must stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ATTACHMENTSACCESSRIGHT = 1;

  private static final int LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTFRAGMENT = 2;

  private static final int LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTITEM = 3;

  private static final int LAYOUT_ATTACHMENTSDETAILSACTIONS = 4;

  private static final int LAYOUT_ATTACHMENTSDETAILSDATESIZE = 5;

  private static final int LAYOUT_ATTACHMENTSDETAILSMORESIGNATURES = 6;

  private static final int LAYOUT_ATTACHMENTSDETAILSSECTION = 7;

  private static final int LAYOUT_ATTACHMENTSENCRYPTIONPARTICIPANT = 8;

  private static final int LAYOUT_ATTACHMENTSLISTVIEWERFRAGMENT = 9;

  private static final int LAYOUT_ATTACHMENTSREDACTION = 10;

  private static final int LAYOUT_ATTACHMENTSSECTION = 11;

  private static final int LAYOUT_ATTACHMENTSSIGNATURE = 12;

  /**
   * Initial capacity 12 matches the twelve entries added in the static block, one per LAYOUT_
   * constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each entry turns a resource id into the small switch index; a layout left out here makes
    // getDataBinder return null even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_access_right, LAYOUT_ATTACHMENTSACCESSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_change_access_right_fragment, LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_change_access_right_item, LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_details_actions, LAYOUT_ATTACHMENTSDETAILSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_details_date_size, LAYOUT_ATTACHMENTSDETAILSDATESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_details_more_signatures, LAYOUT_ATTACHMENTSDETAILSMORESIGNATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_details_section, LAYOUT_ATTACHMENTSDETAILSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_encryption_participant, LAYOUT_ATTACHMENTSENCRYPTIONPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_list_viewer_fragment, LAYOUT_ATTACHMENTSLISTVIEWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_redaction, LAYOUT_ATTACHMENTSREDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_section, LAYOUT_ATTACHMENTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_signature, LAYOUT_ATTACHMENTSSIGNATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.attachments_section gives 11, and with the tag
    // "layout/attachments_section_0" the result is a new AttachmentsSectionBindingImpl; an unknown
    // layoutId gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a known layout whose root view carries no tag
      // fails with "view must have a tag" rather than the per-layout message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTSACCESSRIGHT: {
          // Only the exact string ending in _0 is accepted; any other tag on a known layout throws
          // IllegalArgumentException naming the layout and the tag received, so a layout can never
          // silently get the wrong binding class.
          if ("layout/attachments_access_right_0".equals(tag)) {
            return new AttachmentsAccessRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_access_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTFRAGMENT: {
          if ("layout/attachments_change_access_right_fragment_0".equals(tag)) {
            return new AttachmentsChangeAccessRightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_change_access_right_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTITEM: {
          if ("layout/attachments_change_access_right_item_0".equals(tag)) {
            return new AttachmentsChangeAccessRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_change_access_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSDETAILSACTIONS: {
          if ("layout/attachments_details_actions_0".equals(tag)) {
            return new AttachmentsDetailsActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSDETAILSDATESIZE: {
          if ("layout/attachments_details_date_size_0".equals(tag)) {
            return new AttachmentsDetailsDateSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_date_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSDETAILSMORESIGNATURES: {
          if ("layout/attachments_details_more_signatures_0".equals(tag)) {
            return new AttachmentsDetailsMoreSignaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_more_signatures is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSDETAILSSECTION: {
          if ("layout/attachments_details_section_0".equals(tag)) {
            return new AttachmentsDetailsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSENCRYPTIONPARTICIPANT: {
          if ("layout/attachments_encryption_participant_0".equals(tag)) {
            return new AttachmentsEncryptionParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_encryption_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSLISTVIEWERFRAGMENT: {
          if ("layout/attachments_list_viewer_fragment_0".equals(tag)) {
            return new AttachmentsListViewerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_list_viewer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSREDACTION: {
          if ("layout/attachments_redaction_0".equals(tag)) {
            return new AttachmentsRedactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_redaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSSECTION: {
          if ("layout/attachments_section_0".equals(tag)) {
            return new AttachmentsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSSIGNATURE: {
          if ("layout/attachments_signature_0".equals(tag)) {
            return new AttachmentsSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_signature is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP; this mapper then builds nothing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A known layout with an untagged first view still
    // throws, but a tagged one reaches the null return, because no case here builds a binding from
    // several views.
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
    // Both a null tag and an unknown tag give 0; a known tag gives its layout resource id, for
    // example "layout/attachments_redaction_0" gives R.layout.attachments_redaction, which
    // INTERNAL_LAYOUT_ID_LOOKUP then maps to index 10.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first runs that class's static block, so its
    // table is built only on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 12 gives null; the
    // keys are InnerBrLookup's own numbers, not the BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 26 equals the number of mappers added below. Each call builds a fresh list of fresh
    // instances, and the order of the adds is the order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.camera.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only static data; its table is filled the first time sKeys is read, which
   * convertBrIdToString is the one place here to do.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 13 fits keys 0 to 12. SparseArray keeps its keys sorted no matter the order of the
     * puts, so adding 1 before 0 below changes nothing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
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

  /**
   * Tag-to-layout table used by getLayoutId; each key must be spelled exactly as the matching tag
   * string in getDataBinder's switch, or the two directions of the mapping would disagree.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Every tag is "layout/", then the layout name, then "_0", and maps to the same resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/attachments_access_right_0", R.layout.attachments_access_right);
      sKeys.put("layout/attachments_change_access_right_fragment_0", R.layout.attachments_change_access_right_fragment);
      sKeys.put("layout/attachments_change_access_right_item_0", R.layout.attachments_change_access_right_item);
      sKeys.put("layout/attachments_details_actions_0", R.layout.attachments_details_actions);
      sKeys.put("layout/attachments_details_date_size_0", R.layout.attachments_details_date_size);
      sKeys.put("layout/attachments_details_more_signatures_0", R.layout.attachments_details_more_signatures);
      sKeys.put("layout/attachments_details_section_0", R.layout.attachments_details_section);
      sKeys.put("layout/attachments_encryption_participant_0", R.layout.attachments_encryption_participant);
      sKeys.put("layout/attachments_list_viewer_fragment_0", R.layout.attachments_list_viewer_fragment);
      sKeys.put("layout/attachments_redaction_0", R.layout.attachments_redaction);
      sKeys.put("layout/attachments_section_0", R.layout.attachments_section);
      sKeys.put("layout/attachments_signature_0", R.layout.attachments_signature);
    }
  }
}
