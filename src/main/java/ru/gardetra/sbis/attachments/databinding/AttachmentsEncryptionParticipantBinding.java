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
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM;
import ru.gardetra.sbis.design.profile.person.PersonView;

public abstract class AttachmentsEncryptionParticipantBinding extends ViewDataBinding {
  @NonNull
  public final PersonView attachmentsParticipantPhoto;

  @NonNull
  public final TextView attachmentsParticipantName;

  @NonNull
  public final TextView attachmentsParticipantDepartment;

  @Bindable
  protected EncryptionParticipantVM mViewModel;

  protected AttachmentsEncryptionParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, PersonView attachmentsParticipantPhoto, TextView attachmentsParticipantName, TextView attachmentsParticipantDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsParticipantPhoto = attachmentsParticipantPhoto;
    this.attachmentsParticipantName = attachmentsParticipantName;
    this.attachmentsParticipantDepartment = attachmentsParticipantDepartment;
  }

  public abstract void setViewModel(@Nullable EncryptionParticipantVM viewModel);

  @Nullable
  public EncryptionParticipantVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsEncryptionParticipantBinding>inflateInternal(inflater, R.layout.attachments_encryption_participant, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsEncryptionParticipantBinding>inflateInternal(inflater, R.layout.attachments_encryption_participant, null, false, component);
  }

  public static AttachmentsEncryptionParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsEncryptionParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsEncryptionParticipantBinding)bind(component, view, R.layout.attachments_encryption_participant);
  }
}
