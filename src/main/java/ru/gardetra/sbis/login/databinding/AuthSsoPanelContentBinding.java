package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVM;

import ru.gardetra.sbis.login.R;

/**
 * Holds the title, the search, the provider list, the progress and the stubs of auth_sso_panel_content.
 */
public abstract class AuthSsoPanelContentBinding extends ViewDataBinding {
  @NonNull
  public final View authFitContentClickArea;

  @NonNull
  public final SbisTextView authSearchTitle;

  @NonNull
  public final FrameLayout authSocContainer;

  @NonNull
  public final ViewStubProxy authSocialLastProviderStub;

  @NonNull
  public final RecyclerView authSocialList;

  @NonNull
  public final ConstraintLayout authSocialMoreContent;

  @NonNull
  public final SbisLoadingIndicator authSocialProgress;

  @NonNull
  public final SearchInput authSocialSearch;

  @NonNull
  public final TextView authSocialTitle;

  @NonNull
  public final StubView authSsoStub;

  @NonNull
  public final TextView authTextOnlyStub;

  @Bindable
  protected SsoVM mViewModel;

  protected AuthSsoPanelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View authFitContentClickArea, SbisTextView authSearchTitle, FrameLayout authSocContainer, ViewStubProxy authSocialLastProviderStub, RecyclerView authSocialList, ConstraintLayout authSocialMoreContent, SbisLoadingIndicator authSocialProgress, SearchInput authSocialSearch, TextView authSocialTitle, StubView authSsoStub, TextView authTextOnlyStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authFitContentClickArea = authFitContentClickArea;
    this.authSearchTitle = authSearchTitle;
    this.authSocContainer = authSocContainer;
    this.authSocialLastProviderStub = authSocialLastProviderStub;
    this.authSocialList = authSocialList;
    this.authSocialMoreContent = authSocialMoreContent;
    this.authSocialProgress = authSocialProgress;
    this.authSocialSearch = authSocialSearch;
    this.authSocialTitle = authSocialTitle;
    this.authSsoStub = authSsoStub;
    this.authTextOnlyStub = authTextOnlyStub;
  }

  public abstract void setViewModel(@Nullable SsoVM viewModel);

  @Nullable
  public SsoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSsoPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSsoPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSsoPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_sso_panel_content, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthSsoPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_sso_panel_content, root, attachToRoot, bindingComponent);
  }

  public static AuthSsoPanelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthSsoPanelContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AuthSsoPanelContentBinding)bind(bindingComponent, view, R.layout.auth_sso_panel_content);
  }
}
