package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;

public final class AttachmentsFloatingPanelBinding implements ViewBinding {
  @NonNull
  private final SbisFloatingButtonPanel rootView;

  @NonNull
  public final SbisFloatingButtonPanel floatingPanel;

  private AttachmentsFloatingPanelBinding(@NonNull SbisFloatingButtonPanel rootView,
      @NonNull SbisFloatingButtonPanel floatingPanel) {
    this.rootView = rootView;
    this.floatingPanel = floatingPanel;
  }

  @Override
  @NonNull
  public SbisFloatingButtonPanel getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFloatingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFloatingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_floating_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFloatingPanelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    SbisFloatingButtonPanel floatingPanel = (SbisFloatingButtonPanel) rootView;
    return new AttachmentsFloatingPanelBinding(floatingPanel, floatingPanel);
  }
}
