package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;

/**
 * Holds the auth_fields_layout views: the login and password inputs, the login button, the social network buttons,
 * the registration, debug and discovery stubs and the bound EntryViewModel. The content layout and the tabs, title,
 * entry and registration blocks are looked up by id and are null where the layout does not have them.
 */
public abstract class AuthFieldsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton authApple;

  @NonNull
  public final ViewStubProxy authDebugStub;

  @NonNull
  public final ViewStubProxy authDiscoveryStub;

  @NonNull
  public final AppCompatImageButton authEsia;

  @NonNull
  public final ScrollView authFieldsScrollView;

  @NonNull
  public final AppCompatImageButton authGoogle;

  @NonNull
  public final TextInputView authLogin;

  @NonNull
  public final SbisButton authLoginButton;

  @NonNull
  public final AppCompatImageButton authMore;

  @NonNull
  public final PasswordInputView authPassword;

  @NonNull
  public final ViewStubProxy authRegistrationStub;

  @NonNull
  public final AppCompatImageButton authVk;

  @NonNull
  public final AppCompatImageButton authYandex;

  public final LinearLayout authContentLayout;

  public final AuthFieldsEntryTabBinding authEntryTabContent;

  public final AuthFieldsRegTabBinding authRegTabContent;

  public final AuthFieldsTabsHeaderBinding authTabsHeader;

  public final AuthFieldsTitleHeaderBinding authTitleHeader;

  /**
   * Written only through setViewModel.
   */
  @Bindable
  protected EntryViewModel mViewModel;

  protected AuthFieldsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton authApple, ViewStubProxy authDebugStub, ViewStubProxy authDiscoveryStub,
      AppCompatImageButton authEsia, ScrollView authFieldsScrollView, AppCompatImageButton authGoogle,
      TextInputView authLogin, SbisButton authLoginButton, AppCompatImageButton authMore,
      PasswordInputView authPassword, ViewStubProxy authRegistrationStub, AppCompatImageButton authVk,
      AppCompatImageButton authYandex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authApple = authApple;
    this.authDebugStub = authDebugStub;
    this.authDiscoveryStub = authDiscoveryStub;
    this.authEsia = authEsia;
    this.authFieldsScrollView = authFieldsScrollView;
    this.authGoogle = authGoogle;
    this.authLogin = authLogin;
    this.authLoginButton = authLoginButton;
    this.authMore = authMore;
    this.authPassword = authPassword;
    this.authRegistrationStub = authRegistrationStub;
    this.authVk = authVk;
    this.authYandex = authYandex;
    this.authContentLayout = _root.findViewById(R.id.auth_content_layout);
    View entryTab = _root.findViewById(R.id.auth_entry_tab_content);
    this.authEntryTabContent = entryTab != null ? AuthFieldsEntryTabBinding.bind(entryTab) : null;
    View regTab = _root.findViewById(R.id.auth_reg_tab_content);
    this.authRegTabContent = regTab != null ? AuthFieldsRegTabBinding.bind(regTab) : null;
    View tabsHeader = _root.findViewById(R.id.auth_tabs_header);
    this.authTabsHeader = tabsHeader != null ? AuthFieldsTabsHeaderBinding.bind(tabsHeader) : null;
    View titleHeader = _root.findViewById(R.id.auth_title_header);
    this.authTitleHeader = titleHeader != null ? AuthFieldsTitleHeaderBinding.bind(titleHeader) : null;
  }

  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_fields_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_fields_layout, root, attachToRoot, bindingComponent);
  }

  public static AuthFieldsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthFieldsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AuthFieldsLayoutBinding)bind(bindingComponent, view, R.layout.auth_fields_layout);
  }
}
