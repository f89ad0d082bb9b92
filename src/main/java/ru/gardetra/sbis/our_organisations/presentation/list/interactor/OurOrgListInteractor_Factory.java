/*
 * Builds an OurOrgListInteractor from a Lazy-wrapped OurorgController and an AreaSyncInformer,
 * each pulled from its own provider. get asks both providers on every call and passes the values
 * to newInstance, so each call yields a new interactor. The dependencies are shared between
 * interactors only if their providers return shared instances.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.ourorg.generated.OurorgController;
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurOrgListInteractor_Factory implements Factory<OurOrgListInteractor> {
  // Yields a Lazy holder, so the interactor receives the wrapper rather than a controller object.
  public final Provider<Lazy<OurorgController>> controllerProvider;

  public final Provider<AreaSyncInformer> informerProvider;

  public OurOrgListInteractor_Factory(Provider<Lazy<OurorgController>> controllerProvider,
      Provider<AreaSyncInformer> informerProvider) {
    this.controllerProvider = controllerProvider;
    this.informerProvider = informerProvider;
  }

  @Override
  public OurOrgListInteractor get() {
    return newInstance(controllerProvider.get(), informerProvider.get());
  }

  public static OurOrgListInteractor_Factory create(
      Provider<Lazy<OurorgController>> controllerProvider,
      Provider<AreaSyncInformer> informerProvider) {
    return new OurOrgListInteractor_Factory(controllerProvider, informerProvider);
  }

  public static OurOrgListInteractor newInstance(Lazy<OurorgController> controller,
      AreaSyncInformer informer) {
    return new OurOrgListInteractor(controller, informer);
  }
}
