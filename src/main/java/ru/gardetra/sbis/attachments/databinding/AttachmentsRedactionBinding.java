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
import ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM;
import ru.gardetra.sbis.design.profile.person.PersonView;

public abstract class AttachmentsRedactionBinding extends ViewDataBinding {
  @NonNull
  public final PersonView attachmentsRedactionPhoto;

  @NonNull
  public final TextView attachmentsRedactionFullName;

  @NonNull
  public final TextView attachmentsRedactionDepartment;

  @NonNull
  public final TextView attachmentsRedactionDateTime;

  @NonNull
  public final TextView attachmentsRedactionSize;

  @Bindable
  protected RedactionVM mViewModel;

  protected AttachmentsRedactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView attachmentsRedactionPhoto, TextView attachmentsRedactionFullName,
      TextView attachmentsRedactionDepartment, TextView attachmentsRedactionDateTime,
      TextView attachmentsRedactionSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRedactionPhoto = attachmentsRedactionPhoto;
    this.attachmentsRedactionFullName = attachmentsRedactionFullName;
    this.attachmentsRedactionDepartment = attachmentsRedactionDepartment;
    this.attachmentsRedactionDateTime = attachmentsRedactionDateTime;
    this.attachmentsRedactionSize = attachmentsRedactionSize;
  }

  public abstract void setViewModel(@Nullable RedactionVM viewModel);

  @Nullable
  public RedactionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsRedactionBinding>inflateInternal(inflater, R.layout.attachments_redaction, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsRedactionBinding>inflateInternal(inflater, R.layout.attachments_redaction, null, false, component);
  }

  public static AttachmentsRedactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsRedactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsRedactionBinding)bind(component, view, R.layout.attachments_redaction);
  }
}
