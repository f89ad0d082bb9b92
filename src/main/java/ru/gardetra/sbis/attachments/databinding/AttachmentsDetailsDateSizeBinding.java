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
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM;

public abstract class AttachmentsDetailsDateSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsDetailsModifyDate;

  @NonNull
  public final TextView attachmentsDetailsSize;

  @Bindable
  protected AttachmentDetailsDateSizeVM mViewModel;

  protected AttachmentsDetailsDateSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attachmentsDetailsModifyDate, TextView attachmentsDetailsSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsDetailsModifyDate = attachmentsDetailsModifyDate;
    this.attachmentsDetailsSize = attachmentsDetailsSize;
  }

  public abstract void setViewModel(@Nullable AttachmentDetailsDateSizeVM viewModel);

  @Nullable
  public AttachmentDetailsDateSizeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsDateSizeBinding>inflateInternal(inflater, R.layout.attachments_details_date_size, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsDateSizeBinding>inflateInternal(inflater, R.layout.attachments_details_date_size, null, false, component);
  }

  public static AttachmentsDetailsDateSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsDetailsDateSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsDetailsDateSizeBinding)bind(component, view, R.layout.attachments_details_date_size);
  }
}
