package ru.gardetra.sbis.login.screens.recovery.host.store.delegates;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class RecoveryPinCodeRepositoryDelegate_Factory implements Factory<RecoveryPinCodeRepositoryDelegate> {
  public final Provider<RecoveryDelegate> recoveryDelegateProvider;

  public final Provider<Resources> resourcesProvider;

  public RecoveryPinCodeRepositoryDelegate_Factory(Provider<RecoveryDelegate> recoveryDelegateProvider, Provider<Resources> resourcesProvider) {
    this.recoveryDelegateProvider = recoveryDelegateProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecoveryPinCodeRepositoryDelegate get() {
    return newInstance(recoveryDelegateProvider.get(), resourcesProvider.get());
  }

  public static RecoveryPinCodeRepositoryDelegate_Factory create(Provider<RecoveryDelegate> recoveryDelegateProvider, Provider<Resources> resourcesProvider) {
    return new RecoveryPinCodeRepositoryDelegate_Factory(recoveryDelegateProvider, resourcesProvider);
  }

  public static RecoveryPinCodeRepositoryDelegate newInstance(RecoveryDelegate recoveryDelegate, Resources resources) {
    return new RecoveryPinCodeRepositoryDelegate(recoveryDelegate, resources);
  }
}
