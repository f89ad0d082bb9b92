/*
 * Maps layouts and binding ids for this module, with both of its own tables left empty or small.
 * collectDependencies returns fifteen other mappers to consult. Both getDataBinder overloads
 * return null after a tag check, getLayoutId resolves through an empty map, and
 * convertBrIdToString reads BrNames.
 */
package ru.gardetra.sbis.communicator.communicator_host;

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
  public static final SparseIntArray viewTagIds;

  static {
    // Empty, so SparseIntArray.get returns its default 0 for every layoutId.
    viewTagIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the fifteen mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.core.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the empty table, tag is 0 for any layoutId, so the check does not throw and the method
    // returns null.
    int tag = viewTagIds.get(layoutId);
    if (tag > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returning early for a null or empty array keeps view[0] from being read out of bounds.
    if(view == null || view.length == 0) {
      return null;
    }
    int tag = viewTagIds.get(layoutId);
    if (tag > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // LayoutIds.layoutIds is empty, so any non-null tag also yields 0.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry give null. For example, 9 yields "title", while 208 (BR.title) yields
    // null.
    String tmpVal = BrNames.names.get(localId);
    return tmpVal;
  }


  public abstract static class BrNames {
    /**
     * The initial capacity of 13 matches the thirteen entries, with keys 0 to 12 and no gaps.
     */
    public static final SparseArray<String> names = new SparseArray<>(13);

    static {
      names.put(1, "CheckableOption");
      names.put(0, "_all");
      names.put(2, "actionClickHandler");
      names.put(3, "changingAccessRightType");
      names.put(4, "clickHandler");
      names.put(5, "currentAccessRightType");
      names.put(6, "description");
      names.put(7, "stateProvider");
      names.put(8, "thisAccessRightType");
      names.put(9, "title");
      names.put(10, "uploadActionClickHandler");
      names.put(11, "viewModel");
      names.put(12, "viewParams");
    }
  }

  public abstract static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
