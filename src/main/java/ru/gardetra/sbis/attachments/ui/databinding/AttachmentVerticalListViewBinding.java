package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Navigator over {@code AttachmentVerticalListView layout}
 */
public final class AttachmentVerticalListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final CurrentFolderView currentFolderView;

  @NonNull
  public final SbisPullToRefresh refreshLayout;

  @NonNull
  public final SbisList verticalAttachmentListView;

  @NonNull
  public final SbisTextView checkCounterView;

  @NonNull
  public final SbisBottomButtonsView bottomButtonsView;

  @NonNull
  public final StubView stubView;

  @NonNull
  public final SbisLoadingIndicator centralProgressBar;

  private AttachmentVerticalListViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rootContainer,
      @NonNull CurrentFolderView currentFolderView,
      @NonNull SbisPullToRefresh refreshLayout,
      @NonNull SbisList verticalAttachmentListView,
      @NonNull SbisTextView checkCounterView,
      @NonNull SbisBottomButtonsView bottomButtonsView,
      @NonNull StubView stubView,
      @NonNull SbisLoadingIndicator centralProgressBar) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.currentFolderView = currentFolderView;
    this.refreshLayout = refreshLayout;
    this.verticalAttachmentListView = verticalAttachmentListView;
    this.checkCounterView = checkCounterView;
    this.bottomButtonsView = bottomButtonsView;
    this.stubView = stubView;
    this.centralProgressBar = centralProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentVerticalListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentVerticalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachment_vertical_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentVerticalListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootContainer;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.currentFolderView;
      CurrentFolderView currentFolderView = ViewBindings.findChildViewById(rootView, id);
      if (currentFolderView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SbisPullToRefresh refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.verticalAttachmentListView;
      SbisList verticalAttachmentListView = ViewBindings.findChildViewById(rootView, id);
      if (verticalAttachmentListView == null) {
        break missingId;
      }

      id = R.id.checkCounterView;
      SbisTextView checkCounterView = ViewBindings.findChildViewById(rootView, id);
      if (checkCounterView == null) {
        break missingId;
      }

      id = R.id.bottomButtonsView;
      SbisBottomButtonsView bottomButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsView == null) {
        break missingId;
      }

      id = R.id.stubView;
      StubView stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.centralProgressBar;
      SbisLoadingIndicator centralProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (centralProgressBar == null) {
        break missingId;
      }

      return new AttachmentVerticalListViewBinding((FrameLayout) rootView, rootContainer, currentFolderView, refreshLayout, verticalAttachmentListView, checkCounterView, bottomButtonsView, stubView, centralProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
