/*
 * Creates RequestFirstItemVM objects from a stats panel view model and a filter-and-search panel
 * view model. get() takes one value from each provider and hands them to newInstance, which calls
 * the constructor.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.RequestStatsPanelVM;

/**
 * The scope metadata names PerFragment, yet get() itself builds a new object on every call, so
 * reuse within one fragment scope depends on how the component wraps this factory, not on this
 * class.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFirstItemVM_Factory implements Factory<RequestFirstItemVM> {
  public final Provider<RequestStatsPanelVM> statsPanelVmProvider;

  public final Provider<FilterSearchPanelVM> filterSearchPanelVmProvider;

  public RequestFirstItemVM_Factory(Provider<RequestStatsPanelVM> statsPanelVmProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVmProvider) {
    this.statsPanelVmProvider = statsPanelVmProvider;
    this.filterSearchPanelVmProvider = filterSearchPanelVmProvider;
  }

  @Override
  public RequestFirstItemVM get() {
    return newInstance(statsPanelVmProvider.get(), filterSearchPanelVmProvider.get());
  }

  public static RequestFirstItemVM_Factory create(
      Provider<RequestStatsPanelVM> statsPanelVmProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVmProvider) {
    return new RequestFirstItemVM_Factory(statsPanelVmProvider, filterSearchPanelVmProvider);
  }

  // Passes both arguments to the constructor unchanged, nulls included.
  public static RequestFirstItemVM newInstance(RequestStatsPanelVM statsPanelVm,
      FilterSearchPanelVM filterSearchPanelVm) {
    return new RequestFirstItemVM(statsPanelVm, filterSearchPanelVm);
  }
}
