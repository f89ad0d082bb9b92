package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.barcodereader.R;

/**
 * Binds the QR scanning content: the top padding area with its two messages and the help text
 * below it.
 */
public final class BarcodereaderCaptureQrContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView barcodereaderQrBottomMessage;

  @NonNull
  public final TextView barcodereaderQrDescriptionText;

  @NonNull
  public final LinearLayout barcodereaderQrRoot;

  @NonNull
  public final TextView barcodereaderQrTopMessage;

  @NonNull
  public final LinearLayout barcodereaderScannerTopPadding;

  private BarcodereaderCaptureQrContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView barcodereaderQrBottomMessage,
      @NonNull TextView barcodereaderQrDescriptionText, @NonNull LinearLayout barcodereaderQrRoot,
      @NonNull TextView barcodereaderQrTopMessage,
      @NonNull LinearLayout barcodereaderScannerTopPadding) {
    this.rootView = rootView;
    this.barcodereaderQrBottomMessage = barcodereaderQrBottomMessage;
    this.barcodereaderQrDescriptionText = barcodereaderQrDescriptionText;
    this.barcodereaderQrRoot = barcodereaderQrRoot;
    this.barcodereaderQrTopMessage = barcodereaderQrTopMessage;
    this.barcodereaderScannerTopPadding = barcodereaderScannerTopPadding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderCaptureQrContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodereaderCaptureQrContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barcodereader_capture_qr_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderCaptureQrContentBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookups; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.barcodereader_qr_bottom_message;
      TextView barcodereaderQrBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (barcodereaderQrBottomMessage == null) {
        break missingId;
      }

      id = R.id.barcodereader_qr_description_text;
      TextView barcodereaderQrDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (barcodereaderQrDescriptionText == null) {
        break missingId;
      }

      id = R.id.barcodereader_qr_root;
      LinearLayout barcodereaderQrRoot = ViewBindings.findChildViewById(rootView, id);
      if (barcodereaderQrRoot == null) {
        break missingId;
      }

      id = R.id.barcodereader_qr_top_message;
      TextView barcodereaderQrTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (barcodereaderQrTopMessage == null) {
        break missingId;
      }

      id = R.id.barcodereader_scanner_top_padding;
      LinearLayout barcodereaderScannerTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (barcodereaderScannerTopPadding == null) {
        break missingId;
      }

      return new BarcodereaderCaptureQrContentBinding((FrameLayout) rootView,
          barcodereaderQrBottomMessage, barcodereaderQrDescriptionText, barcodereaderQrRoot,
          barcodereaderQrTopMessage, barcodereaderScannerTopPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
