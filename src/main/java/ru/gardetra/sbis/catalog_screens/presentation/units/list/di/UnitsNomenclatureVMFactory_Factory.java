/*
 * Constructs UnitsNomenclatureVMFactory from the screen's init params and the external navigation
 * events by calling its constructor directly, since the type has an injectable constructor rather
 * than a module method. The scope named in ScopeMetadata is not applied here: each get builds a
 * new instance, and any reuse under that scope comes from the component that wraps this factory.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsNomenclatureVMFactory_Factory implements Factory<UnitsNomenclatureVMFactory> {
  public final Provider<UnitsNomenclatureInitParams> initParamsProvider;

  public final Provider<ExternalNavigationEvents> eventsProvider;

  public UnitsNomenclatureVMFactory_Factory(Provider<UnitsNomenclatureInitParams> initParamsProvider,
      Provider<ExternalNavigationEvents> eventsProvider) {
    this.initParamsProvider = initParamsProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public UnitsNomenclatureVMFactory get() {
    return newInstance(initParamsProvider.get(), eventsProvider.get());
  }

  public static UnitsNomenclatureVMFactory_Factory create(
      Provider<UnitsNomenclatureInitParams> initParamsProvider,
      Provider<ExternalNavigationEvents> eventsProvider) {
    return new UnitsNomenclatureVMFactory_Factory(initParamsProvider, eventsProvider);
  }

  public static UnitsNomenclatureVMFactory newInstance(UnitsNomenclatureInitParams initParams,
      ExternalNavigationEvents events) {
    // No null check is needed here, unlike the module-backed factories, because a constructor call
    // cannot return null.
    return new UnitsNomenclatureVMFactory(initParams, events);
  }
}
