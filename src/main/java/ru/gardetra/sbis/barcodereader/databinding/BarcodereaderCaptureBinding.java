package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.barcodereader.R;

/**
 * Binds the capture layout, whose root is also the container the scanner view is added to.
 */
public final class BarcodereaderCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout barcodeReaderContainer;

  private BarcodereaderCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout barcodeReaderContainer) {
    this.rootView = rootView;
    this.barcodeReaderContainer = barcodeReaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodereaderCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barcodereader_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderCaptureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries the container id, so both references are the same view.
    FrameLayout barcodeReaderContainer = (FrameLayout) rootView;

    return new BarcodereaderCaptureBinding((FrameLayout) rootView, barcodeReaderContainer);
  }
}
