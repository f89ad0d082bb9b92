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
 * Binding for R.layout.communicator_read_status_time. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CommunicatorReadStatusTimeBinding extends ViewDataBinding {

  protected CommunicatorReadStatusTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunicatorReadStatusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorReadStatusTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunicatorReadStatusTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorReadStatusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorReadStatusTimeBinding>inflateInternal(inflater, R.layout.communicator_read_status_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunicatorReadStatusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicatorReadStatusTimeBinding>inflateInternal(inflater, R.layout.communicator_read_status_time, null, false, component);
  }

  @Deprecated
  public static CommunicatorReadStatusTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicatorReadStatusTimeBinding)bind(component, view, R.layout.communicator_read_status_time);
  }
}
