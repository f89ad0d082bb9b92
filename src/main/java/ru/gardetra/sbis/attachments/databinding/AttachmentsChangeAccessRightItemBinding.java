package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;

public abstract class AttachmentsChangeAccessRightItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsChangeAccessRightItemTitle;

  protected AttachmentsChangeAccessRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attachmentsChangeAccessRightItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsChangeAccessRightItemTitle = attachmentsChangeAccessRightItemTitle;
  }

  @NonNull
  public static AttachmentsChangeAccessRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsChangeAccessRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsChangeAccessRightItemBinding>inflateInternal(inflater, R.layout.attachments_change_access_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsChangeAccessRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsChangeAccessRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsChangeAccessRightItemBinding>inflateInternal(inflater, R.layout.attachments_change_access_right_item, null, false, component);
  }

  public static AttachmentsChangeAccessRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsChangeAccessRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsChangeAccessRightItemBinding)bind(component, view, R.layout.attachments_change_access_right_item);
  }
}
