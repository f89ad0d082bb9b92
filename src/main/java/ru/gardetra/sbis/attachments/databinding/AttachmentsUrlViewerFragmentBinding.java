package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ru.gardetra.sbis.webviewer.DocumentWebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.stubview.StubView;

public final class AttachmentsUrlViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final DocumentWebView webView;

  @NonNull
  public final StubView stubView;

  @NonNull
  public final ProgressBar progressBar;

  private AttachmentsUrlViewerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer, @NonNull DocumentWebView webView, @NonNull StubView stubView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.webView = webView;
    this.stubView = stubView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsUrlViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsUrlViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_url_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsUrlViewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.web_view;
      DocumentWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.stub_view;
      StubView stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AttachmentsUrlViewerFragmentBinding((FrameLayout) rootView, rootContainer, webView,
          stubView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
