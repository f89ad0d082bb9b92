/*
 * Looks up the three child views of the search toolbar layout under a ConstraintLayout root and
 * keeps them, using view binding without data binding. inflate always inflates without attaching,
 * adds the root to the parent itself when asked, and then calls bind. bind checks each required
 * view in turn and throws a NullPointerException naming the first one it cannot find. The class
 * holds only final references and has no mutable state.
 */
package ru.gardetra.sbis.clients_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.clients_impl.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public final class ClientsImplSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisLoadingIndicator clientsImplLoadingIndicator;

  @NonNull
  public final SearchInput clientsImplSearchInput;

  @NonNull
  public final TextView clientsImplToolbarNavigationIcon;

  private ClientsImplSearchToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisLoadingIndicator clientsImplLoadingIndicator,
      @NonNull SearchInput clientsImplSearchInput,
      @NonNull TextView clientsImplToolbarNavigationIcon) {
    this.rootView = rootView;
    this.clientsImplLoadingIndicator = clientsImplLoadingIndicator;
    this.clientsImplSearchInput = clientsImplSearchInput;
    this.clientsImplToolbarNavigationIcon = clientsImplToolbarNavigationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientsImplSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientsImplSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout's root rather than the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.clients_impl_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientsImplSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break out of the labeled block therefore leaves id
    // holding the view that was missing.
    missingId: {
      id = R.id.clients_impl_loading_indicator;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      SbisLoadingIndicator clientsImplLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clientsImplLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.clients_impl_search_input;
      SearchInput clientsImplSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (clientsImplSearchInput == null) {
        break missingId;
      }

      id = R.id.clients_impl_toolbar_navigation_icon;
      TextView clientsImplToolbarNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (clientsImplToolbarNavigationIcon == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new ClientsImplSearchToolbarBinding((ConstraintLayout) rootView,
          clientsImplLoadingIndicator, clientsImplSearchInput, clientsImplToolbarNavigationIcon);
    }
    // getResourceName turns the missing id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
