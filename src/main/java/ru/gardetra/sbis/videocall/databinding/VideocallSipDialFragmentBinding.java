package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;

/**
 * Base type for the in-call dialer sheet: the number input and the close button. The layout has
 * no variables.
 */
public abstract class VideocallSipDialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videocallSipDialClose;

  @NonNull
  public final EditText videocallSipDialPhoneNumber;

  protected VideocallSipDialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videocallSipDialClose, EditText videocallSipDialPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallSipDialClose = videocallSipDialClose;
    this.videocallSipDialPhoneNumber = videocallSipDialPhoneNumber;
  }

  @NonNull
  public static VideocallSipDialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallSipDialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallSipDialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallSipDialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallSipDialFragmentBinding>inflateInternal(inflater, R.layout.videocall_sip_dial_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallSipDialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallSipDialFragmentBinding>inflateInternal(inflater, R.layout.videocall_sip_dial_fragment, null, false, component);
  }

  @Deprecated
  public static VideocallSipDialFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallSipDialFragmentBinding)bind(component, view, R.layout.videocall_sip_dial_fragment);
  }
}
