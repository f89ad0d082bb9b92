package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

/**
 * No scope is declared, so every get() creates a new BioSetupVmFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BioSetupVmFactory_Factory implements Factory<BioSetupVmFactory> {
  public final Provider<LockScreenFeature> featureProvider;

  public final Provider<BiometrySetupRouter> routerProvider;

  public BioSetupVmFactory_Factory(Provider<LockScreenFeature> featureProvider,
      Provider<BiometrySetupRouter> routerProvider) {
    this.featureProvider = featureProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BioSetupVmFactory get() {
    // The feature argument can be null because its provider is nullable; the router is built fresh
    // here on each call.
    return newInstance(featureProvider.get(), routerProvider.get());
  }

  public static BioSetupVmFactory_Factory create(Provider<LockScreenFeature> featureProvider,
      Provider<BiometrySetupRouter> routerProvider) {
    return new BioSetupVmFactory_Factory(featureProvider, routerProvider);
  }

  public static BioSetupVmFactory newInstance(LockScreenFeature feature,
      BiometrySetupRouter router) {
    return new BioSetupVmFactory(feature, router);
  }
}
