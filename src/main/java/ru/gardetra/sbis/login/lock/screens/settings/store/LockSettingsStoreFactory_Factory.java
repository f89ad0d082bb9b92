/*
 * Assembles LockSettingsStoreFactory from three injected parts: the MVIKotlin StoreFactory, the
 * LockSettingsInteractor and a BiometryController. create only stores the providers. Each get
 * resolves all three and passes them to newInstance, which calls the constructor in the order
 * store factory, interactor, biometry controller. When interactorProvider is backed by
 * LockSettingsInteractor_Factory, each get here also builds a new interactor and asks for a
 * repository, so one request can run the whole chain from repository to store factory.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LockSettingsStoreFactory_Factory implements Factory<LockSettingsStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<LockSettingsInteractor> interactorProvider;

  public final Provider<BiometryController> controllerProvider;

  public LockSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<LockSettingsInteractor> interactorProvider,
      Provider<BiometryController> controllerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LockSettingsStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), interactorProvider.get(), controllerProvider.get());
  }

  public static LockSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<LockSettingsInteractor> interactorProvider,
      Provider<BiometryController> controllerProvider) {
    return new LockSettingsStoreFactory_Factory(storeFactoryProvider, interactorProvider, controllerProvider);
  }

  /**
   * Static path for callers that already hold all three objects, bypassing the providers.
   */
  public static LockSettingsStoreFactory newInstance(StoreFactory storeFactory,
      LockSettingsInteractor interactor, BiometryController biometryController) {
    return new LockSettingsStoreFactory(storeFactory, interactor, biometryController);
  }
}
