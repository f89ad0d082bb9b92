/*
 * Builds RequestStatsPanelVM instances from six dependencies by taking each one from its provider
 * and passing it to the view model's constructor. create stores the providers, and get then calls
 * each provider and hands the results to newInstance. newInstance can also be called directly with
 * objects that already exist. The factory keeps no state apart from the six providers and caches
 * nothing, so every call to get returns a new view model.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState;
import ru.gardetra.sbis.business.payment_request.impl.domain.stats.RequestStatsFilter;
import ru.gardetra.sbis.business.payment_request.impl.domain.stats.RequestStatsInteractor;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseVmMapper;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The metadata records a PerFragment scope for RequestStatsPanelVM and lists javax.inject.Named
 * among the qualifiers on its dependencies; neither annotation changes what get does here.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestStatsPanelVM_Factory implements Factory<RequestStatsPanelVM> {
  // Each provider field is final, is set once in the constructor and is read only in get, once per
  // call.
  public final Provider<RequestPassingState> passingStateProvider;

  public final Provider<RequestPhaseVmMapper> phaseVmMapperProvider;

  public final Provider<RequestStatsFilter> statsFilterProvider;

  public final Provider<RequestStatsInteractor> statsInteractorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public RequestStatsPanelVM_Factory(
      Provider<RequestPassingState> passingStateProvider,
      Provider<RequestPhaseVmMapper> phaseVmMapperProvider,
      Provider<RequestStatsFilter> statsFilterProvider,
      Provider<RequestStatsInteractor> statsInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.passingStateProvider = passingStateProvider;
    this.phaseVmMapperProvider = phaseVmMapperProvider;
    this.statsFilterProvider = statsFilterProvider;
    this.statsInteractorProvider = statsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public RequestStatsPanelVM get() {
    // The providers are called in the order of the view model's constructor parameters. If a
    // dependency is added or moved, the argument order here, in newInstance and in
    // RequestStatsPanelVM's constructor must be changed together.
    return newInstance(passingStateProvider.get(), phaseVmMapperProvider.get(), statsFilterProvider.get(), statsInteractorProvider.get(), resourceProvider.get(), popupNotificationHelperProvider.get());
  }

  public static RequestStatsPanelVM_Factory create(
      Provider<RequestPassingState> passingStateProvider,
      Provider<RequestPhaseVmMapper> phaseVmMapperProvider,
      Provider<RequestStatsFilter> statsFilterProvider,
      Provider<RequestStatsInteractor> statsInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new RequestStatsPanelVM_Factory(passingStateProvider, phaseVmMapperProvider, statsFilterProvider, statsInteractorProvider, resourceProvider, popupNotificationHelperProvider);
  }

  public static RequestStatsPanelVM newInstance(RequestPassingState passingState,
      RequestPhaseVmMapper phaseVmMapper, RequestStatsFilter statsFilter,
      RequestStatsInteractor statsInteractor, ResourceProvider resourceProvider,
      PopupNotificationHelper popupNotificationHelper) {
    return new RequestStatsPanelVM(passingState, phaseVmMapper, statsFilter, statsInteractor, resourceProvider, popupNotificationHelper);
  }
}
