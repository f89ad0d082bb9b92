/*
 * Builds the ContractorListContract.Presenter, the point where the other bindings in this package
 * meet. It holds ten providers: the paged list command, four region and category filter commands,
 * the filter, a SubscriptionManager, NetworkUtils, a ScrollHelper and the
 * ContractorLocationUpdater. get() resolves each provider once and passes the values in that order
 * to the static providePresenter, which calls ContractorListModule and rejects a null presenter.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.contractors.data.ContractorLocationUpdater;
import ru.gardetra.sbis.contractors.data.command.CancelCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.command.CancelRegionFilterCommand;
import ru.gardetra.sbis.contractors.data.command.ContractorFilterWrapper;
import ru.gardetra.sbis.contractors.data.command.EditCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.command.EditRegionFilterCommand;
import ru.gardetra.sbis.contractors.generated.ContractorsController;
import ru.gardetra.sbis.contractors.ui.contractorlist.ContractorListContract;
import ru.gardetra.sbis.contractors.ui.contractorlist.ContractorListFilter;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvidePresenterFactory implements Factory<ContractorListContract.Presenter> {
  public final ContractorListModule module;

  /**
   * Command yielding pages of UniversalBindingItem rows, filtered through a
   * ContractorFilterWrapper and refreshed through the contractors controller callback; it is
   * separate from the united-counter repository used by the filter interactor.
   */
  public final Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback>> commandProvider;

  /**
   * The region and category edit and cancel commands are four separate providers, each resolved on
   * its own when get() runs.
   */
  public final Provider<EditRegionFilterCommand> editRegionFilterCommandProvider;

  public final Provider<EditCategoryFilterCommand> editCategoryFilterCommandProvider;

  public final Provider<CancelRegionFilterCommand> cancelRegionFilterCommandProvider;

  public final Provider<CancelCategoryFilterCommand> cancelCategoryFilterCommandProvider;

  /**
   * Same ContractorListFilter type that ContractorListModule_ProvideFilterFactory supplies.
   */
  public final Provider<ContractorListFilter> filterProvider;

  /**
   * Its type matches what ContractorListModule_ProvideSubscriptionManagerFactory returns, which in
   * turn wraps the event manager subscriber.
   */
  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Its type matches ContractorListModule_ProvideLocationUpdaterFactory, so through it the
   * presenter depends on the location service and the contractors service holder.
   */
  public final Provider<ContractorLocationUpdater> locationUpdaterProvider;

  public ContractorListModule_ProvidePresenterFactory(ContractorListModule module,
      Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback>> commandProvider,
      Provider<EditRegionFilterCommand> editRegionFilterCommandProvider,
      Provider<EditCategoryFilterCommand> editCategoryFilterCommandProvider,
      Provider<CancelRegionFilterCommand> cancelRegionFilterCommandProvider,
      Provider<CancelCategoryFilterCommand> cancelCategoryFilterCommandProvider,
      Provider<ContractorListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<ContractorLocationUpdater> locationUpdaterProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
    this.editRegionFilterCommandProvider = editRegionFilterCommandProvider;
    this.editCategoryFilterCommandProvider = editCategoryFilterCommandProvider;
    this.cancelRegionFilterCommandProvider = cancelRegionFilterCommandProvider;
    this.cancelCategoryFilterCommandProvider = cancelCategoryFilterCommandProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.locationUpdaterProvider = locationUpdaterProvider;
  }

  @Override
  public ContractorListContract.Presenter get() {
    // All ten providers are queried on every call, left to right; if one throws, the later ones
    // are not reached and no presenter is built. Every parameter of providePresenter has a
    // distinct type, so a reordered argument list fails to compile instead of binding the wrong
    // value.
    return providePresenter(module, commandProvider.get(), editRegionFilterCommandProvider.get(), editCategoryFilterCommandProvider.get(), cancelRegionFilterCommandProvider.get(), cancelCategoryFilterCommandProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get(), locationUpdaterProvider.get());
  }

  /**
   * Static entry point taking the module and the same ten providers; it only stores them and
   * resolves none.
   */
  public static ContractorListModule_ProvidePresenterFactory create(
      ContractorListModule module,
      Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback>> commandProvider,
      Provider<EditRegionFilterCommand> editRegionFilterCommandProvider,
      Provider<EditCategoryFilterCommand> editCategoryFilterCommandProvider,
      Provider<CancelRegionFilterCommand> cancelRegionFilterCommandProvider,
      Provider<CancelCategoryFilterCommand> cancelCategoryFilterCommandProvider,
      Provider<ContractorListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<ContractorLocationUpdater> locationUpdaterProvider) {
    return new ContractorListModule_ProvidePresenterFactory(module, commandProvider, editRegionFilterCommandProvider, editCategoryFilterCommandProvider, cancelRegionFilterCommandProvider, cancelCategoryFilterCommandProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider, locationUpdaterProvider);
  }

  public static ContractorListContract.Presenter providePresenter(ContractorListModule module,
      BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback> command,
      EditRegionFilterCommand editRegionFilterCommand,
      EditCategoryFilterCommand editCategoryFilterCommand,
      CancelRegionFilterCommand cancelRegionFilterCommand,
      CancelCategoryFilterCommand cancelCategoryFilterCommand, ContractorListFilter filter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils, ScrollHelper scrollHelper,
      ContractorLocationUpdater locationUpdater) {
    // Arguments reach contractorListPresenter in their declared order, and a null presenter from
    // the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.contractorListPresenter(command, editRegionFilterCommand, editCategoryFilterCommand, cancelRegionFilterCommand, cancelCategoryFilterCommand, filter, subscriptionManager, networkUtils, scrollHelper, locationUpdater));
  }
}
