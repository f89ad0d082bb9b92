/*
 * Builds a RequirementActionInteractor by pulling a context, native core and network utils from
 * their providers and passing them to the module's createInteractor. The factory itself creates a
 * new interactor on each get(). The single-instance behavior comes from the DoubleCheck wrapper
 * that the component puts around it.
 */
package ru.gardetra.sbis.reporting.di.requirementaction;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.interactor.RequirementActionInteractor;

/**
 * Records the scope for the dependency graph; it does not make this factory cache anything.
 * QualifierMetadata is empty because none of the inputs carries a qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.reporting.di.requirementaction.RequirementActionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementActionModule_ProvideRequirementActionInteractorFactory implements Factory<RequirementActionInteractor> {
  public final RequirementActionModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DependencyProvider<DatabaseDelegate>> nativeCoreProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public RequirementActionModule_ProvideRequirementActionInteractorFactory(
      RequirementActionModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<DatabaseDelegate>> nativeCoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nativeCoreProvider = nativeCoreProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RequirementActionInteractor get() {
    // Every get() resolves all three providers again, so each call makes three parent lookups plus
    // one construction.
    return provideRequirementActionInteractor(module, contextProvider.get(), nativeCoreProvider.get(), networkUtilsProvider.get());
  }

  public static RequirementActionModule_ProvideRequirementActionInteractorFactory create(
      RequirementActionModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<DatabaseDelegate>> nativeCoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // create only stores the providers; nothing is resolved until get() runs.
    return new RequirementActionModule_ProvideRequirementActionInteractorFactory(module, contextProvider, nativeCoreProvider, networkUtilsProvider);
  }

  public static RequirementActionInteractor provideRequirementActionInteractor(
      RequirementActionModule instance, Context context,
      DependencyProvider<DatabaseDelegate> nativeCore, NetworkUtils networkUtils) {
    // Callers that already hold the inputs can use this static form and skip the providers. A null
    // return from the module throws here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(context, nativeCore, networkUtils));
  }
}
