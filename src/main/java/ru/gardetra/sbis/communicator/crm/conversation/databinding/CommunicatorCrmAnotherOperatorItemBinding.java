package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.R;

/**
 * Binding for the communicator_crm_another_operator_item layout, a row of the list of operators; it exposes no views.
 */
public abstract class CommunicatorCrmAnotherOperatorItemBinding extends ViewDataBinding {
  protected CommunicatorCrmAnotherOperatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorCrmAnotherOperatorItemBinding>inflateInternal(inflater, R.layout.communicator_crm_another_operator_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorCrmAnotherOperatorItemBinding>inflateInternal(inflater, R.layout.communicator_crm_another_operator_item, null, false, component);
  }

  public static CommunicatorCrmAnotherOperatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorCrmAnotherOperatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicatorCrmAnotherOperatorItemBinding)bind(component, view, R.layout.communicator_crm_another_operator_item);
  }
}
