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

public abstract class AttachmentsAccessRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsAccessRightSubjectName;

  @NonNull
  public final TextView attachmentsAccessRightType;

  protected AttachmentsAccessRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attachmentsAccessRightSubjectName, TextView attachmentsAccessRightType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsAccessRightSubjectName = attachmentsAccessRightSubjectName;
    this.attachmentsAccessRightType = attachmentsAccessRightType;
  }

  @NonNull
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsAccessRightBinding>inflateInternal(inflater, R.layout.attachments_access_right, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsAccessRightBinding>inflateInternal(inflater, R.layout.attachments_access_right, null, false, component);
  }

  public static AttachmentsAccessRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsAccessRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsAccessRightBinding)bind(component, view, R.layout.attachments_access_right);
  }
}
