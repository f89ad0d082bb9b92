package ru.gardetra.sbis.communicator_support_consultation_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.communicator_support_consultation_list.R;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.ConsultationViewModelBindingModel;
import ru.gardetra.sbis.design.profile.person.PersonView;

/**
 * Binding for one row of R.layout.communicator_support_consultation_item, driven by a
 * ConsultationViewModelBindingModel.
 */
public abstract class CommunicatorSupportConsultationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout communicatorSupportConsultationListChannelGroup;

  @NonNull
  public final PersonView communicatorSupportConsultationListChannelPersonPhoto;

  @NonNull
  public final TextView communicatorSupportConsultationListPersonText;

  @NonNull
  public final TextView communicatorSupportConsultationListChannelMessage;

  @NonNull
  public final TextView communicatorSupportConsultationListChannelMessageDateSent;

  @NonNull
  public final TextView communicatorSupportConsultationListSuccessText;

  @NonNull
  public final TextView communicatorSupportConsultationListUnreadCounter;

  @Bindable
  public ConsultationViewModelBindingModel mViewModel;

  public CommunicatorSupportConsultationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout communicatorSupportConsultationListChannelGroup,
      PersonView communicatorSupportConsultationListChannelPersonPhoto,
      TextView communicatorSupportConsultationListPersonText,
      TextView communicatorSupportConsultationListChannelMessage,
      TextView communicatorSupportConsultationListChannelMessageDateSent,
      TextView communicatorSupportConsultationListSuccessText,
      TextView communicatorSupportConsultationListUnreadCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorSupportConsultationListChannelGroup = communicatorSupportConsultationListChannelGroup;
    this.communicatorSupportConsultationListChannelPersonPhoto = communicatorSupportConsultationListChannelPersonPhoto;
    this.communicatorSupportConsultationListPersonText = communicatorSupportConsultationListPersonText;
    this.communicatorSupportConsultationListChannelMessage = communicatorSupportConsultationListChannelMessage;
    this.communicatorSupportConsultationListChannelMessageDateSent = communicatorSupportConsultationListChannelMessageDateSent;
    this.communicatorSupportConsultationListSuccessText = communicatorSupportConsultationListSuccessText;
    this.communicatorSupportConsultationListUnreadCounter = communicatorSupportConsultationListUnreadCounter;
  }

  public abstract void setViewModel(@Nullable ConsultationViewModelBindingModel viewModel);

  @Nullable
  public ConsultationViewModelBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorSupportConsultationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommunicatorSupportConsultationItemBinding>inflateInternal(inflater,
        R.layout.communicator_support_consultation_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorSupportConsultationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunicatorSupportConsultationItemBinding bind(@NonNull View view) {
    return (CommunicatorSupportConsultationItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.communicator_support_consultation_item);
  }
}
