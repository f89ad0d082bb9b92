package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection;

public abstract class AttachmentsDetailsSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentsDetailsSection;

  @NonNull
  public final TextView attachmentsDetailsSectionTitle;

  @NonNull
  public final TextView attachmentsDetailsSectionCount;

  @Bindable
  protected AttachmentDetailsSection mViewModel;

  @Bindable
  protected AttachmentDetailsSectionClickHandler mClickHandler;

  protected AttachmentsDetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout attachmentsDetailsSection, TextView attachmentsDetailsSectionTitle, TextView attachmentsDetailsSectionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsDetailsSection = attachmentsDetailsSection;
    this.attachmentsDetailsSectionTitle = attachmentsDetailsSectionTitle;
    this.attachmentsDetailsSectionCount = attachmentsDetailsSectionCount;
  }

  public abstract void setViewModel(@Nullable AttachmentDetailsSection viewModel);

  @Nullable
  public AttachmentDetailsSection getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable AttachmentDetailsSectionClickHandler clickHandler);

  @Nullable
  public AttachmentDetailsSectionClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsSectionBinding>inflateInternal(inflater, R.layout.attachments_details_section, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsSectionBinding>inflateInternal(inflater, R.layout.attachments_details_section, null, false, component);
  }

  public static AttachmentsDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsDetailsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsDetailsSectionBinding)bind(component, view, R.layout.attachments_details_section);
  }
}
