package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter;
import ru.gardetra.sbis.attachments.generated.AccessRightType;

public abstract class AttachmentsChangeAccessRightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsChangeAccessRightForbid;

  @NonNull
  public final TextView attachmentsChangeAccessRightRead;

  @NonNull
  public final TextView attachmentsChangeAccessRightWrite;

  @NonNull
  public final TextView attachmentsChangeAccessRightWritePlus;

  @NonNull
  public final TextView attachmentsChangeAccessRightFull;

  @NonNull
  public final TextView attachmentsChangeAccessRightAdminCommonDocs;

  @Bindable
  protected ChangeAccessRightPresenter mClickHandler;

  @Bindable
  protected AccessRightType mCurrentAccessRightType;

  @Bindable
  protected AccessRightType mChangingAccessRightType;

  protected AttachmentsChangeAccessRightFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attachmentsChangeAccessRightForbid, TextView attachmentsChangeAccessRightRead, TextView attachmentsChangeAccessRightWrite, TextView attachmentsChangeAccessRightWritePlus, TextView attachmentsChangeAccessRightFull, TextView attachmentsChangeAccessRightAdminCommonDocs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsChangeAccessRightForbid = attachmentsChangeAccessRightForbid;
    this.attachmentsChangeAccessRightRead = attachmentsChangeAccessRightRead;
    this.attachmentsChangeAccessRightWrite = attachmentsChangeAccessRightWrite;
    this.attachmentsChangeAccessRightWritePlus = attachmentsChangeAccessRightWritePlus;
    this.attachmentsChangeAccessRightFull = attachmentsChangeAccessRightFull;
    this.attachmentsChangeAccessRightAdminCommonDocs = attachmentsChangeAccessRightAdminCommonDocs;
  }

  public abstract void setClickHandler(@Nullable ChangeAccessRightPresenter clickHandler);

  @Nullable
  public ChangeAccessRightPresenter getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCurrentAccessRightType(@Nullable AccessRightType currentAccessRightType);

  @Nullable
  public AccessRightType getCurrentAccessRightType() {
    return mCurrentAccessRightType;
  }

  public abstract void setChangingAccessRightType(@Nullable AccessRightType changingAccessRightType);

  @Nullable
  public AccessRightType getChangingAccessRightType() {
    return mChangingAccessRightType;
  }

  @NonNull
  public static AttachmentsChangeAccessRightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsChangeAccessRightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsChangeAccessRightFragmentBinding>inflateInternal(inflater, R.layout.attachments_change_access_right_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsChangeAccessRightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsChangeAccessRightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsChangeAccessRightFragmentBinding>inflateInternal(inflater, R.layout.attachments_change_access_right_fragment, null, false, component);
  }

  public static AttachmentsChangeAccessRightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsChangeAccessRightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsChangeAccessRightFragmentBinding)bind(component, view, R.layout.attachments_change_access_right_fragment);
  }
}
