package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;

/**
 * Base type for the call method chooser: the phone call and internet call options are included
 * layouts exposed as their own bindings. The layout has no variables.
 */
public abstract class VideocallMethodSelectionContentBinding extends ViewDataBinding {
  @NonNull
  public final VideocallMethodSelectionSheetOptionItemBinding videoCallMenuItemOptionPhoneCall;

  @NonNull
  public final VideocallMethodSelectionSheetOptionItemBinding videoCallMenuItemOptionSipCall;

  protected VideocallMethodSelectionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      VideocallMethodSelectionSheetOptionItemBinding videoCallMenuItemOptionPhoneCall,
      VideocallMethodSelectionSheetOptionItemBinding videoCallMenuItemOptionSipCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallMenuItemOptionPhoneCall = videoCallMenuItemOptionPhoneCall;
    setContainedBinding(this.videoCallMenuItemOptionPhoneCall);
    this.videoCallMenuItemOptionSipCall = videoCallMenuItemOptionSipCall;
    setContainedBinding(this.videoCallMenuItemOptionSipCall);
  }

  @NonNull
  public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallMethodSelectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallMethodSelectionContentBinding>inflateInternal(inflater, R.layout.videocall_method_selection_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallMethodSelectionContentBinding>inflateInternal(inflater, R.layout.videocall_method_selection_content, null, false, component);
  }

  @Deprecated
  public static VideocallMethodSelectionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallMethodSelectionContentBinding)bind(component, view, R.layout.videocall_method_selection_content);
  }
}
