/*
 * Maps the view tags and layout ids of this module's two layouts, a client row and a folder row,
 * to their generated binding classes. getDataBinder translates a resource layout id into a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from tag to layout id. Layouts it does not know give
 * null or 0, and collectDependencies lists the mappers of the modules this one builds on.
 */
package ru.gardetra.sbis.clients_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.clients_common.databinding.ClientsCommonDirectoryClientBindingImpl;
import ru.gardetra.sbis.clients_common.databinding.ClientsCommonDirectoryFolderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_CLIENTSCOMMONDIRECTORYCLIENT = 1;

  private static final int LAYOUT_CLIENTSCOMMONDIRECTORYFOLDER = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_common_directory_client, LAYOUT_CLIENTSCOMMONDIRECTORYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_common_directory_folder, LAYOUT_CLIENTSCOMMONDIRECTORYFOLDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.clients_common_directory_folder (2131558962) yields 2. Any other id
    // yields 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLIENTSCOMMONDIRECTORYCLIENT: {
          // The tag must match exactly, including the _0 suffix. A view of this layout carrying
          // any other tag throws instead of being bound.
          if ("layout/clients_common_directory_client_0".equals(tag)) {
            return new ClientsCommonDirectoryClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_common_directory_client is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSCOMMONDIRECTORYFOLDER: {
          if ("layout/clients_common_directory_folder_0".equals(tag)) {
            return new ClientsCommonDirectoryFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_common_directory_folder is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is built from several root views. For a known layout the first view's tag is
    // still required, but the result is always null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the table above: for instance "layout/clients_common_directory_client_0" gives
    // 2131558961, and an unknown tag gives 0 rather than unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, and that null is passed back to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_declarations.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_tags.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.event_bus.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewState");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/clients_common_directory_client_0", R.layout.clients_common_directory_client);
      sKeys.put("layout/clients_common_directory_folder_0", R.layout.clients_common_directory_folder);
    }
  }
}
