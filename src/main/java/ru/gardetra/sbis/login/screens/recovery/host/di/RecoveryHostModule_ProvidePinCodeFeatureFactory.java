package ru.gardetra.sbis.login.screens.recovery.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecoveryHostModule_ProvidePinCodeFeatureFactory implements Factory<PinCodeFeature<Object>> {
  public final RecoveryHostModule module;

  public final Provider<RecoveryHostFragment> fragmentProvider;

  public final Provider<RecoveryPinCodeRepositoryDelegate> delegateProvider;

  public RecoveryHostModule_ProvidePinCodeFeatureFactory(RecoveryHostModule module, Provider<RecoveryHostFragment> fragmentProvider, Provider<RecoveryPinCodeRepositoryDelegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PinCodeFeature<Object> get() {
    return providePinCodeFeature(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static RecoveryHostModule_ProvidePinCodeFeatureFactory create(RecoveryHostModule module, Provider<RecoveryHostFragment> fragmentProvider, Provider<RecoveryPinCodeRepositoryDelegate> delegateProvider) {
    return new RecoveryHostModule_ProvidePinCodeFeatureFactory(module, fragmentProvider, delegateProvider);
  }

  public static PinCodeFeature<Object> providePinCodeFeature(RecoveryHostModule instance, RecoveryHostFragment fragment, RecoveryPinCodeRepositoryDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeFeature(fragment, delegate));
  }
}
