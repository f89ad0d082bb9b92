/*
 * Supplies LockSettingsStoreFactory instances to Dagger by combining three dependencies: an
 * MVIKotlin StoreFactory, the settings interactor and a BiometryController. The static create
 * method wraps the three providers. get() resolves each provider in turn and hands the results to
 * newInstance, which only calls the constructor. Callers that already hold the three objects can
 * call newInstance directly and skip the providers.
 */
package ru.gardetra.sbis.login.lock.settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockSettingsStoreFactory_Factory implements Factory<LockSettingsStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<LockSettingsInteractor> interactorProvider;

  public final Provider<BiometryController> biometryControllerProvider;

  public LockSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<LockSettingsInteractor> interactorProvider,
      Provider<BiometryController> biometryControllerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.biometryControllerProvider = biometryControllerProvider;
  }

  @Override
  public LockSettingsStoreFactory get() {
    // Providers are resolved in argument order, storeFactory first. A failure in any one of them
    // propagates, and no store factory is built.
    return newInstance(storeFactoryProvider.get(), interactorProvider.get(), biometryControllerProvider.get());
  }

  public static LockSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<LockSettingsInteractor> interactorProvider,
      Provider<BiometryController> biometryControllerProvider) {
    return new LockSettingsStoreFactory_Factory(storeFactoryProvider, interactorProvider, biometryControllerProvider);
  }

  public static LockSettingsStoreFactory newInstance(StoreFactory storeFactory,
      LockSettingsInteractor interactor, BiometryController biometryController) {
    return new LockSettingsStoreFactory(storeFactory, interactor, biometryController);
  }
}
