/*
 * View binding for the attachment list's table layout, with a FrameLayout root. It inflates that
 * layout and resolves eight children: bottom buttons, central progress bar, check counter, content
 * frame, current folder view, list, pull-to-refresh layout and stub view. The inflate overloads
 * funnel into bind. bind either returns a binding with every field set or throws, so no partly
 * filled binding is ever built.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Navigator over {@code AttachmentListComponentTableView layout}
 */
public final class AttachmentListComponentTableViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a descendant of it, found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisBottomButtonsView bottomControls;

  @NonNull
  public final ContentLoadingProgressBar centralProgressBar;

  @NonNull
  public final SbisTextView checkCounter;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CurrentFolderView currentFolderView;

  @NonNull
  public final SbisList listView;

  @NonNull
  public final SbisPullToRefresh refreshLayout;

  @NonNull
  public final StubView stubView;

  private AttachmentListComponentTableViewBinding(@NonNull FrameLayout rootView,
      @NonNull SbisBottomButtonsView bottomControls,
      @NonNull ContentLoadingProgressBar centralProgressBar, @NonNull SbisTextView checkCounter,
      @NonNull FrameLayout content, @NonNull CurrentFolderView currentFolderView,
      @NonNull SbisList listView, @NonNull SbisPullToRefresh refreshLayout,
      @NonNull StubView stubView) {
    this.rootView = rootView;
    this.bottomControls = bottomControls;
    this.centralProgressBar = centralProgressBar;
    this.checkCounter = checkCounter;
    this.content = content;
    this.currentFolderView = currentFolderView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.stubView = stubView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentListComponentTableViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without a container to build its layout params
    // from, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentListComponentTableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attach is false, so the view is added by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.attachment_list_component_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentListComponentTableViewBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in a fixed order and stop at the first null, leaving id on that view.
    // For example, if content is absent, the checks for bottomControls, centralProgressBar and
    // checkCounter pass, and the thrown message names the content id.
    missingId: {
      id = R.id.bottomControls;
      SbisBottomButtonsView bottomControls = ViewBindings.findChildViewById(rootView, id);
      if (bottomControls == null) {
        break missingId;
      }

      id = R.id.centralProgressBar;
      ContentLoadingProgressBar centralProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (centralProgressBar == null) {
        break missingId;
      }

      id = R.id.checkCounter;
      SbisTextView checkCounter = ViewBindings.findChildViewById(rootView, id);
      if (checkCounter == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.currentFolderView;
      CurrentFolderView currentFolderView = ViewBindings.findChildViewById(rootView, id);
      if (currentFolderView == null) {
        break missingId;
      }

      id = R.id.listView;
      SbisList listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SbisPullToRefresh refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stubView;
      StubView stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new AttachmentListComponentTableViewBinding((FrameLayout) rootView, bottomControls,
          centralProgressBar, checkCounter, content, currentFolderView, listView, refreshLayout,
          stubView);
    }
    // getResourceName turns the numeric id into its resource name for the message. The error
    // raised is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
