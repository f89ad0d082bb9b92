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

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.stubview.StubView;

public final class AttachmentsPdfViewerHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout attachmentsFragmentPdfContainer;

  @NonNull
  public final StubView attachmentsPdfStubView;

  @NonNull
  public final ProgressBar attachmentsPdfProgressBar;

  private AttachmentsPdfViewerHostFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout attachmentsFragmentPdfContainer, @NonNull StubView attachmentsPdfStubView, @NonNull ProgressBar attachmentsPdfProgressBar) {
    this.rootView = rootView;
    this.attachmentsFragmentPdfContainer = attachmentsFragmentPdfContainer;
    this.attachmentsPdfStubView = attachmentsPdfStubView;
    this.attachmentsPdfProgressBar = attachmentsPdfProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsPdfViewerHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsPdfViewerHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_pdf_viewer_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsPdfViewerHostFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_fragment_pdf_container;
      FrameLayout attachmentsFragmentPdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFragmentPdfContainer == null) {
        break missingId;
      }

      id = R.id.attachments_pdf_stub_view;
      StubView attachmentsPdfStubView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPdfStubView == null) {
        break missingId;
      }

      id = R.id.attachments_pdf_progress_bar;
      ProgressBar attachmentsPdfProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPdfProgressBar == null) {
        break missingId;
      }

      return new AttachmentsPdfViewerHostFragmentBinding((FrameLayout) rootView, attachmentsFragmentPdfContainer, attachmentsPdfStubView, attachmentsPdfProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
