package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.delight.android.webview.AdvancedWebView;
import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.stubview.StubView;

public final class AttachmentsHtmlPreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar attachmentsProgressBar;

  @NonNull
  public final StubView attachmentsStubView;

  @NonNull
  public final AdvancedWebView attachmentsWebView;

  private AttachmentsHtmlPreviewerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar attachmentsProgressBar, @NonNull StubView attachmentsStubView,
      @NonNull AdvancedWebView attachmentsWebView) {
    this.rootView = rootView;
    this.attachmentsProgressBar = attachmentsProgressBar;
    this.attachmentsStubView = attachmentsStubView;
    this.attachmentsWebView = attachmentsWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsHtmlPreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsHtmlPreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_html_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsHtmlPreviewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_progress_bar;
      ProgressBar attachmentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsProgressBar == null) {
        break missingId;
      }

      id = R.id.attachments_stub_view;
      StubView attachmentsStubView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsStubView == null) {
        break missingId;
      }

      id = R.id.attachments_web_view;
      AdvancedWebView attachmentsWebView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsWebView == null) {
        break missingId;
      }

      return new AttachmentsHtmlPreviewerFragmentBinding((FrameLayout) rootView,
          attachmentsProgressBar, attachmentsStubView, attachmentsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
