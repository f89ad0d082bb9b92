/*
 * Creates the BaseReportingRepository through the module's provideRepository from three inputs: a
 * Context, a DependencyProvider of DatabaseDelegate and NetworkUtils, each fetched from a provider
 * when get runs. In the letter card component these three providers are bridge providers that ask
 * ReportingSingletonComponent for its context, native core and network utilities. The repository
 * built here is cached there and passed on to the interactor factory.
 */
package ru.gardetra.sbis.reporting.di.lettercard;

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
import ru.gardetra.sbis.reporting.data.repository.BaseReportingRepository;

/**
 * @see LetterCardModule#provideRepository(Context, DependencyProvider, NetworkUtils)
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.reporting.di.lettercard.LetterCardScope")
public final class LetterCardModule_ProvideRepositoryFactory implements Factory<BaseReportingRepository> {
  public final LetterCardModule module;

  public final Provider<Context> contextProvider;

  /**
   * The letter card component fills this with the provider over the parent's getNativeCore result,
   * so the value here is whatever that method returns.
   */
  public final Provider<DependencyProvider<DatabaseDelegate>> databaseProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public LetterCardModule_ProvideRepositoryFactory(LetterCardModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<DatabaseDelegate>> databaseProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public BaseReportingRepository get() {
    // Each of the three bridge providers rejects a null from the parent component with
    // NullPointerException before the module is called.
    return provideRepository(module, contextProvider.get(), databaseProvider.get(), networkUtilsProvider.get());
  }

  public static LetterCardModule_ProvideRepositoryFactory create(LetterCardModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<DatabaseDelegate>> databaseProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new LetterCardModule_ProvideRepositoryFactory(module, contextProvider, databaseProvider, networkUtilsProvider);
  }

  public static BaseReportingRepository provideRepository(LetterCardModule instance, Context context,
      DependencyProvider<DatabaseDelegate> database, NetworkUtils networkUtils) {
    // A null repository from the module throws NullPointerException rather than reaching the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(context, database, networkUtils));
  }
}
