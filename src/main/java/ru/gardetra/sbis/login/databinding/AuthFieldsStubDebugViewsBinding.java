package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.common.entry.presentation.view.authenticator.AccountListView;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;

/**
 * Holds the auth_fields_stub_debug_views views: the stand and domain selection, the version, the test account list,
 * the pin switch and the bound EntryViewModel. The helper buttons are looked up by id and are null where the layout
 * does not have them.
 */
public abstract class AuthFieldsStubDebugViewsBinding extends ViewDataBinding {
  @NonNull
  public final AccountListView authDebugAccountList;

  @NonNull
  public final ConstraintLayout authDebugContainer;

  @NonNull
  public final SwitchCompat authDebugPinSwitch;

  @NonNull
  public final TextInputView authDomainTextInput;

  @NonNull
  public final TextView authStand;

  @NonNull
  public final TextView authStandSpinner;

  @NonNull
  public final TextView authVersion;

  @NonNull
  public final TextView authVersionNumber;

  public final SbisButton authSelectAccount;

  public final SbisButton authSendLogs;

  /**
   * Written only through setViewModel.
   */
  @Bindable
  protected EntryViewModel mViewModel;

  protected AuthFieldsStubDebugViewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountListView authDebugAccountList, ConstraintLayout authDebugContainer,
      SwitchCompat authDebugPinSwitch, TextInputView authDomainTextInput, TextView authStand,
      TextView authStandSpinner, TextView authVersion, TextView authVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDebugAccountList = authDebugAccountList;
    this.authDebugContainer = authDebugContainer;
    this.authDebugPinSwitch = authDebugPinSwitch;
    this.authDomainTextInput = authDomainTextInput;
    this.authStand = authStand;
    this.authStandSpinner = authStandSpinner;
    this.authVersion = authVersion;
    this.authVersionNumber = authVersionNumber;
    this.authSelectAccount = _root.findViewById(R.id.auth_select_account);
    this.authSendLogs = _root.findViewById(R.id.auth_send_logs);
  }

  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthFieldsStubDebugViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthFieldsStubDebugViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFieldsStubDebugViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_fields_stub_debug_views, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthFieldsStubDebugViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_fields_stub_debug_views, root, attachToRoot, bindingComponent);
  }

  public static AuthFieldsStubDebugViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthFieldsStubDebugViewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AuthFieldsStubDebugViewsBinding)bind(bindingComponent, view, R.layout.auth_fields_stub_debug_views);
  }
}
