/*
 * Assembles the ContractorLocationUpdater from a LocationService and a DependencyProvider of
 * ContractorsService. get() resolves both providers and hands them to the static
 * provideLocationUpdater, which calls ContractorListModule and rejects null. The
 * ContractorsService arrives as a DependencyProvider holder rather than a resolved service, and
 * the updater receives that holder itself.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.data.ContractorLocationUpdater;
import ru.gardetra.sbis.contractors.data.LocationService;
import ru.gardetra.sbis.contractors.generated.ContractorsService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvideLocationUpdaterFactory implements Factory<ContractorLocationUpdater> {
  public final ContractorListModule module;

  /**
   * Its type matches what ContractorListModule_ProvideLocationServiceFactory supplies, so the
   * updater sits after the Context-based location service.
   */
  public final Provider<LocationService> locationServiceProvider;

  /**
   * Holder of ContractorsService; the same holder type feeds
   * ContractorListModule_ProvideUnitedCountersControllerFactory in this package.
   */
  public final Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider;

  public ContractorListModule_ProvideLocationUpdaterFactory(ContractorListModule module,
      Provider<LocationService> locationServiceProvider,
      Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider) {
    this.module = module;
    this.locationServiceProvider = locationServiceProvider;
    this.contractorsServiceProvider = contractorsServiceProvider;
  }

  @Override
  public ContractorLocationUpdater get() {
    // Following argument order, the location service is resolved before the services holder; a
    // failure in the first leaves the second untouched.
    return provideLocationUpdater(module, locationServiceProvider.get(), contractorsServiceProvider.get());
  }

  public static ContractorListModule_ProvideLocationUpdaterFactory create(
      ContractorListModule module, Provider<LocationService> locationServiceProvider,
      Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider) {
    return new ContractorListModule_ProvideLocationUpdaterFactory(module, locationServiceProvider, contractorsServiceProvider);
  }

  public static ContractorLocationUpdater provideLocationUpdater(ContractorListModule module,
      LocationService locationService, DependencyProvider<ContractorsService> servicesProvider) {
    // The parameter called servicesProvider here is the second argument to
    // contractorLocationUpdater, and a null updater raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.contractorLocationUpdater(locationService, servicesProvider));
  }
}
