package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.barcodereader.R;

/**
 * Binds the header panel of the receipt date picker with its accept button.
 */
public final class BarcodereaderManualInputMultipickerHeaderPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView receiptManualInputPanelAcceptButton;

  private BarcodereaderManualInputMultipickerHeaderPanelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView receiptManualInputPanelAcceptButton) {
    this.rootView = rootView;
    this.receiptManualInputPanelAcceptButton = receiptManualInputPanelAcceptButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderManualInputMultipickerHeaderPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodereaderManualInputMultipickerHeaderPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barcodereader_manual_input_multipicker_header_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderManualInputMultipickerHeaderPanelBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookups; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.receipt_manual_input_panel_accept_button;
      TextView receiptManualInputPanelAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptManualInputPanelAcceptButton == null) {
        break missingId;
      }

      return new BarcodereaderManualInputMultipickerHeaderPanelBinding((FrameLayout) rootView,
          receiptManualInputPanelAcceptButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
