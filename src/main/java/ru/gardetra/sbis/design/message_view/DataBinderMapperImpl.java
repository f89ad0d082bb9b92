/*
 * Hooks this module into androidx data binding's mapper lookup. collectDependencies names the
 * mappers of the other modules this one relies on. The getDataBinder methods never build a
 * binding: they either return null or throw. getLayoutId resolves tags through LayoutIdLookup, and
 * convertBrIdToString resolves variable ids through BrLookup.
 */
package ru.gardetra.sbis.design.message_view;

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
  // Layout id -> internal binding index; this module declares no bound layouts.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> list = new ArrayList<>(18);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.design.audio_player_view.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.design.cloud_view.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.design.video_message_view.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that has no entry, so unlisted ids give null rather
    // than throwing.
    return BrLookup.KEYS.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so only a layout id that LAYOUT_IDS maps
    // above zero triggers the tag check.
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.KEYS.get(tag);
    // A tag with no entry gives null from the map, and the null check turns it into 0 instead of
    // letting auto-unboxing throw.
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views[0] is read only after the null and length checks pass, so a null or empty array
    // returns null without being inspected.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // Layout tag -> layout id.
  public abstract static class LayoutIdLookup {
    public static final HashMap<String, Integer> KEYS = new HashMap<>(0);
  }

  // Binding variable id -> variable name.
  public abstract static class BrLookup {
    /**
     * The initial capacity of 8 equals the number of entries put by the static block, which runs
     * once when the class is first initialized.
     */
    public static final SparseArray<String> KEYS = new SparseArray<>(8);

    static {
      KEYS.put(1, "CheckableOption");
      KEYS.put(0, "_all");
      KEYS.put(2, "actionClickHandler");
      KEYS.put(3, "clickHandler");
      KEYS.put(4, "stateProvider");
      KEYS.put(5, "uploadActionClickHandler");
      KEYS.put(6, "viewModel");
      KEYS.put(7, "viewParams");
    }
  }
}
