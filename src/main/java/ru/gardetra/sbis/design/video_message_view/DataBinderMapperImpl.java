/*
 * Answers the data binding library's lookups for this package. It lists the dependency mappers,
 * turns a binding variable id into its name through a fixed table, and maps layout tags to layout
 * ids. Both layout tables are created empty, so getLayoutId returns 0 for every tag. Both
 * getDataBinder overloads return null once their tag check passes.
 */
package ru.gardetra.sbis.design.video_message_view;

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
  public static final SparseIntArray tagRequiredLayouts;

  static  {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the mappers added below, and each call builds a new list with new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.media_player.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so only ids 0 to 7 yield a name: 6
    // gives "viewModel" and 8 gives null.
    return BrIdNames.brIdNameMap.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and this array has no entries. So id is 0,
    // and the exception cannot be reached while the table stays empty.
    int id = tagRequiredLayouts.get(layoutId);
    if (id > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning here on null or empty input keeps views[0] below from being read out of bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    int id = tagRequiredLayouts.get(layoutId);
    if (id > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static abstract class LayoutIds {
    public static final HashMap<String, Integer> layoutIdMap;

    static  {
      layoutIdMap = new HashMap<String, Integer>(0);
    }
  }

  public static abstract class BrIdNames {
    public static final SparseArray<String> brIdNameMap;

    static  {
      // Insertion order does not matter, because SparseArray keeps its keys sorted. Putting key 1
      // before key 0 yields the same map.
      brIdNameMap = new SparseArray<String>(8);
      brIdNameMap.put(1, "CheckableOption");
      brIdNameMap.put(0, "_all");
      brIdNameMap.put(2, "actionClickHandler");
      brIdNameMap.put(3, "clickHandler");
      brIdNameMap.put(4, "stateProvider");
      brIdNameMap.put(5, "uploadActionClickHandler");
      brIdNameMap.put(6, "viewModel");
      brIdNameMap.put(7, "viewParams");
    }
  }
}
