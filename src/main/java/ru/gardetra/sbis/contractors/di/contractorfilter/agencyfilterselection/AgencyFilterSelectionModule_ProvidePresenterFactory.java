/*
 * Dagger factory for the agency filter selection presenter. get() resolves the network, scroll,
 * interactor and result-manager providers, then the static helper calls the module's
 * providePresenter and rejects null. Nothing is cached here and the module method constructs a new
 * presenter, so each get() builds a new presenter.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionContract;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionResultManager;
import ru.gardetra.sbis.contractors.ui.contractorfilter.agencyfilterselection.AgencyFilterSelectionInteractor;

@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection.AgencyFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class AgencyFilterSelectionModule_ProvidePresenterFactory implements Factory<FilterSelectionContract.Presenter> {
  public final AgencyFilterSelectionModule module;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Resolving this provider runs the whole interactor chain, list command and mapper included, so
   * one get() here can build several objects.
   */
  public final Provider<AgencyFilterSelectionInteractor> interactorProvider;

  public final Provider<FilterSelectionResultManager> resultManagerProvider;

  public AgencyFilterSelectionModule_ProvidePresenterFactory(AgencyFilterSelectionModule module,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<AgencyFilterSelectionInteractor> interactorProvider,
      Provider<FilterSelectionResultManager> resultManagerProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.interactorProvider = interactorProvider;
    this.resultManagerProvider = resultManagerProvider;
  }

  @Override
  public FilterSelectionContract.Presenter get() {
    // The providers are resolved in this order: network utils, scroll helper, interactor, result
    // manager. An exception from any of them aborts before the presenter is created.
    return providePresenter(module, networkUtilsProvider.get(), scrollHelperProvider.get(), interactorProvider.get(), resultManagerProvider.get());
  }

  public static AgencyFilterSelectionModule_ProvidePresenterFactory create(
      AgencyFilterSelectionModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<AgencyFilterSelectionInteractor> interactorProvider,
      Provider<FilterSelectionResultManager> resultManagerProvider) {
    return new AgencyFilterSelectionModule_ProvidePresenterFactory(module, networkUtilsProvider, scrollHelperProvider, interactorProvider, resultManagerProvider);
  }

  /**
   * Static form for callers that already hold resolved dependencies.
   */
  public static FilterSelectionContract.Presenter providePresenter(
      AgencyFilterSelectionModule instance, NetworkUtils networkUtils, ScrollHelper scrollHelper,
      AgencyFilterSelectionInteractor interactor, FilterSelectionResultManager resultManager) {
    // Throws NullPointerException if providePresenter returns null, since the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(networkUtils, scrollHelper, interactor, resultManager));
  }
}
