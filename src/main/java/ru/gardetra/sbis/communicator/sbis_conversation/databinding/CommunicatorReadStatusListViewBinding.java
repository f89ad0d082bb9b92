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
 * Binding for R.layout.communicator_read_status_list_view. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CommunicatorReadStatusListViewBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.searchinput.SearchInput communicatorReadStatusSearchInput;

  @Bindable
  protected ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel mViewModel;


  protected CommunicatorReadStatusListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.view.input.searchinput.SearchInput communicatorReadStatusSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorReadStatusSearchInput = communicatorReadStatusSearchInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel viewModel);

  @Nullable
  public ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorReadStatusListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorReadStatusListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunicatorReadStatusListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorReadStatusListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorReadStatusListViewBinding>inflateInternal(inflater, R.layout.communicator_read_status_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunicatorReadStatusListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicatorReadStatusListViewBinding>inflateInternal(inflater, R.layout.communicator_read_status_list_view, null, false, component);
  }

  @Deprecated
  public static CommunicatorReadStatusListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicatorReadStatusListViewBinding)bind(component, view, R.layout.communicator_read_status_list_view);
  }
}
