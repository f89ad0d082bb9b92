/*
 * Binds the gallery screen layout, whose root is a ConstraintLayout, and exposes the back arrow,
 * the bar, the list and the title. Both inflate overloads inflate without attaching, may add the
 * root to the parent and then call bind on it. bind finds the four ids under the root in a fixed
 * order and throws, naming the first one missing, so a returned binding has every field set.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.gallery.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class GalleryFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisTextView galleryBackArrow;

  @NonNull
  public final LinearLayout galleryBar;

  @NonNull
  public final RecyclerView galleryList;

  @NonNull
  public final SbisTextView galleryTitle;

  private GalleryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisTextView galleryBackArrow, @NonNull LinearLayout galleryBar,
      @NonNull RecyclerView galleryList, @NonNull SbisTextView galleryTitle) {
    this.rootView = rootView;
    this.galleryBackArrow = galleryBackArrow;
    this.galleryBar = galleryBar;
    this.galleryList = galleryList;
    this.galleryTitle = galleryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root and not parent. Attaching, when asked, is
    // done by addView below.
    View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The views are looked up as back arrow, bar, list, title. The first one not found leaves the
    // block with its id kept for the message.
    missingId: {
      id = R.id.gallery_back_arrow;
      SbisTextView galleryBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (galleryBackArrow == null) {
        break missingId;
      }

      id = R.id.gallery_bar;
      LinearLayout galleryBar = ViewBindings.findChildViewById(rootView, id);
      if (galleryBar == null) {
        break missingId;
      }

      id = R.id.gallery_list;
      RecyclerView galleryList = ViewBindings.findChildViewById(rootView, id);
      if (galleryList == null) {
        break missingId;
      }

      id = R.id.gallery_title;
      SbisTextView galleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of the wrong type fails
      // here with a ClassCastException.
      return new GalleryFragmentBinding((ConstraintLayout) rootView, galleryBackArrow, galleryBar,
          galleryList, galleryTitle);
    }
    // Converts the failing id to its resource name for the message, for example the gallery_list
    // name when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
