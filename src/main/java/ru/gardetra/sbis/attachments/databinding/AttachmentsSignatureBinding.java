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
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;

public abstract class AttachmentsSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsSignatureFullName;

  @NonNull
  public final TextView attachmentsSignatureCompanyName;

  @NonNull
  public final TextView attachmentsSignatureInn;

  @NonNull
  public final TextView attachmentsSignatureMy;

  @Bindable
  protected SignatureVM mViewModel;

  protected AttachmentsSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attachmentsSignatureFullName, TextView attachmentsSignatureCompanyName, TextView attachmentsSignatureInn, TextView attachmentsSignatureMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsSignatureFullName = attachmentsSignatureFullName;
    this.attachmentsSignatureCompanyName = attachmentsSignatureCompanyName;
    this.attachmentsSignatureInn = attachmentsSignatureInn;
    this.attachmentsSignatureMy = attachmentsSignatureMy;
  }

  public abstract void setViewModel(@Nullable SignatureVM viewModel);

  @Nullable
  public SignatureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsSignatureBinding>inflateInternal(inflater, R.layout.attachments_signature, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsSignatureBinding>inflateInternal(inflater, R.layout.attachments_signature, null, false, component);
  }

  public static AttachmentsSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsSignatureBinding)bind(component, view, R.layout.attachments_signature);
  }
}
