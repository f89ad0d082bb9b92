/*
 * Resolves the 25 layouts of this module to their binding classes and reports the names of the
 * binding variable ids. When a binding is requested, `getDataBinder` first turns a layout resource
 * id into a small code through `layoutIdToCode`. It then checks the root view's tag against the
 * one string that layout is expected to carry and constructs the matching `...BindingImpl`.
 * `getLayoutId` goes the other way, from a tag string to a layout id, through `LayoutTagMap`, and
 * `convertBrIdToString` reads names from `BindingBrIds`. All three tables are static, filled once
 * in static initializers when their class loads, and only read afterwards; `collectDependencies`
 * separately hands out mappers for the other modules' layouts.
 */
package ru.gardetra.sbis.edo.additional_fields;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsAppliedListFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsBooleanFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsCollapseItemBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsCreditCardFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsDateFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsDatePeriodFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFaceListFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFlagFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFlagListFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentBooleanPickerItemBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentListItemsPickerItemBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentTimePickerBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFullNameFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsGroupBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsIpFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsMultilineTextFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsNumberFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsPhoneFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsRichTextFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSelectableListFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSharedSelectionWindowContentBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSharedSelectionWindowHeaderBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSnilsFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsTextFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsTimeFieldBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a code from 1 to 25. `SparseIntArray.get` returns 0 for a key it
   * does not hold, so the codes start at 1 and 0 means "not one of this module's layouts". The
   * initial capacity of 25 equals the number of entries put below.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(25);

  static {
    // Each code here must equal a case label in `getDataBinder`. For example,
    // `R.layout.edoaddfields_group` is stored as 14, and case 14 builds
    // `EdoaddfieldsGroupBindingImpl`; renumbering one side without the other would build the wrong
    // binding class or fall through the switch and return null.
    layoutIdToCode.put(R.layout.edoaddfields_applied_list_field, 1);
    layoutIdToCode.put(R.layout.edoaddfields_boolean_field, 2);
    layoutIdToCode.put(R.layout.edoaddfields_collapse_item, 3);
    layoutIdToCode.put(R.layout.edoaddfields_credit_card_field, 4);
    layoutIdToCode.put(R.layout.edoaddfields_date_field, 5);
    layoutIdToCode.put(R.layout.edoaddfields_date_period_field, 6);
    layoutIdToCode.put(R.layout.edoaddfields_face_list_field, 7);
    layoutIdToCode.put(R.layout.edoaddfields_flag_field, 8);
    layoutIdToCode.put(R.layout.edoaddfields_flag_list_field, 9);
    layoutIdToCode.put(R.layout.edoaddfields_fragment_boolean_picker_item, 10);
    layoutIdToCode.put(R.layout.edoaddfields_fragment_list_items_picker_item, 11);
    layoutIdToCode.put(R.layout.edoaddfields_fragment_time_picker, 12);
    layoutIdToCode.put(R.layout.edoaddfields_full_name_field, 13);
    layoutIdToCode.put(R.layout.edoaddfields_group, 14);
    layoutIdToCode.put(R.layout.edoaddfields_ip_field, 15);
    layoutIdToCode.put(R.layout.edoaddfields_multiline_text_field, 16);
    layoutIdToCode.put(R.layout.edoaddfields_number_field, 17);
    layoutIdToCode.put(R.layout.edoaddfields_phone_field, 18);
    layoutIdToCode.put(R.layout.edoaddfields_rich_text_field, 19);
    layoutIdToCode.put(R.layout.edoaddfields_selectable_list_field, 20);
    layoutIdToCode.put(R.layout.edoaddfields_shared_selection_window_content, 21);
    layoutIdToCode.put(R.layout.edoaddfields_shared_selection_window_header, 22);
    layoutIdToCode.put(R.layout.edoaddfields_snils_field, 23);
    layoutIdToCode.put(R.layout.edoaddfields_text_field, 24);
    layoutIdToCode.put(R.layout.edoaddfields_time_field, 25);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of fresh mapper instances on every call, one for each of the 18 other
    // modules whose layouts this mapper does not handle itself. The initial capacity of 18 equals
    // the number of `add` calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for an id that was never put. For example, 2 gives
    // "viewModel", 0 gives "_all" and 7 gives null.
    return BindingBrIds.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is absent from the table reads back as 0. That skips the whole block, so
    // the method returns null instead of throwing for layouts that belong elsewhere.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag on the root view is what confirms that the inflated view really is the layout that
      // was asked for, so it is read only after the layout is known to be one of this module's
      // own.
      Object tag = view.getTag();
      // A missing tag is reported only for this module's layouts. An untagged view with a foreign
      // layout id never reaches this check and gets null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<name>_0", compared with `String.equals` on the
      // literal, so a tag that is not a String never matches. Any other tag throws
      // `IllegalArgumentException` naming the layout and the tag received. Example: with `layoutId
      // = R.layout.edoaddfields_date_field` the code is 5, the tag must be
      // "layout/edoaddfields_date_field_0", and the result is a new
      // `EdoaddfieldsDateFieldBindingImpl(component, view)`.
      switch(localizedLayoutId) {
        // Every case either returns a binding or throws, so no case falls through into the next
        // one.
        case  1:
          if ("layout/edoaddfields_applied_list_field_0".equals(tag)) {
            return new EdoaddfieldsAppliedListFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_applied_list_field is invalid. Received: " + tag);
        case  2:
          if ("layout/edoaddfields_boolean_field_0".equals(tag)) {
            return new EdoaddfieldsBooleanFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_boolean_field is invalid. Received: " + tag);
        case  3:
          if ("layout/edoaddfields_collapse_item_0".equals(tag)) {
            return new EdoaddfieldsCollapseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_collapse_item is invalid. Received: " + tag);
        case  4:
          if ("layout/edoaddfields_credit_card_field_0".equals(tag)) {
            return new EdoaddfieldsCreditCardFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_credit_card_field is invalid. Received: " + tag);
        case  5:
          if ("layout/edoaddfields_date_field_0".equals(tag)) {
            return new EdoaddfieldsDateFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_date_field is invalid. Received: " + tag);
        case  6:
          if ("layout/edoaddfields_date_period_field_0".equals(tag)) {
            return new EdoaddfieldsDatePeriodFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_date_period_field is invalid. Received: " + tag);
        case  7:
          if ("layout/edoaddfields_face_list_field_0".equals(tag)) {
            return new EdoaddfieldsFaceListFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_face_list_field is invalid. Received: " + tag);
        case  8:
          if ("layout/edoaddfields_flag_field_0".equals(tag)) {
            return new EdoaddfieldsFlagFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_flag_field is invalid. Received: " + tag);
        case  9:
          if ("layout/edoaddfields_flag_list_field_0".equals(tag)) {
            return new EdoaddfieldsFlagListFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_flag_list_field is invalid. Received: " + tag);
        case  10:
          if ("layout/edoaddfields_fragment_boolean_picker_item_0".equals(tag)) {
            return new EdoaddfieldsFragmentBooleanPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_fragment_boolean_picker_item is invalid. Received: " + tag);
        case  11:
          if ("layout/edoaddfields_fragment_list_items_picker_item_0".equals(tag)) {
            return new EdoaddfieldsFragmentListItemsPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_fragment_list_items_picker_item is invalid. Received: " + tag);
        case  12:
          if ("layout/edoaddfields_fragment_time_picker_0".equals(tag)) {
            return new EdoaddfieldsFragmentTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_fragment_time_picker is invalid. Received: " + tag);
        case  13:
          if ("layout/edoaddfields_full_name_field_0".equals(tag)) {
            return new EdoaddfieldsFullNameFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_full_name_field is invalid. Received: " + tag);
        case  14:
          if ("layout/edoaddfields_group_0".equals(tag)) {
            return new EdoaddfieldsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_group is invalid. Received: " + tag);
        case  15:
          if ("layout/edoaddfields_ip_field_0".equals(tag)) {
            return new EdoaddfieldsIpFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_ip_field is invalid. Received: " + tag);
        case  16:
          if ("layout/edoaddfields_multiline_text_field_0".equals(tag)) {
            return new EdoaddfieldsMultilineTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_multiline_text_field is invalid. Received: " + tag);
        case  17:
          if ("layout/edoaddfields_number_field_0".equals(tag)) {
            return new EdoaddfieldsNumberFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_number_field is invalid. Received: " + tag);
        case  18:
          if ("layout/edoaddfields_phone_field_0".equals(tag)) {
            return new EdoaddfieldsPhoneFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_phone_field is invalid. Received: " + tag);
        case  19:
          if ("layout/edoaddfields_rich_text_field_0".equals(tag)) {
            return new EdoaddfieldsRichTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_rich_text_field is invalid. Received: " + tag);
        case  20:
          if ("layout/edoaddfields_selectable_list_field_0".equals(tag)) {
            return new EdoaddfieldsSelectableListFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_selectable_list_field is invalid. Received: " + tag);
        case  21:
          if ("layout/edoaddfields_shared_selection_window_content_0".equals(tag)) {
            return new EdoaddfieldsSharedSelectionWindowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_shared_selection_window_content is invalid. Received: " + tag);
        case  22:
          if ("layout/edoaddfields_shared_selection_window_header_0".equals(tag)) {
            return new EdoaddfieldsSharedSelectionWindowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_shared_selection_window_header is invalid. Received: " + tag);
        case  23:
          if ("layout/edoaddfields_snils_field_0".equals(tag)) {
            return new EdoaddfieldsSnilsFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_snils_field is invalid. Received: " + tag);
        case  24:
          if ("layout/edoaddfields_text_field_0".equals(tag)) {
            return new EdoaddfieldsTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_text_field is invalid. Received: " + tag);
        case  25:
          // Case 25 is the highest code in `layoutIdToCode`. Since the table holds only codes 1 to
          // 25, every positive code is matched by one of these cases.
          if ("layout/edoaddfields_time_field_0".equals(tag)) {
            return new EdoaddfieldsTimeFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_time_field is invalid. Received: " + tag);
      }
    }
    // Reached only when `layoutId` is not in `layoutIdToCode`, that is, when the layout belongs to
    // some other mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away instead of being used as a key in the map lookup.
    if (tag == null) {
      return 0;
    }
    // A tag not present in `LayoutTagMap` gives a null Integer, which is turned into 0 here. For
    // example, "layout/edoaddfields_text_field_0" yields `R.layout.edoaddfields_text_field`, while
    // "layout/edoaddfields_text_field_1" yields 0.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The conditions are checked left to right, so `views[0]` is read only once the array is known
    // to be non-empty and the layout is known to be one of this module's own. Null comes back when
    // there are no views, when the layout is foreign, or when the first view has a tag.
    if (views == null || views.length == 0
        || layoutIdToCode.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    // Only this path is left: the layout is one of this module's own and the first view has no
    // tag. So this overload never returns a binding; it either returns null or throws.
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Holds the names of the binding variable ids used by this module, keyed by id 0 to 2. The
   * initial capacity of 3 equals the number of entries.
   */
  public abstract static class BindingBrIds {
    public static final SparseArray<String> names = new SparseArray<String>(3);

    static {
      // Putting the entries out of key order is harmless, because `SparseArray` keeps its keys
      // sorted whatever order they are put in.
      names.put(1, "CheckableOption");
      names.put(0, "_all");
      names.put(2, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in `getDataBinder`: each key here is exactly the string that the
   * matching switch case compares against. The initial capacity of 25 equals the number of
   * entries.
   */
  public abstract static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(25);

    static {
      // A tag added here must also have its layout in `layoutIdToCode` and a matching case.
      // Otherwise `getLayoutId` returns a layout id for which `getDataBinder` silently returns
      // null.
      layoutIdsByTag.put("layout/edoaddfields_applied_list_field_0", R.layout.edoaddfields_applied_list_field);
      layoutIdsByTag.put("layout/edoaddfields_boolean_field_0", R.layout.edoaddfields_boolean_field);
      layoutIdsByTag.put("layout/edoaddfields_collapse_item_0", R.layout.edoaddfields_collapse_item);
      layoutIdsByTag.put("layout/edoaddfields_credit_card_field_0", R.layout.edoaddfields_credit_card_field);
      layoutIdsByTag.put("layout/edoaddfields_date_field_0", R.layout.edoaddfields_date_field);
      layoutIdsByTag.put("layout/edoaddfields_date_period_field_0", R.layout.edoaddfields_date_period_field);
      layoutIdsByTag.put("layout/edoaddfields_face_list_field_0", R.layout.edoaddfields_face_list_field);
      layoutIdsByTag.put("layout/edoaddfields_flag_field_0", R.layout.edoaddfields_flag_field);
      layoutIdsByTag.put("layout/edoaddfields_flag_list_field_0", R.layout.edoaddfields_flag_list_field);
      layoutIdsByTag.put("layout/edoaddfields_fragment_boolean_picker_item_0", R.layout.edoaddfields_fragment_boolean_picker_item);
      layoutIdsByTag.put("layout/edoaddfields_fragment_list_items_picker_item_0", R.layout.edoaddfields_fragment_list_items_picker_item);
      layoutIdsByTag.put("layout/edoaddfields_fragment_time_picker_0", R.layout.edoaddfields_fragment_time_picker);
      layoutIdsByTag.put("layout/edoaddfields_full_name_field_0", R.layout.edoaddfields_full_name_field);
      layoutIdsByTag.put("layout/edoaddfields_group_0", R.layout.edoaddfields_group);
      layoutIdsByTag.put("layout/edoaddfields_ip_field_0", R.layout.edoaddfields_ip_field);
      layoutIdsByTag.put("layout/edoaddfields_multiline_text_field_0", R.layout.edoaddfields_multiline_text_field);
      layoutIdsByTag.put("layout/edoaddfields_number_field_0", R.layout.edoaddfields_number_field);
      layoutIdsByTag.put("layout/edoaddfields_phone_field_0", R.layout.edoaddfields_phone_field);
      layoutIdsByTag.put("layout/edoaddfields_rich_text_field_0", R.layout.edoaddfields_rich_text_field);
      layoutIdsByTag.put("layout/edoaddfields_selectable_list_field_0", R.layout.edoaddfields_selectable_list_field);
      layoutIdsByTag.put("layout/edoaddfields_shared_selection_window_content_0", R.layout.edoaddfields_shared_selection_window_content);
      layoutIdsByTag.put("layout/edoaddfields_shared_selection_window_header_0", R.layout.edoaddfields_shared_selection_window_header);
      layoutIdsByTag.put("layout/edoaddfields_snils_field_0", R.layout.edoaddfields_snils_field);
      layoutIdsByTag.put("layout/edoaddfields_text_field_0", R.layout.edoaddfields_text_field);
      // The last of the 25 entries, matching code 25 in `layoutIdToCode` and the last switch case.
      // The tag strings here and the literals in `getDataBinder` must change together, or a view
      // carrying the new tag is rejected with `IllegalArgumentException`.
      layoutIdsByTag.put("layout/edoaddfields_time_field_0", R.layout.edoaddfields_time_field);
    }
  }
}
