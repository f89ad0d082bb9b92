package ru.gardetra.sbis.communicator_support_channel_list.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.communicator_support_channel_list.R;
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelBindingModel;

/**
 * Binding for one row of R.layout.communicator_support_channel_list_item, driven by a
 * SupportChannelBindingModel.
 */
public abstract class CommunicatorSupportChannelListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView communicatorSupportChannelListItemCounter;

  @NonNull
  public final TextView communicatorSupportChannelListItemDate;

  @NonNull
  public final TextView communicatorSupportChannelListItemMessage;

  @NonNull
  public final TextView communicatorSupportChannelListItemName;

  @NonNull
  public final SimpleDraweeView communicatorSupportChannelListItemPhoto;

  @NonNull
  public final ConstraintLayout communicatorSupportChannelListItemRoot;

  @Bindable
  public SupportChannelBindingModel mViewModel;

  public CommunicatorSupportChannelListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView communicatorSupportChannelListItemCounter,
      TextView communicatorSupportChannelListItemDate, TextView communicatorSupportChannelListItemMessage,
      TextView communicatorSupportChannelListItemName,
      SimpleDraweeView communicatorSupportChannelListItemPhoto,
      ConstraintLayout communicatorSupportChannelListItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorSupportChannelListItemCounter = communicatorSupportChannelListItemCounter;
    this.communicatorSupportChannelListItemDate = communicatorSupportChannelListItemDate;
    this.communicatorSupportChannelListItemMessage = communicatorSupportChannelListItemMessage;
    this.communicatorSupportChannelListItemName = communicatorSupportChannelListItemName;
    this.communicatorSupportChannelListItemPhoto = communicatorSupportChannelListItemPhoto;
    this.communicatorSupportChannelListItemRoot = communicatorSupportChannelListItemRoot;
  }

  public abstract void setViewModel(@Nullable SupportChannelBindingModel viewModel);

  @Nullable
  public SupportChannelBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorSupportChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommunicatorSupportChannelListItemBinding>inflateInternal(inflater,
        R.layout.communicator_support_channel_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorSupportChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunicatorSupportChannelListItemBinding bind(@NonNull View view) {
    return (CommunicatorSupportChannelListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.communicator_support_channel_list_item);
  }
}
