/*
 * Builds DeviceSwipeMenuProvider objects for Dagger from four providers: the Android Resources and
 * the lock, close and unlock session commands. The constructor only stores the providers, and no
 * dependency is requested until get() runs. Each get() asks every provider for a value and hands
 * the four values to newInstance, which calls the DeviceSwipeMenuProvider constructor. The factory
 * itself keeps no instance, so it returns a new object on every call.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.utils;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_security_list.domain.CloseSessionCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.LockSessionCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.UnlockSessionCommand;

/**
 * Фабрика создания поставщика меню свайпа для элемента списка устройств.
 */
@ScopeMetadata("ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DeviceSwipeMenuProvider_Factory implements Factory<DeviceSwipeMenuProvider> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<LockSessionCommand> lockSessionCommandProvider;

  public final Provider<CloseSessionCommand> closeSessionCommandProvider;

  public final Provider<UnlockSessionCommand> unlockSessionCommandProvider;

  public DeviceSwipeMenuProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<LockSessionCommand> lockSessionCommandProvider,
      Provider<CloseSessionCommand> closeSessionCommandProvider,
      Provider<UnlockSessionCommand> unlockSessionCommandProvider) {
    this.resourcesProvider = resourcesProvider;
    this.lockSessionCommandProvider = lockSessionCommandProvider;
    this.closeSessionCommandProvider = closeSessionCommandProvider;
    this.unlockSessionCommandProvider = unlockSessionCommandProvider;
  }

  @Override
  public DeviceSwipeMenuProvider get() {
    // The providers are called left to right each time get() runs, resources first and the unlock
    // command last. Whatever a provider returns is passed on without any check.
    return newInstance(resourcesProvider.get(), lockSessionCommandProvider.get(), closeSessionCommandProvider.get(), unlockSessionCommandProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers and requests nothing from them.
   */
  public static DeviceSwipeMenuProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<LockSessionCommand> lockSessionCommandProvider,
      Provider<CloseSessionCommand> closeSessionCommandProvider,
      Provider<UnlockSessionCommand> unlockSessionCommandProvider) {
    return new DeviceSwipeMenuProvider_Factory(resourcesProvider, lockSessionCommandProvider, closeSessionCommandProvider, unlockSessionCommandProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the four dependencies.
   */
  public static DeviceSwipeMenuProvider newInstance(Resources resources,
      LockSessionCommand lockSessionCommand, CloseSessionCommand closeSessionCommand,
      UnlockSessionCommand unlockSessionCommand) {
    return new DeviceSwipeMenuProvider(resources, lockSessionCommand, closeSessionCommand, unlockSessionCommand);
  }
}
