package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPicker;

/**
 * Binds the receipt date picker content, whose root is the multipicker itself.
 */
public final class BarcodereaderManualInputMultipickerContentBinding implements ViewBinding {
  @NonNull
  private final MultiPicker rootView;

  @NonNull
  public final MultiPicker receiptEditorMultipicker;

  private BarcodereaderManualInputMultipickerContentBinding(@NonNull MultiPicker rootView,
      @NonNull MultiPicker receiptEditorMultipicker) {
    this.rootView = rootView;
    this.receiptEditorMultipicker = receiptEditorMultipicker;
  }

  @Override
  @NonNull
  public MultiPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderManualInputMultipickerContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodereaderManualInputMultipickerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barcodereader_manual_input_multipicker_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderManualInputMultipickerContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MultiPicker receiptEditorMultipicker = (MultiPicker) rootView;

    return new BarcodereaderManualInputMultipickerContentBinding((MultiPicker) rootView,
        receiptEditorMultipicker);
  }
}
