package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BioSetupModule_ProvideLockFeatureFactory implements Factory<LockScreenFeature> {
  public final BioSetupModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public BioSetupModule_ProvideLockFeatureFactory(BioSetupModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public LockScreenFeature get() {
    return provideLockFeature(module, dependencyProvider.get());
  }

  public static BioSetupModule_ProvideLockFeatureFactory create(BioSetupModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new BioSetupModule_ProvideLockFeatureFactory(module, dependencyProvider);
  }

  /**
   * Null passes straight through, so BioSetupVmFactory can be constructed with no lock-screen
   * feature.
   */
  @Nullable
  public static LockScreenFeature provideLockFeature(BioSetupModule instance,
      AuthDependency dependency) {
    return instance.provideLockFeature(dependency);
  }
}
