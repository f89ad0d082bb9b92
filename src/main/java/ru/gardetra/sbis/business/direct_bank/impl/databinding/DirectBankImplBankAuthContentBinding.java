/*
 * Typed binding for the direct_bank_impl_bank_auth_content layout: it exposes the web view and its
 * container as fields and holds the BankOAuthVM variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short overloads
 * fill in DataBindingUtil's default component, and setViewModel is left to the concrete subclass.
 */
package ru.gardetra.sbis.business.direct_bank.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.direct_bank.impl.R;
import ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthVM;
import ru.gardetra.sbis.webviewer.DocumentWebView;

public abstract class  DirectBankImplBankAuthContentBinding extends ViewDataBinding {
  @NonNull
  public final DocumentWebView directBankAuthWebview;

  @NonNull
  public final LinearLayout directBankAuthWebviewContainer;

  /**
   * Written only by the subclass setter; getViewModel returns it as last set, possibly null.
   */
  @Bindable
  protected BankOAuthVM mViewModel;

  public DirectBankImplBankAuthContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DocumentWebView directBankAuthWebview,
      LinearLayout directBankAuthWebviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directBankAuthWebview = directBankAuthWebview;
    this.directBankAuthWebviewContainer = directBankAuthWebviewContainer;
  }

  /**
   * Abstract so the concrete binding can also mark its views for refresh when the model changes.
   */
  public abstract void setViewModel(@Nullable BankOAuthVM viewModel);

  @Nullable
  public BankOAuthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DirectBankImplBankAuthContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DirectBankImplBankAuthContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static DirectBankImplBankAuthContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectBankImplBankAuthContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it; with attachToRoot false the root
    // only supplies layout params.
    return ViewDataBinding.<DirectBankImplBankAuthContentBinding>inflateInternal(inflater, R.layout.direct_bank_impl_bank_auth_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DirectBankImplBankAuthContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view stays detached and no parent applies
    // layout params to it.
    return ViewDataBinding.<DirectBankImplBankAuthContentBinding>inflateInternal(inflater, R.layout.direct_bank_impl_bank_auth_content, null, false, component);
  }

  @Deprecated
  public static DirectBankImplBankAuthContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DirectBankImplBankAuthContentBinding)bind(component, view, R.layout.direct_bank_impl_bank_auth_content);
  }
}
