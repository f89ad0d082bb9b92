/*
 * Declares the data-binding type for the auth_lock_fragment layout. It exposes that layout's
 * views, the nested AuthLockCodeFragmentBinding for the PIN area, two ViewStubProxy stubs and a
 * bindable view model. Fields marked @Nullable hold views the layout may not contain in every
 * configuration, so callers have to check them for null, while the @NonNull ones are always
 * present. The static inflate and bind overloads all pass R.layout.auth_lock_fragment to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;

public abstract class AuthLockFragmentBinding extends ViewDataBinding {
  @Nullable
  public final AppCompatImageView authLockAppcompatimageview;

  @Nullable
  public final TextView authLockChangeUser;

  /**
   * This field is a binding, not a view. The PIN area's views and its own view model are reached
   * through it.
   */
  @NonNull
  public final AuthLockCodeFragmentBinding authLockContainer;

  @Nullable
  public final LinearLayout authLockContent;

  @NonNull
  public final PersonView authLockImage;

  /**
   * A ViewStubProxy wraps a ViewStub that has not been inflated yet. Its inflated view or binding
   * becomes available only after the stub is inflated, and this proxy itself may be null.
   */
  @Nullable
  public final ViewStubProxy authLockProgressStub;

  /**
   * The recycler stub is always present, but its content stays empty until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy authLockRecyclerStub;

  @NonNull
  public final AppCompatImageView authLockSbisLogo;

  @NonNull
  public final TextView authRetailEnterByLogin;

  @NonNull
  public final TextView authRetailFirstName;

  @NonNull
  public final View authRetailHeader;

  @Nullable
  public final ScrollView authRetailMainScrollContainer;

  @NonNull
  public final TextView authRetailSecondName;

  @NonNull
  public final ConstraintLayout authRetailUserInfo;

  @Nullable
  public final LinearLayout nameContainer;

  /**
   * The field is null until setViewModel is called. It is exposed to layout expressions as the
   * viewModel variable.
   */
  @Bindable
  public LockScreenFragmentContract.ViewModel mViewModel;

  public AuthLockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authLockAppcompatimageview, TextView authLockChangeUser,
      AuthLockCodeFragmentBinding authLockContainer, LinearLayout authLockContent,
      PersonView authLockImage, ViewStubProxy authLockProgressStub, ViewStubProxy authLockRecyclerStub,
      AppCompatImageView authLockSbisLogo, TextView authRetailEnterByLogin,
      TextView authRetailFirstName, View authRetailHeader, ScrollView authRetailMainScrollContainer,
      TextView authRetailSecondName, ConstraintLayout authRetailUserInfo,
      LinearLayout nameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockAppcompatimageview = authLockAppcompatimageview;
    this.authLockChangeUser = authLockChangeUser;
    this.authLockContainer = authLockContainer;
    this.authLockContent = authLockContent;
    this.authLockImage = authLockImage;
    this.authLockProgressStub = authLockProgressStub;
    this.authLockRecyclerStub = authLockRecyclerStub;
    this.authLockSbisLogo = authLockSbisLogo;
    this.authRetailEnterByLogin = authRetailEnterByLogin;
    this.authRetailFirstName = authRetailFirstName;
    this.authRetailHeader = authRetailHeader;
    this.authRetailMainScrollContainer = authRetailMainScrollContainer;
    this.authRetailSecondName = authRetailSecondName;
    this.authRetailUserInfo = authRetailUserInfo;
    this.nameContainer = nameContainer;
  }

  /**
   * Implementations store the model and schedule a rebind. Whether the model is also passed on to
   * authLockContainer is decided by the implementation.
   */
  public abstract void setViewModel(@Nullable LockScreenFragmentContract.ViewModel viewModel);

  @Nullable
  public LockScreenFragmentContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form and the single-argument form below fill in the default binding component and defer
    // to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout id and casts it to this
    // abstract type.
    return ViewDataBinding.<AuthLockFragmentBinding>inflateInternal(inflater, R.layout.auth_lock_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached, and layout_ attributes on its root element
    // are not resolved against a parent.
    return ViewDataBinding.<AuthLockFragmentBinding>inflateInternal(inflater, R.layout.auth_lock_fragment, null, false, component);
  }

  public static AuthLockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for an inflated view, or makes one. The cast assumes the view
    // came from auth_lock_fragment.
    return (AuthLockFragmentBinding)bind(component, view, R.layout.auth_lock_fragment);
  }
}
