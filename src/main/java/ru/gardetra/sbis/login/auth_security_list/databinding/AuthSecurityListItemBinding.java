package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.auth_security_list.R;
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm;

/**
 * Элемент списка сессий: устройство и его вход (auth_security_list_item).
 */
public abstract class AuthSecurityListItemBinding extends ViewDataBinding {
  @NonNull
  public final SwipeableLayout authSecurityListSwipeMenu;

  @NonNull
  public final TextView authSecurityListDeviceIcon;

  @NonNull
  public final TextView authSecurityListDeviceName;

  @NonNull
  public final TextView authSecurityListDeviceDate;

  @NonNull
  public final TextView authSecurityListDeviceDescription;

  @NonNull
  public final TextView authSecurityListType;


  @Bindable
  protected UserDeviceVm mViewModel;

  protected AuthSecurityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeableLayout authSecurityListSwipeMenu,
      TextView authSecurityListDeviceIcon,
      TextView authSecurityListDeviceName,
      TextView authSecurityListDeviceDate,
      TextView authSecurityListDeviceDescription,
      TextView authSecurityListType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSecurityListSwipeMenu = authSecurityListSwipeMenu;
    this.authSecurityListDeviceIcon = authSecurityListDeviceIcon;
    this.authSecurityListDeviceName = authSecurityListDeviceName;
    this.authSecurityListDeviceDate = authSecurityListDeviceDate;
    this.authSecurityListDeviceDescription = authSecurityListDeviceDescription;
    this.authSecurityListType = authSecurityListType;
  }

  public abstract void setViewModel(@Nullable UserDeviceVm viewModel);

  @Nullable
  public UserDeviceVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSecurityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSecurityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSecurityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSecurityListItemBinding>inflateInternal(inflater, R.layout.auth_security_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthSecurityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthSecurityListItemBinding>inflateInternal(inflater, R.layout.auth_security_list_item, null, false, component);
  }

  public static AuthSecurityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSecurityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSecurityListItemBinding)bind(component, view, R.layout.auth_security_list_item);
  }
}
