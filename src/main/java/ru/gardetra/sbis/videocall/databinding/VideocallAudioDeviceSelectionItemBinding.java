package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract;
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM;

/**
 * Base type for one audio output option; viewModel (the option) and Presenter (which receives the
 * click) are the bound variables.
 */
public abstract class VideocallAudioDeviceSelectionItemBinding extends ViewDataBinding {
  @Bindable
  protected AudioDevicesSelectionVM.SelectionOption mViewModel;

  @Bindable
  protected AudioDeviceSelectionContract.Presenter mPresenter;

  protected VideocallAudioDeviceSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AudioDevicesSelectionVM.SelectionOption viewModel);

  @Nullable
  public AudioDevicesSelectionVM.SelectionOption getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable AudioDeviceSelectionContract.Presenter Presenter);

  @Nullable
  public AudioDeviceSelectionContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static VideocallAudioDeviceSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallAudioDeviceSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallAudioDeviceSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallAudioDeviceSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallAudioDeviceSelectionItemBinding>inflateInternal(inflater, R.layout.videocall_audio_device_selection_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallAudioDeviceSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallAudioDeviceSelectionItemBinding>inflateInternal(inflater, R.layout.videocall_audio_device_selection_item, null, false, component);
  }

  @Deprecated
  public static VideocallAudioDeviceSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallAudioDeviceSelectionItemBinding)bind(component, view, R.layout.videocall_audio_device_selection_item);
  }
}
