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
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler;

public abstract class AttachmentsDetailsMoreSignaturesBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsDetailsMoreSignatures;

  @Bindable
  protected AttachmentMoreSignaturesClickHandler mClickHandler;

  protected AttachmentsDetailsMoreSignaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attachmentsDetailsMoreSignatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsDetailsMoreSignatures = attachmentsDetailsMoreSignatures;
  }

  public abstract void setClickHandler(@Nullable AttachmentMoreSignaturesClickHandler clickHandler);

  @Nullable
  public AttachmentMoreSignaturesClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsMoreSignaturesBinding>inflateInternal(inflater, R.layout.attachments_details_more_signatures, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsMoreSignaturesBinding>inflateInternal(inflater, R.layout.attachments_details_more_signatures, null, false, component);
  }

  public static AttachmentsDetailsMoreSignaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsDetailsMoreSignaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsDetailsMoreSignaturesBinding)bind(component, view, R.layout.attachments_details_more_signatures);
  }
}
