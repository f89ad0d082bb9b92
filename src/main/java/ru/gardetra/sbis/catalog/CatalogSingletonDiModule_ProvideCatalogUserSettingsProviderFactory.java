/*
 * Produces the CatalogUserSettingsDataService by giving an Android Context and a LoginInterface,
 * each taken from its own provider, to
 * CatalogSingletonDiModule.provideCatalogUserSettingsProvider. The result must not be null: the
 * static helper runs it through Preconditions.checkNotNullFromProvides, which throws
 * NullPointerException on null. The providers are consulted only inside get(), once per call.
 * Nothing is kept between calls, so the module method runs on every request.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory implements Factory<CatalogUserSettingsDataService> {
  public final CatalogSingletonDiModule module;

  // The Context arrives through a provider, so which Context the settings service receives is
  // decided by whatever binds Context, not by this class.
  public final Provider<Context> contextProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory(
      CatalogSingletonDiModule module, Provider<Context> contextProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public CatalogUserSettingsDataService get() {
    // The Context is fetched before the LoginInterface because Java evaluates arguments left to
    // right; if the Context provider throws, the login provider is never asked.
    return provideCatalogUserSettingsProvider(module, contextProvider.get(), loginInterfaceProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory create(
      CatalogSingletonDiModule module, Provider<Context> contextProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory(module, contextProvider, loginInterfaceProvider);
  }

  // Callable directly with a Context and a LoginInterface; a null from the module becomes a
  // NullPointerException here instead of a null return.
  public static CatalogUserSettingsDataService provideCatalogUserSettingsProvider(
      CatalogSingletonDiModule instance, Context context, LoginInterface loginInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogUserSettingsProvider(context, loginInterface));
  }
}
