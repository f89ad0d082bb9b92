package ru.gardetra.sbis.clients_tags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.clients_tags.R;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * A view binding for layout clients_tags_tags_panel_search.xml
 */
public final class ClientsTagsTagsPanelSearchBinding implements ViewBinding {
  @NonNull
  private final SearchInput rootView;

  /**
   * Строка поиска тегов.
   */
  @NonNull
  public final SearchInput clientsViewsSearchPanel;

  private ClientsTagsTagsPanelSearchBinding(@NonNull SearchInput rootView,
      @NonNull SearchInput clientsViewsSearchPanel) {
    this.rootView = rootView;
    this.clientsViewsSearchPanel = clientsViewsSearchPanel;
  }

  @Override
  @NonNull
  public SearchInput getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientsTagsTagsPanelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a layout into a new binding.
   *
   * @param inflater     The layout inflater.
   * @param parentRoot   If provided, it will be the parent of the inflated layout.
   * @param attachToRoot Whether the inflated layout should be attached to the parent.
   * @return A new binding containing a view hierarchy with an optional parent.
   */
  @NonNull
  public static ClientsTagsTagsPanelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parentRoot, boolean attachToRoot) {
    // Inflates without attaching so bind gets the layout root rather than the parent. attachToRoot
    // true with a null parentRoot throws.
    final View rootView = inflater.inflate(R.layout.clients_tags_tags_panel_search, parentRoot, 
        false);
    if (attachToRoot) {
      parentRoot.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ClientsTagsTagsPanelSearchBinding bind(@NonNull View rootView) {
    // Throws NullPointerException naming the parameter rather than failing in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the search panel, so both fields hold the same instance. The cast fails
    // if the root is not a SearchInput.
    return new ClientsTagsTagsPanelSearchBinding((SearchInput) rootView, (SearchInput) rootView);
  }
}
