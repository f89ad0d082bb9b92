package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.details.presentation.view.AttachmentActionsGridView;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;

public abstract class AttachmentsDetailsActionsBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentActionsGridView attachmentsDetailsActions;

  @Bindable
  protected AttachmentDetailsActionsVM mViewModel;

  @Bindable
  protected AttachmentActionClickHandler mActionClickHandler;

  protected AttachmentsDetailsActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AttachmentActionsGridView attachmentsDetailsActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsDetailsActions = attachmentsDetailsActions;
  }

  public abstract void setViewModel(@Nullable AttachmentDetailsActionsVM viewModel);

  @Nullable
  public AttachmentDetailsActionsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setActionClickHandler(@Nullable AttachmentActionClickHandler actionClickHandler);

  @Nullable
  public AttachmentActionClickHandler getActionClickHandler() {
    return mActionClickHandler;
  }

  @NonNull
  public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsActionsBinding>inflateInternal(inflater, R.layout.attachments_details_actions, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsActionsBinding>inflateInternal(inflater, R.layout.attachments_details_actions, null, false, component);
  }

  public static AttachmentsDetailsActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsDetailsActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsDetailsActionsBinding)bind(component, view, R.layout.attachments_details_actions);
  }
}
