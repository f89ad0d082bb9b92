/*
 * Builds the ReportRepository from a Context, a provider of the DatabaseDelegate and network
 * utilities through the module's provideRepository. All three inputs come from adapters that read
 * the parent component on each get, so this factory asks the parent anew whenever it runs. The
 * component wraps it in DoubleCheck, so that happens once per component, when the interactor is
 * first built.
 */
package ru.gardetra.sbis.reporting.di.reportcard;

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
import ru.gardetra.sbis.reporting.data.repository.ReportRepository;

@ScopeMetadata("ru.gardetra.sbis.reporting.di.reportcard.ReportCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ReportCardModule_ProvideRepositoryFactory implements Factory<ReportRepository> {
  public final ReportCardModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DependencyProvider<DatabaseDelegate>> databaseProvider;

  public final Provider<NetworkUtils> utilsProvider;

  public ReportCardModule_ProvideRepositoryFactory(ReportCardModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<DatabaseDelegate>> databaseProvider,
      Provider<NetworkUtils> utilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ReportRepository get() {
    // Context is fetched first, then the database provider, then the network utilities, each from
    // the parent component through its adapter.
    return provideRepository(module, contextProvider.get(), databaseProvider.get(), utilsProvider.get());
  }

  public static ReportCardModule_ProvideRepositoryFactory create(ReportCardModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<DatabaseDelegate>> databaseProvider,
      Provider<NetworkUtils> utilsProvider) {
    return new ReportCardModule_ProvideRepositoryFactory(module, contextProvider, databaseProvider, utilsProvider);
  }

  public static ReportRepository provideRepository(ReportCardModule instance, Context context,
      DependencyProvider<DatabaseDelegate> dependencyProvider, NetworkUtils utils) {
    // The database value is passed on as a provider, not resolved here; a null repository from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(context, dependencyProvider, utils));
  }
}
