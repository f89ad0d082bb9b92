/*
 * Abstract binding for the auth_fields_stubs_reg layout that holds the registration TextView and
 * the EntryViewModel variable. Every inflate and bind overload ends in a call to ViewDataBinding
 * with this layout's id, and the overloads without a component argument use DataBindingUtil's
 * default component. The subclass provides setViewModel and the view updates.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;

public abstract class AuthFieldsStubsRegBinding extends ViewDataBinding {
  @NonNull
  public final TextView authRegistration;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  public EntryViewModel mViewModel;

  /**
   * The subclass passes 1 as the local field count, for its one observable.
   */
  public AuthFieldsStubsRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRegistration = authRegistration;
  }

  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthFieldsStubsRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthFieldsStubsRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFieldsStubsRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned without being
    // attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_fields_stubs_reg, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthFieldsStubsRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_fields_stubs_reg, root, attachToRoot, bindingComponent);
  }

  public static AuthFieldsStubsRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthFieldsStubsRegBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to a binding of this type.
    return (AuthFieldsStubsRegBinding)bind(bindingComponent, view, R.layout.auth_fields_stubs_reg);
  }
}
