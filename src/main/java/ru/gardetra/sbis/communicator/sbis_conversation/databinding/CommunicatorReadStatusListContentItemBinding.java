package ru.gardetra.sbis.communicator.sbis_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.sbis_conversation.R;

/**
 * Binding for R.layout.communicator_read_status_list_content_item. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CommunicatorReadStatusListContentItemBinding extends ViewDataBinding {
  @Bindable
  protected ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM mViewModel;


  protected CommunicatorReadStatusListContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM viewModel);

  @Nullable
  public ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorReadStatusListContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorReadStatusListContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunicatorReadStatusListContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorReadStatusListContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorReadStatusListContentItemBinding>inflateInternal(inflater, R.layout.communicator_read_status_list_content_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunicatorReadStatusListContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicatorReadStatusListContentItemBinding>inflateInternal(inflater, R.layout.communicator_read_status_list_content_item, null, false, component);
  }

  @Deprecated
  public static CommunicatorReadStatusListContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicatorReadStatusListContentItemBinding)bind(component, view, R.layout.communicator_read_status_list_content_item);
  }
}
