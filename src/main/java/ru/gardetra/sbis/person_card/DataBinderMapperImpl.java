/*
 * Turns an inflated view of one of four person_card layouts into its matching generated binding
 * class. getLayoutId maps a root view's tag string to a layout resource id. getDataBinder maps
 * that id through layoutIdByIndex to a small local index, checks the view's tag against the one
 * expected string, and constructs the binding. convertBrIdToString resolves a local bindable id to
 * its name, and collectDependencies lists the mappers of nineteen other modules. All lookup tables
 * are filled once in static initializers and only read afterwards.
 */
package ru.gardetra.sbis.person_card;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.person_card.databinding.PersonCardActualBadgeContainerBindingImpl;
import ru.gardetra.sbis.person_card.databinding.PersonCardMotivationItemSalaryFilterBindingImpl;
import ru.gardetra.sbis.person_card.databinding.PersonCardMotivationItemSalaryFilterItemBindingImpl;
import ru.gardetra.sbis.person_card.databinding.PersonCardTasksAndSalaryViewItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local bindable-id-to-name table read by convertBrIdToString. It is abstract with only static
   * members, so it is never instantiated.
   */
  public abstract static class BrIdNameMap {
    /**
     * Holds three keys, 0, 1 and 2; any other key reads as null.
     */
    public static final SparseArray<String> nameByBrId = new SparseArray<>(3);

    static {nameByBrId.put(1, "CheckableOption");
      nameByBrId.put(0, "_all");
      nameByBrId.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key is the exact tag string that getDataBinder
   * later requires for the same layout.
   */
  public abstract static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(4);

    static {layoutIdByTag.put("layout/person_card_actual_badge_container_0", R.layout.person_card_actual_badge_container);
      layoutIdByTag.put("layout/person_card_motivation_item_salary_filter_0", R.layout.person_card_motivation_item_salary_filter);
      layoutIdByTag.put("layout/person_card_motivation_item_salary_filter_item_0", R.layout.person_card_motivation_item_salary_filter_item);
      layoutIdByTag.put("layout/person_card_tasks_and_salary_view_item_0", R.layout.person_card_tasks_and_salary_view_item);
    }
  }

  /**
   * Local indexes 1 to 4 select the switch case in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not one of these four layouts".
   */
  private static final int LAYOUT_PERSONCARDACTUALBADGECONTAINER = 1;

  private static final int LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTER = 2;

  private static final int LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTERITEM = 3;

  private static final int LAYOUT_PERSONCARDTASKSANDSALARYVIEWITEM = 4;

  /**
   * Keyed by R.layout id, with the local index as the value. For example,
   * get(R.layout.person_card_tasks_and_salary_view_item) gives 4.
   */
  public static final SparseIntArray layoutIdByIndex = new SparseIntArray(4);

  static {
    layoutIdByIndex.put(R.layout.person_card_actual_badge_container, LAYOUT_PERSONCARDACTUALBADGECONTAINER);
    layoutIdByIndex.put(R.layout.person_card_motivation_item_salary_filter, LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTER);
    layoutIdByIndex.put(R.layout.person_card_motivation_item_salary_filter_item, LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTERITEM);
    layoutIdByIndex.put(R.layout.person_card_tasks_and_salary_view_item, LAYOUT_PERSONCARDTASKSANDSALARYVIEWITEM);
  }

  /**
   * Returns null when layoutId is not one of the four layouts. Throws when the view has no tag,
   * and throws IllegalArgumentException when the tag is not the exact string expected for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A foreign layout id yields 0 here, so the whole block is skipped and the method falls
    // through to the null return.
    int localizedLayoutId = layoutIdByIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view came from the expected layout, so a tagless view
      // is rejected before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONCARDACTUALBADGECONTAINER: {
          // equals is called on the constant, so a tag that is not an equal String fails the match
          // and reaches the throw below.
          if ("layout/person_card_actual_badge_container_0".equals(tag)) {
            // This binding's constructor takes an array of views, so the single view is wrapped in
            // a one-element array; the other three constructors take the view directly.
            return new PersonCardActualBadgeContainerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for person_card_actual_badge_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTER: {
          if ("layout/person_card_motivation_item_salary_filter_0".equals(tag)) {
            return new PersonCardMotivationItemSalaryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_card_motivation_item_salary_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTERITEM: {
          if ("layout/person_card_motivation_item_salary_filter_item_0".equals(tag)) {
            return new PersonCardMotivationItemSalaryFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_card_motivation_item_salary_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCARDTASKSANDSALARYVIEWITEM: {
          if ("layout/person_card_tasks_and_salary_view_item_0".equals(tag)) {
            return new PersonCardTasksAndSalaryViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_card_tasks_and_salary_view_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-view variant. Only the badge container is handled, so the other three layouts fall out
   * of the switch and return null, as does a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the whole array is then passed to the binding as
      // given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONCARDACTUALBADGECONTAINER: {
          if ("layout/person_card_actual_badge_container_0".equals(tag)) {
            return new PersonCardActualBadgeContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for person_card_actual_badge_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Example: "layout/person_card_actual_badge_container_0" returns
   * R.layout.person_card_actual_badge_container, while null or any unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    // A missed lookup gives a null Integer, which would throw if unboxed, so it is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id other than 0, 1 or 2.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNameMap.nameByBrId.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a fresh instance of each of the nineteen mappers in a
   * fixed order; the initial capacity of 19 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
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
    result.add(new ru.gardetra.sbis.employee_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }
}
