package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM;

/**
 * Base type for a bottom member cell. The avatar is exposed as a final field, and viewModel is the
 * bound variable. The concrete binding maps the views and implements the setter.
 */
public abstract class VideocallBottomMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final PersonView videoCallAvatar;

  @Bindable
  public MemberVM mViewModel;

  public VideocallBottomMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView videoCallAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallAvatar = videoCallAvatar;
  }

  public abstract void setViewModel(@Nullable MemberVM viewModel);

  @Nullable
  public MemberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallBottomMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallBottomMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from videocall_bottom_member_view, because binding is keyed by that layout
   * id.
   */
  public static VideocallBottomMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallBottomMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallBottomMemberViewBinding>inflateInternal(inflater, R.layout.videocall_bottom_member_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallBottomMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallBottomMemberViewBinding>inflateInternal(inflater, R.layout.videocall_bottom_member_view, null, false, component);
  }

  @Deprecated
  public static VideocallBottomMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideocallBottomMemberViewBinding)bind(component, view, R.layout.videocall_bottom_member_view);
  }
}
