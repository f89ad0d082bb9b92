/*
 * Builds a RequirementRepository from a Context, a DependencyProvider of DatabaseDelegate,
 * NetworkUtils and an ApiService. Each value is taken from its provider when get runs and passed
 * to the module's provideRepository, with a null result rejected. In the component, the context,
 * database wrapper and network utilities come from the parent on each call, while the API service
 * comes from a cached provider. The repository itself is cached, so all of this happens once per
 * component.
 */
package ru.gardetra.sbis.reporting.di.requirementcard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.repository.RequirementRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.reporting.di.requirementcard.RequirementCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardModule_ProvideRepositoryFactory implements Factory<RequirementRepository> {
  public final RequirementCardModule module;

  public final Provider<Context> contextProvider;

  // Supplies a DependencyProvider wrapper rather than a DatabaseDelegate, so the repository
  // receives the wrapper itself. In the component, this is backed by the parent's getNativeCore.
  public final Provider<DependencyProvider<DatabaseDelegate>> databaseProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  // In the component, this provider is cached, so the repository gets the same API service
  // instance on every resolution.
  public final Provider<ApiService> apiServiceProvider;

  public RequirementCardModule_ProvideRepositoryFactory(RequirementCardModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<DatabaseDelegate>> databaseProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RequirementRepository get() {
    // The arguments are resolved left to right. The API service comes last, so its creation from
    // the reporting dependency happens after the context, database wrapper and network utilities
    // have been obtained.
    return provideRepository(module, contextProvider.get(), databaseProvider.get(), networkUtilsProvider.get(), apiServiceProvider.get());
  }

  public static RequirementCardModule_ProvideRepositoryFactory create(RequirementCardModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<DatabaseDelegate>> databaseProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ApiService> apiServiceProvider) {
    // Only captures the providers; nothing is fetched until get.
    return new RequirementCardModule_ProvideRepositoryFactory(module, contextProvider, databaseProvider, networkUtilsProvider, apiServiceProvider);
  }

  public static RequirementRepository provideRepository(RequirementCardModule instance,
      Context context, DependencyProvider<DatabaseDelegate> dbProvider, NetworkUtils networkUtils,
      ApiService api) {
    // Throws NullPointerException if the module returns null, so the interactor factory always
    // receives a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(context, dbProvider, networkUtils, api));
  }
}
