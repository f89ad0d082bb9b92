package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;

public final class AttachmentsAdaptivePrintFormHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout attachmentsAdaptivePrintFormContainer;

  private AttachmentsAdaptivePrintFormHostFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout attachmentsAdaptivePrintFormContainer) {
    this.rootView = rootView;
    this.attachmentsAdaptivePrintFormContainer = attachmentsAdaptivePrintFormContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsAdaptivePrintFormHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsAdaptivePrintFormHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_adaptive_print_form_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsAdaptivePrintFormHostFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AttachmentsAdaptivePrintFormHostFragmentBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
