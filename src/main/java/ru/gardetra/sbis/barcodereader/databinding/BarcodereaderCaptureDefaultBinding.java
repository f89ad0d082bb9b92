package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState;

/**
 * Holds the views of barcodereader_capture_default: the toolbar buttons, the messages, the stub
 * and the two included scanner contents.
 */
public abstract class BarcodereaderCaptureDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodeReaderClose;

  @NonNull
  public final FrameLayout barcodeReaderContainer;

  @NonNull
  public final BarcodereaderCaptureDefaultContentBinding barcodeReaderDefaultContent;

  @NonNull
  public final TextView barcodeReaderFinish;

  @NonNull
  public final TextView barcodeReaderFlash;

  @NonNull
  public final TextView barcodeReaderGallery;

  @NonNull
  public final LinearLayout barcodeReaderManualInput;

  @NonNull
  public final TextView barcodeReaderManualInputTitle;

  @NonNull
  public final ConstraintLayout barcodeReaderParentContainer;

  @NonNull
  public final BarcodereaderCaptureQrContentBinding barcodeReaderQrContent;

  @NonNull
  public final TextView barcodeReaderSettings;

  @NonNull
  public final TextView barcodeReaderSettingsDebugTitle;

  @NonNull
  public final LinearLayout barcodeReaderStubAccessContainer;

  @NonNull
  public final TextView barcodeReaderStubAccessToSettings;

  @NonNull
  public final FrameLayout barcodeReaderStubContainer;

  @NonNull
  public final LinearLayout barcodeReaderToolbar;

  @NonNull
  public final TextView barcodeReaderToolbarTitle;

  @NonNull
  public final TextView barcodeReaderTopMessage;

  @Bindable
  public ScannerSettingsViewState mSettings;

  public BarcodereaderCaptureDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView barcodeReaderClose,
      FrameLayout barcodeReaderContainer,
      BarcodereaderCaptureDefaultContentBinding barcodeReaderDefaultContent,
      TextView barcodeReaderFinish,
      TextView barcodeReaderFlash,
      TextView barcodeReaderGallery,
      LinearLayout barcodeReaderManualInput,
      TextView barcodeReaderManualInputTitle,
      ConstraintLayout barcodeReaderParentContainer,
      BarcodereaderCaptureQrContentBinding barcodeReaderQrContent,
      TextView barcodeReaderSettings,
      TextView barcodeReaderSettingsDebugTitle,
      LinearLayout barcodeReaderStubAccessContainer,
      TextView barcodeReaderStubAccessToSettings,
      FrameLayout barcodeReaderStubContainer,
      LinearLayout barcodeReaderToolbar,
      TextView barcodeReaderToolbarTitle,
      TextView barcodeReaderTopMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeReaderClose = barcodeReaderClose;
    this.barcodeReaderContainer = barcodeReaderContainer;
    this.barcodeReaderDefaultContent = barcodeReaderDefaultContent;
    this.barcodeReaderFinish = barcodeReaderFinish;
    this.barcodeReaderFlash = barcodeReaderFlash;
    this.barcodeReaderGallery = barcodeReaderGallery;
    this.barcodeReaderManualInput = barcodeReaderManualInput;
    this.barcodeReaderManualInputTitle = barcodeReaderManualInputTitle;
    this.barcodeReaderParentContainer = barcodeReaderParentContainer;
    this.barcodeReaderQrContent = barcodeReaderQrContent;
    this.barcodeReaderSettings = barcodeReaderSettings;
    this.barcodeReaderSettingsDebugTitle = barcodeReaderSettingsDebugTitle;
    this.barcodeReaderStubAccessContainer = barcodeReaderStubAccessContainer;
    this.barcodeReaderStubAccessToSettings = barcodeReaderStubAccessToSettings;
    this.barcodeReaderStubContainer = barcodeReaderStubContainer;
    this.barcodeReaderToolbar = barcodeReaderToolbar;
    this.barcodeReaderToolbarTitle = barcodeReaderToolbarTitle;
    this.barcodeReaderTopMessage = barcodeReaderTopMessage;
  }

  public abstract void setSettings(@Nullable ScannerSettingsViewState settings);

  @Nullable
  public ScannerSettingsViewState getSettings() {
    return mSettings;
  }

  @NonNull
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.barcodereader_capture_default, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.barcodereader_capture_default, root, attachToRoot, bindingComponent);
  }

  public static BarcodereaderCaptureDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BarcodereaderCaptureDefaultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BarcodereaderCaptureDefaultBinding)bind(bindingComponent, view, R.layout.barcodereader_capture_default);
  }
}
