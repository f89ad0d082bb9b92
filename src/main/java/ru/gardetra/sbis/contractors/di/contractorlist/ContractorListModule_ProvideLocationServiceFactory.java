/*
 * Supplies the LocationService, which ContractorListModule builds from a Context. get() pulls the
 * Context and calls the static provideLocationService, which delegates to the module and checks
 * the result for null. The returned service has the type that
 * ContractorListModule_ProvideLocationUpdaterFactory asks for.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.contractors.data.LocationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  public final ContractorListModule module;

  public final Provider<Context> contextProvider;

  public ContractorListModule_ProvideLocationServiceFactory(ContractorListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationService get() {
    // Each call resolves the Context again and invokes the module again, so no service instance is
    // reused by this factory.
    return provideLocationService(module, contextProvider.get());
  }

  public static ContractorListModule_ProvideLocationServiceFactory create(
      ContractorListModule module, Provider<Context> contextProvider) {
    return new ContractorListModule_ProvideLocationServiceFactory(module, contextProvider);
  }

  public static LocationService provideLocationService(ContractorListModule module, Context context) {
    // A null LocationService fails fast here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.locationService(context));
  }
}
