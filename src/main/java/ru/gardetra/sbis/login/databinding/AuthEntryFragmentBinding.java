package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;

/**
 * Holds the auth_entry_fragment views: the demo button, the root, the included fields layout, the logo and, on
 * wide screens, two guidelines; the bound EntryViewModel. The back arrow and title, the logo view, the gradient and
 * the custom content block are looked up by id and are null where the layout does not have them.
 */
public abstract class AuthEntryFragmentBinding extends ViewDataBinding {
  /**
   * Null in the wide layout, which has authDemo instead.
   */
  public final TextView authBtnDemo;

  /**
   * Null in the default layout, which has authBtnDemo instead.
   */
  public final TextView authDemo;

  @NonNull
  public final FrameLayout authEntryRoot;

  @NonNull
  public final AuthFieldsLayoutBinding authFieldsLayout;

  @Nullable
  public final Guideline authGuideline2;

  @Nullable
  public final Guideline authGuideline3;

  @NonNull
  public final AppCompatImageView authLogo;

  public final TextView authBackArrow;

  public final TextView authBackTitle;

  public final FrameLayout authCustomContent;

  public final View authGradient;

  public final SbisLogoView authSbisLogo;

  /**
   * Written only through setViewModel, which also forwards it to the included fields layout.
   */
  @Bindable
  protected EntryViewModel mViewModel;

  protected AuthEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authBtnDemo, TextView authDemo, FrameLayout authEntryRoot,
      AuthFieldsLayoutBinding authFieldsLayout, Guideline authGuideline2, Guideline authGuideline3,
      AppCompatImageView authLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBtnDemo = authBtnDemo;
    this.authDemo = authDemo;
    this.authEntryRoot = authEntryRoot;
    this.authFieldsLayout = authFieldsLayout;
    this.authGuideline2 = authGuideline2;
    this.authGuideline3 = authGuideline3;
    this.authLogo = authLogo;
    this.authBackArrow = _root.findViewById(R.id.auth_back_arrow);
    this.authBackTitle = _root.findViewById(R.id.auth_back_title);
    this.authCustomContent = _root.findViewById(R.id.auth_custom_content);
    this.authGradient = _root.findViewById(R.id.auth_gradient);
    this.authSbisLogo = _root.findViewById(R.id.auth_sbis_logo);
  }

  /**
   * Null is allowed. The included layout then also receives null.
   */
  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_entry_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_entry_fragment, root, attachToRoot, bindingComponent);
  }

  public static AuthEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthEntryFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AuthEntryFragmentBinding)bind(bindingComponent, view, R.layout.auth_entry_fragment);
  }
}
