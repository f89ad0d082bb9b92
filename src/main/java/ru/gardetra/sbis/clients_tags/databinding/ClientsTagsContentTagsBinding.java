package ru.gardetra.sbis.clients_tags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.clients_tags.R;

/**
 * A view binding for layout clients_tags_content_tags.xml
 */
public final class ClientsTagsContentTagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Лента тегов.
   */
  @NonNull
  public final RecyclerView clientsViewsTagsList;

  private ClientsTagsContentTagsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView clientsViewsTagsList) {
    this.rootView = rootView;
    this.clientsViewsTagsList = clientsViewsTagsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientsTagsContentTagsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ClientsTagsContentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parentRoot, boolean attachToRoot) {
    // Inflates without attaching and adds the view by hand. With attachToRoot true, inflate would
    // return the parent, and bind needs the layout's own root.
    final View rootView = inflater.inflate(R.layout.clients_tags_content_tags, parentRoot, 
        false);
    // attachToRoot true with a null parentRoot throws NullPointerException.
    if (attachToRoot) {
      parentRoot.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ClientsTagsContentTagsBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still holding that child's id, which is
    // then named in the exception.
    missingId: {
      id = R.id.clients_views_tags_list;
      RecyclerView clientsViewsTagsList = ViewBindings.findChildViewById(rootView, id);
      if (clientsViewsTagsList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ClientsTagsContentTagsBinding((FrameLayout) rootView, clientsViewsTagsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
