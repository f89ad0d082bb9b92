/*
 * Data-binding mapper for this module, holding no layouts of its own. Both getDataBinder overloads
 * return null and getLayoutId yields 0. collectDependencies gives the framework eleven other
 * modules' mappers to try instead. convertBrIdToString reads the nested idToName table, and a tag
 * check against requiredTagIds runs before each null return.
 */
package ru.gardetra.sbis.communicator.communicator_navigation;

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
  /**
   * Created empty, so SparseIntArray.get returns its default 0 for any layout and the tag checks
   * do not throw.
   */
  public static final SparseIntArray requiredTagIds;

  static {
    requiredTagIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.core.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any key that was not put, and idToName holds only keys 0 to
    // 13.
    return BindingIdNames.idToName.get(id);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A positive entry would require the root view to carry a tag before the null return.
    if (requiredTagIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // layoutIds is created empty, so every non-null tag maps to 0 as well.
    final Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static abstract class BindingIdNames {
    public static final SparseArray<String> idToName = new SparseArray<String>(14);

    static {
      idToName.put(1, "CheckableOption");
      idToName.put(2, "actionClickHandler");
      idToName.put(3, "changingAccessRightType");
      idToName.put(4, "clickHandler");
      idToName.put(5, "currentAccessRightType");
      idToName.put(6, "description");
      idToName.put(7, "stateProvider");
      idToName.put(8, "thisAccessRightType");
      idToName.put(9, "title");
      idToName.put(10, "uploadActionClickHandler");
      idToName.put(11, "viewModel");
      idToName.put(12, "viewParams");
      idToName.put(13, "vm");
      // SparseArray keeps its keys sorted, so putting 0 last does not affect lookups.
      idToName.put(0, "_all");
    }
  }

  public static abstract class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) return null;
    if (requiredTagIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
