package ru.gardetra.sbis.login.screens.recovery.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouter;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecoveryHostModule_ProvideHostRouterFactory implements Factory<RecoveryHostRouter> {
  public final RecoveryHostModule module;

  public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  public RecoveryHostModule_ProvideHostRouterFactory(RecoveryHostModule module, Provider<PinCodeFeature<Object>> pinCodeFeatureProvider) {
    this.module = module;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  @Override
  public RecoveryHostRouter get() {
    return provideHostRouter(module, pinCodeFeatureProvider.get());
  }

  public static RecoveryHostModule_ProvideHostRouterFactory create(RecoveryHostModule module, Provider<PinCodeFeature<Object>> pinCodeFeatureProvider) {
    return new RecoveryHostModule_ProvideHostRouterFactory(module, pinCodeFeatureProvider);
  }

  public static RecoveryHostRouter provideHostRouter(RecoveryHostModule instance, PinCodeFeature<Object> pinCodeFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(pinCodeFeature));
  }
}
