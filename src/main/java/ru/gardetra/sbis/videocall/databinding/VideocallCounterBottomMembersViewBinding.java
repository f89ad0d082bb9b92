/*
 * Declares the binding for the bottom members counter, which holds one bindable counter view model
 * and no direct view references. A subclass implements setViewModel to mark the change and
 * schedule a rebind. The static inflate and bind methods all target the
 * videocall_counter_bottom_members_view layout, using the default binding component when none is
 * given.
 */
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
import ru.gardetra.sbis.videocall.ui.views.bottom_members.CounterVM;

public abstract class VideocallCounterBottomMembersViewBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; changes must go through setViewModel, because assigning the field
   * directly does not refresh the layout.
   */
  @Bindable
  public CounterVM mViewModel;

  public VideocallCounterBottomMembersViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass and tells ViewDataBinding how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CounterVM viewModel);

  @Nullable
  public CounterVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static VideocallCounterBottomMembersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallCounterBottomMembersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the counter layout and binds it with the default component.
   */
  public static VideocallCounterBottomMembersViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallCounterBottomMembersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the counter layout id, so the result always matches that
    // layout.
    return ViewDataBinding.<VideocallCounterBottomMembersViewBinding>inflateInternal(inflater, R.layout.videocall_counter_bottom_members_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallCounterBottomMembersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallCounterBottomMembersViewBinding>inflateInternal(inflater, R.layout.videocall_counter_bottom_members_view, null, false, component);
  }

  @Deprecated
  public static VideocallCounterBottomMembersViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallCounterBottomMembersViewBinding)bind(component, view, R.layout.videocall_counter_bottom_members_view);
  }
}
