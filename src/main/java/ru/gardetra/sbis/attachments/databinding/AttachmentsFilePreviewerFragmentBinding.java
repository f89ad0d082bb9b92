package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.buttons.SbisButtonGroup;

public final class AttachmentsFilePreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisButtonGroup attachmentsButtonPanel;

  private AttachmentsFilePreviewerFragmentBinding(@NonNull FrameLayout rootView, @NonNull SbisButtonGroup attachmentsButtonPanel) {
    this.rootView = rootView;
    this.attachmentsButtonPanel = attachmentsButtonPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFilePreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFilePreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_file_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFilePreviewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_button_panel;
      SbisButtonGroup attachmentsButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButtonPanel == null) {
        break missingId;
      }

      return new AttachmentsFilePreviewerFragmentBinding((FrameLayout) rootView, attachmentsButtonPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
