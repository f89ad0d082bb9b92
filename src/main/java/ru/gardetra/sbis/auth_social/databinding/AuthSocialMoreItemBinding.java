/*
 * Binds the auth_social_more_item layout and gives direct access to its image view, name text and
 * provider ConstraintLayout, plus a bindable SocialItemVM slot. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding. A subclass applies the model's values
 * through the abstract setViewModel.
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

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM;

public abstract class AuthSocialMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView authSocialImage;

  @NonNull
  public final TextView authSocialName;

  /**
   * The provider layout is the item's root view, at index 0 in the subclass's binding array.
   */
  @NonNull
  public final ConstraintLayout authSocialProvider;

  @Bindable
  public SocialItemVM mViewModel;

  public AuthSocialMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView authSocialImage, TextView authSocialName,
      ConstraintLayout authSocialProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialImage = authSocialImage;
    this.authSocialName = authSocialName;
    this.authSocialProvider = authSocialProvider;
  }

  /**
   * Implementations keep the model in mViewModel, and getViewModel returns that field unchanged.
   */
  public abstract void setViewModel(@Nullable SocialItemVM viewModel);

  @Nullable
  public SocialItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSocialMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSocialMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSocialMoreItemBinding>inflateInternal(inflater, R.layout.auth_social_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSocialMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSocialMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated unattached and without parent layout params.
    return ViewDataBinding.<AuthSocialMoreItemBinding>inflateInternal(inflater, R.layout.auth_social_more_item, null, false, component);
  }

  public static AuthSocialMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSocialMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from auth_social_more_item, and the lookup goes through
    // ViewDataBinding with that layout id.
    return (AuthSocialMoreItemBinding)bind(component, view, R.layout.auth_social_more_item);
  }
}
