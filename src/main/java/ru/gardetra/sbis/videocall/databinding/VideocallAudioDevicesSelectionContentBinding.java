package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;

/**
 * Base type for the audio output chooser: the list that the option rows are added to. The layout
 * has no variables.
 */
public abstract class VideocallAudioDevicesSelectionContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsSelectionsLayout;

  protected VideocallAudioDevicesSelectionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout optionsSelectionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsSelectionsLayout = optionsSelectionsLayout;
  }

  @NonNull
  public static VideocallAudioDevicesSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallAudioDevicesSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallAudioDevicesSelectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallAudioDevicesSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallAudioDevicesSelectionContentBinding>inflateInternal(inflater, R.layout.videocall_audio_devices_selection_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallAudioDevicesSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideocallAudioDevicesSelectionContentBinding>inflateInternal(inflater, R.layout.videocall_audio_devices_selection_content, null, false, component);
  }

  @Deprecated
  public static VideocallAudioDevicesSelectionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallAudioDevicesSelectionContentBinding)bind(component, view, R.layout.videocall_audio_devices_selection_content);
  }
}
