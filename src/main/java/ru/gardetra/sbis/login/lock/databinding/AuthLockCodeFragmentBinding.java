/*
 * Declares the data-binding type for the auth_lock_code_fragment layout. It exposes the numeric
 * keyboard, the linear container and the PIN label view, and holds the bindable view model, while
 * a concrete subclass supplies setViewModel and the binding logic. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;
import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;

public abstract class AuthLockCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NumericKeyboardLegacy authLockKeyboard;

  @NonNull
  public final LinearLayout authLockLinearContainer;

  @NonNull
  public final PinLabelView authLockPincode;

  /**
   * The field is null until a view model is set, and it is written only through setViewModel. It
   * is exposed to layout expressions as the viewModel variable.
   */
  @Bindable
  public LockScreenFragmentContract.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views are
   * the ones found in the inflated layout.
   */
  public AuthLockCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumericKeyboardLegacy authLockKeyboard, LinearLayout authLockLinearContainer,
      PinLabelView authLockPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockKeyboard = authLockKeyboard;
    this.authLockLinearContainer = authLockLinearContainer;
    this.authLockPincode = authLockPincode;
  }

  /**
   * Implementations store the model and schedule a rebind. The model may be null, in which case
   * the bound views receive default values.
   */
  public abstract void setViewModel(@Nullable LockScreenFragmentContract.ViewModel viewModel);

  @Nullable
  public LockScreenFragmentContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLockCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLockCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout id and casts it to this type.
    // root and attachToRoot carry the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<AuthLockCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_lock_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthLockCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root element are not resolved against a
    // parent, and the view is returned unattached.
    return ViewDataBinding.<AuthLockCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_lock_code_fragment, null, false, component);
  }

  public static AuthLockCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLockCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated. The cast assumes the view
    // came from auth_lock_code_fragment.
    return (AuthLockCodeFragmentBinding)bind(component, view, R.layout.auth_lock_code_fragment);
  }
}
