/*
 * Builds CreatePinCodeVMFactory from three dependencies: a CreatePinAutomate, a ResourceProvider
 * and a CreatePinCodeRouter. get resolves each provider in that order and passes the values to
 * newInstance, which calls the constructor directly. The fragment-scope metadata on the class is
 * only a marker, and this class itself creates a new CreatePinCodeVMFactory on every get.
 */
package ru.gardetra.sbis.login.lock.createpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeRouter;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinAutomate;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CreatePinCodeVMFactory_Factory implements Factory<CreatePinCodeVMFactory> {
  public final Provider<CreatePinAutomate> automateProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<CreatePinCodeRouter> routerProvider;

  public CreatePinCodeVMFactory_Factory(Provider<CreatePinAutomate> automateProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CreatePinCodeRouter> routerProvider) {
    this.automateProvider = automateProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CreatePinCodeVMFactory get() {
    // Each call resolves all three providers again and constructs a new object, so repeated calls
    // give distinct instances.
    return newInstance(automateProvider.get(), resourceProviderProvider.get(), routerProvider.get());
  }

  public static CreatePinCodeVMFactory_Factory create(
      Provider<CreatePinAutomate> automateProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CreatePinCodeRouter> routerProvider) {
    return new CreatePinCodeVMFactory_Factory(automateProvider, resourceProviderProvider, routerProvider);
  }

  /**
   * Unlike the module-backed factories, no checkNotNullFromProvides is applied here, because a
   * constructor cannot return null.
   */
  public static CreatePinCodeVMFactory newInstance(CreatePinAutomate automate,
      ResourceProvider resourceProvider, CreatePinCodeRouter router) {
    return new CreatePinCodeVMFactory(automate, resourceProvider, router);
  }
}
