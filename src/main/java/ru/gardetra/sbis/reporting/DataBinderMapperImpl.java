/*
 * Connects the reporting module's layouts to their binding classes for Android data binding.
 * getDataBinder maps a layout resource id through layoutIndexes to a local number, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding class;
 * getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString turns a
 * local binding id into its name. collectDependencies returns mappers from 19 other packages. All
 * tables are static and filled once when the class loads.
 */
package ru.gardetra.sbis.reporting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.reporting.databinding.FragmentBaseReportingCardBindingImpl;
import ru.gardetra.sbis.reporting.databinding.LetterCardContentItemBindingImpl;
import ru.gardetra.sbis.reporting.databinding.ReportCardContentItemBindingImpl;
import ru.gardetra.sbis.reporting.databinding.ReportEncryptedCardContentItemBindingImpl;
import ru.gardetra.sbis.reporting.databinding.ReportingCardFileViewerItemBindingImpl;
import ru.gardetra.sbis.reporting.databinding.ReportingCardOpenOutsideItemBindingImpl;
import ru.gardetra.sbis.reporting.databinding.RequirementCardContentItemBindingImpl;

@SuppressWarnings({
    "StringBufferMayBeStringBuilder",
    "SpellCheckingInspection"
})
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
  // mean "not a layout of this module"; the check in getDataBinder depends on that.
  private static final int LAYOUT_FRAGMENTBASEREPORTINGCARD = 1;

  private static final int LAYOUT_LETTERCARDCONTENTITEM = 2;

  private static final int LAYOUT_REPORTCARDCONTENTITEM = 3;

  private static final int LAYOUT_REPORTENCRYPTEDCARDCONTENTITEM = 4;

  private static final int LAYOUT_REPORTINGCARDFILEVIEWERITEM = 5;

  private static final int LAYOUT_REPORTINGCARDOPENOUTSIDEITEM = 6;

  private static final int LAYOUT_REQUIREMENTCARDCONTENTITEM = 7;

  public static final SparseIntArray layoutIndexes;
  static {
    // Capacity 7 matches the seven layouts; each resource id maps to one local number, for example
    // R.layout.report_card_content_item (2131559681) maps to 3.
    layoutIndexes = new SparseIntArray(7);
    layoutIndexes.put(R.layout.fragment_base_reporting_card, LAYOUT_FRAGMENTBASEREPORTINGCARD);
    layoutIndexes.put(R.layout.letter_card_content_item, LAYOUT_LETTERCARDCONTENTITEM);
    layoutIndexes.put(R.layout.report_card_content_item, LAYOUT_REPORTCARDCONTENTITEM);
    layoutIndexes.put(R.layout.report_encrypted_card_content_item, LAYOUT_REPORTENCRYPTEDCARDCONTENTITEM);
    layoutIndexes.put(R.layout.reporting_card_file_viewer_item, LAYOUT_REPORTINGCARDFILEVIEWERITEM);
    layoutIndexes.put(R.layout.reporting_card_open_outside_item, LAYOUT_REPORTINGCARDOPENOUTSIDEITEM);
    layoutIndexes.put(R.layout.requirement_card_content_item, LAYOUT_REQUIREMENTCARDCONTENTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 equals the number of mappers added below; a new list is built on every call,
    // always in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: layoutId 2131559268 (letter_card_content_item) gives 2, the tag must equal
    // "layout/letter_card_content_item_0", and a LetterCardContentItemBindingImpl is returned; an
    // id from another module gives 0 and falls through to null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views of this module's layouts reach this check; an untagged one throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBASEREPORTINGCARD: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match; any mismatch throws IllegalArgumentException with the received tag in its
          // message.
          if ("layout/fragment_base_reporting_card_0".equals(tag)) {
            return new FragmentBaseReportingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_reporting_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LETTERCARDCONTENTITEM: {
          if ("layout/letter_card_content_item_0".equals(tag)) {
            return new LetterCardContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letter_card_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCARDCONTENTITEM: {
          if ("layout/report_card_content_item_0".equals(tag)) {
            return new ReportCardContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_card_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTENCRYPTEDCARDCONTENTITEM: {
          if ("layout/report_encrypted_card_content_item_0".equals(tag)) {
            return new ReportEncryptedCardContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_encrypted_card_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTINGCARDFILEVIEWERITEM: {
          if ("layout/reporting_card_file_viewer_item_0".equals(tag)) {
            return new ReportingCardFileViewerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reporting_card_file_viewer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTINGCARDOPENOUTSIDEITEM: {
          if ("layout/reporting_card_open_outside_item_0".equals(tag)) {
            return new ReportingCardOpenOutsideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reporting_card_open_outside_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTCARDCONTENTITEM: {
          if ("layout/requirement_card_content_item_0".equals(tag)) {
            return new RequirementCardContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_card_content_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside layoutIndexes; the switch covers all seven local
    // numbers, and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; after this check the method returns null for every
      // layout id, throwing only when that tag is missing for one of this module's layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value the rest of the class treats as no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/reporting_card_file_viewer_item_0" gives 2131559683, while
    // "layout/reporting_card_file_viewer_item_1" is not a key and gives 0; checking the Integer
    // for null avoids a NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in the local table only, so 13 gives "viewModel" and any id outside 0 to 14
    // gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  public abstract static class InnerBrLookup {
    /**
     * Fifteen names numbered 0 to 14, _all first at 0 as in BR, then upper-case names, then
     * lower-case ones; the numbers are local to this mapper.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "EncryptedReportContentVM");
      sKeys.put(3, "LetterContentVM");
      sKeys.put(4, "ReportContentVM");
      sKeys.put(5, "ReportingAttachmentsVM");
      sKeys.put(6, "ReportingOpenOutsideClickHandler");
      sKeys.put(7, "ReportingOpenOutsideVM");
      sKeys.put(8, "RequirementContentVM");
      sKeys.put(9, "actionClickHandler");
      sKeys.put(10, "clickHandler");
      sKeys.put(11, "stateProvider");
      sKeys.put(12, "uploadActionClickHandler");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewParams");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tags checked in getDataBinder, so each string here must match the
     * literal in its case there, or getLayoutId and getDataBinder disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_base_reporting_card_0", R.layout.fragment_base_reporting_card);
      sKeys.put("layout/letter_card_content_item_0", R.layout.letter_card_content_item);
      sKeys.put("layout/report_card_content_item_0", R.layout.report_card_content_item);
      sKeys.put("layout/report_encrypted_card_content_item_0", R.layout.report_encrypted_card_content_item);
      sKeys.put("layout/reporting_card_file_viewer_item_0", R.layout.reporting_card_file_viewer_item);
      sKeys.put("layout/reporting_card_open_outside_item_0", R.layout.reporting_card_open_outside_item);
      sKeys.put("layout/requirement_card_content_item_0", R.layout.requirement_card_content_item);
    }
  }
}
