/*
 * Binds the auth_social_more_list layout and exposes its seven views: a title, a search input, a
 * list, a loading indicator, a stub view, the content ConstraintLayout root and a proxy around a
 * ViewStub. It also holds a bindable SocialMoreVM slot, which the subclass fills through
 * setViewModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They forward the layout id to ViewDataBinding.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreVM;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public abstract class AuthSocialMoreListBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub. Until the stub is inflated its real view does not exist, and getBinding on
   * the proxy returns null.
   */
  @NonNull
  public final ViewStubProxy authSocialLastProviderStub;

  @NonNull
  public final RecyclerView authSocialList;

  /**
   * This is the root of the layout, at index 0 of the binding array that the subclass builds.
   */
  @NonNull
  public final ConstraintLayout authSocialMoreContent;

  @NonNull
  public final StubView authSocialMoreStub;

  @NonNull
  public final SbisLoadingIndicator authSocialProgress;

  @NonNull
  public final SearchInput authSocialSearch;

  @NonNull
  public final TextView authSocialTitle;

  @Bindable
  public SocialMoreVM mViewModel;

  /**
   * Each view is passed in already cast, and the caller must build the proxy around the raw
   * ViewStub.
   */
  public AuthSocialMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy authSocialLastProviderStub, RecyclerView authSocialList,
      ConstraintLayout authSocialMoreContent, StubView authSocialMoreStub,
      SbisLoadingIndicator authSocialProgress, SearchInput authSocialSearch,
      TextView authSocialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialLastProviderStub = authSocialLastProviderStub;
    this.authSocialList = authSocialList;
    this.authSocialMoreContent = authSocialMoreContent;
    this.authSocialMoreStub = authSocialMoreStub;
    this.authSocialProgress = authSocialProgress;
    this.authSocialSearch = authSocialSearch;
    this.authSocialTitle = authSocialTitle;
  }

  /**
   * The subclass only stores the model, so getViewModel returns null before the first call.
   */
  public abstract void setViewModel(@Nullable SocialMoreVM viewModel);

  @Nullable
  public SocialMoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSocialMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSocialMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSocialMoreListBinding>inflateInternal(inflater, R.layout.auth_social_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSocialMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSocialMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is unattached and has no parent layout params.
    return ViewDataBinding.<AuthSocialMoreListBinding>inflateInternal(inflater, R.layout.auth_social_more_list, null, false, component);
  }

  public static AuthSocialMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSocialMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through the layout id and casts it to this type.
    return (AuthSocialMoreListBinding)bind(component, view, R.layout.auth_social_more_list);
  }
}
