package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle;

/**
 * Base type for the on-hold central panel layout. The member container is exposed as a final
 * field, and style and viewModel are the bound variables. The concrete binding maps the views and
 * implements the setters.
 */
public abstract class VideocallOnHoldViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout videocallMemberContainer;

  @Bindable
  public MemberStyle mStyle;

  @Bindable
  public CallOnHoldVM mViewModel;

  public VideocallOnHoldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout videocallMemberContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallMemberContainer = videocallMemberContainer;
  }

  public abstract void setStyle(@Nullable MemberStyle style);

  @Nullable
  public MemberStyle getStyle() {
    return mStyle;
  }

  public abstract void setViewModel(@Nullable CallOnHoldVM viewModel);

  @Nullable
  public CallOnHoldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from videocall_on_hold_view, because binding is keyed by that layout id.
   */
  public static VideocallOnHoldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallOnHoldViewBinding>inflateInternal(inflater, R.layout.videocall_on_hold_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallOnHoldViewBinding>inflateInternal(inflater, R.layout.videocall_on_hold_view, null, false, component);
  }

  @Deprecated
  public static VideocallOnHoldViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideocallOnHoldViewBinding)bind(component, view, R.layout.videocall_on_hold_view);
  }
}
