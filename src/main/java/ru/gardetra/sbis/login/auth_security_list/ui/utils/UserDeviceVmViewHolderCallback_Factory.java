/*
 * Lets Dagger create UserDeviceVmViewHolderCallback objects from a single provider of a
 * SwipeableViewBinderHelper keyed by String. The provider is stored at construction and queried on
 * each get(), which passes the result through newInstance to the constructor.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

/**
 * Фабрика обработчика событий view holder'а элемента с устройством пользователя.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDeviceVmViewHolderCallback_Factory implements Factory<UserDeviceVmViewHolderCallback> {
  public final Provider<SwipeableViewBinderHelper<String>> swipeableViewBinderHelperProvider;

  public UserDeviceVmViewHolderCallback_Factory(
      Provider<SwipeableViewBinderHelper<String>> swipeableViewBinderHelperProvider) {
    this.swipeableViewBinderHelperProvider = swipeableViewBinderHelperProvider;
  }

  @Override
  public UserDeviceVmViewHolderCallback get() {
    // A new callback is built on every call. Whether callbacks share one helper depends on what
    // the provider returns.
    return newInstance(swipeableViewBinderHelperProvider.get());
  }

  public static UserDeviceVmViewHolderCallback_Factory create(
      Provider<SwipeableViewBinderHelper<String>> swipeableViewBinderHelperProvider) {
    return new UserDeviceVmViewHolderCallback_Factory(swipeableViewBinderHelperProvider);
  }

  /**
   * Used directly when the helper is already at hand.
   */
  public static UserDeviceVmViewHolderCallback newInstance(
      SwipeableViewBinderHelper<String> swipeableViewBinderHelper) {
    return new UserDeviceVmViewHolderCallback(swipeableViewBinderHelper);
  }
}
