package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel;
import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;

/**
 * Base binding for the PIN creation layout: the step label, the previous-step button with its
 * label holder, the pin label and the keyboard. The subclass supplies setViewModel and change
 * tracking.
 */
public abstract class AuthLockWriteActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authLockClickableTextContainer;

  @NonNull
  public final AuthLockWritePinLabelHolderBinding authLockClickableTextContainerHolder;

  @NonNull
  public final NumericKeyboardLegacy authLockKeyboard;

  @NonNull
  public final PinLabelView authLockPincode;

  @NonNull
  public final ImageView authRetailIconPreviousStep;

  @NonNull
  public final TextView authRetailPinCodeLabel;

  @Bindable
  protected CreatePinCodeViewModel mViewModel;

  protected AuthLockWriteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authLockClickableTextContainer,
      AuthLockWritePinLabelHolderBinding authLockClickableTextContainerHolder,
      NumericKeyboardLegacy authLockKeyboard, PinLabelView authLockPincode,
      ImageView authRetailIconPreviousStep, TextView authRetailPinCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockClickableTextContainer = authLockClickableTextContainer;
    this.authLockClickableTextContainerHolder = authLockClickableTextContainerHolder;
    this.authLockKeyboard = authLockKeyboard;
    this.authLockPincode = authLockPincode;
    this.authRetailIconPreviousStep = authRetailIconPreviousStep;
    this.authRetailPinCodeLabel = authRetailPinCodeLabel;
  }

  public abstract void setViewModel(@Nullable CreatePinCodeViewModel viewModel);

  @Nullable
  public CreatePinCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLockWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLockWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLockWriteActivityBinding>inflateInternal(inflater, R.layout.auth_lock_write_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthLockWriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLockWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthLockWriteActivityBinding>inflateInternal(inflater, R.layout.auth_lock_write_activity, null, false, component);
  }

  public static AuthLockWriteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLockWriteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthLockWriteActivityBinding)bind(component, view, R.layout.auth_lock_write_activity);
  }
}
