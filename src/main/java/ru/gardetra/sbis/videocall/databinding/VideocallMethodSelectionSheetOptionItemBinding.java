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

/**
 * Base type for one option of the call method chooser. ItemIcon, ItemText and IsSeparatorVisible
 * are the bound variables; the concrete binding maps the views and implements the setters.
 */
public abstract class VideocallMethodSelectionSheetOptionItemBinding extends ViewDataBinding {
  @Bindable
  protected String mItemIcon;

  @Bindable
  protected String mItemText;

  @Bindable
  protected Boolean mIsSeparatorVisible;

  protected VideocallMethodSelectionSheetOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemIcon(@Nullable String ItemIcon);

  @Nullable
  public String getItemIcon() {
    return mItemIcon;
  }

  public abstract void setItemText(@Nullable String ItemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  public abstract void setIsSeparatorVisible(@Nullable Boolean IsSeparatorVisible);

  @Nullable
  public Boolean getIsSeparatorVisible() {
    return mIsSeparatorVisible;
  }

  @NonNull
  public static VideocallMethodSelectionSheetOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallMethodSelectionSheetOptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallMethodSelectionSheetOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallMethodSelectionSheetOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallMethodSelectionSheetOptionItemBinding>inflateInternal(inflater, R.layout.videocall_method_selection_sheet_option_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallMethodSelectionSheetOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideocallMethodSelectionSheetOptionItemBinding>inflateInternal(inflater, R.layout.videocall_method_selection_sheet_option_item, null, false, component);
  }

  @Deprecated
  public static VideocallMethodSelectionSheetOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallMethodSelectionSheetOptionItemBinding)bind(component, view, R.layout.videocall_method_selection_sheet_option_item);
  }
}
