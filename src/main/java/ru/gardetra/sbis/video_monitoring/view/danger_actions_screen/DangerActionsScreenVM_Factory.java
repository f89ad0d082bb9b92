/*
 * Builds the view model of the danger actions screen for Dagger from nineteen providers. get()
 * first reads twelve values and passes them to the constructor through newInstance. It then reads
 * the remaining seven and sets them on the new object through the member injectors of PagedListVM
 * and PagedListWithSearchVM, so those seven are not yet set while the constructor runs. create()
 * only wraps the constructor, and newInstance() builds the object from plain values without any
 * member injection.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsInteractor;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionListVmAdjuster;

/**
 * Фабрика VM экрана "Опасные действия".
 */
@ScopeMetadata
@QualifierMetadata({
        "ru.gardetra.sbis.video_monitoring.di.view.DangerActionIsFloatingPlayer",
        "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DangerActionsScreenVM_Factory implements Factory<DangerActionsScreenVM> {
  // Supplies the list of danger action types passed as the first constructor argument; like every
  // provider here it is read only inside get(), once per call, not when the factory is built.
  public final Provider<List<DangerActionTypeModel>> dangerActionTypesProvider;

  // Qualified by DangerActionIsFloatingPlayer in the qualifier metadata; its Boolean is unboxed
  // when passed to newInstance, so a provider that returns null makes get() throw
  // NullPointerException.
  public final Provider<Boolean> isFloatingPlayerProvider;

  // Second Boolean provider, qualified by DangerActionsIsFullscreen; it has the same type as
  // isFloatingPlayerProvider, so swapping the two in a call to the constructor or create() still
  // compiles but feeds the wrong flag.
  public final Provider<Boolean> isFullscreenProvider;

  public final Provider<DangerActionsToolbarVm> toolbarVmProvider;

  public final Provider<FilterSearchPanelVM> filterSearchPanelVmProvider;

  public final Provider<DangerActionsRouter> routerProvider;

  public final Provider<DangerActionsFilter> filterProvider;

  public final Provider<DangerActionListVmAdjuster> listVmAdjusterProvider;

  public final Provider<ReviewFeature> reviewFeatureProvider;

  public final Provider<TimeZoneChangeObserver> timeZoneChangeObserverProvider;

  public final Provider<DangerActionsInteractor> interactorProvider;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  // This and the next six providers are not constructor arguments: get() sets their values on the
  // finished object, after construction.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  // Only stores the providers; the parameter order matches create() and must stay in step with it.
  public DangerActionsScreenVM_Factory(
      Provider<List<DangerActionTypeModel>> dangerActionTypesProvider,
      Provider<Boolean> isFloatingPlayerProvider, Provider<Boolean> isFullscreenProvider,
      Provider<DangerActionsToolbarVm> toolbarVmProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVmProvider,
      Provider<DangerActionsRouter> routerProvider,
      Provider<DangerActionsFilter> filterProvider,
      Provider<DangerActionListVmAdjuster> listVmAdjusterProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<TimeZoneChangeObserver> timeZoneChangeObserverProvider,
      Provider<DangerActionsInteractor> interactorProvider,
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.dangerActionTypesProvider = dangerActionTypesProvider;
    this.isFloatingPlayerProvider = isFloatingPlayerProvider;
    this.isFullscreenProvider = isFullscreenProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.filterSearchPanelVmProvider = filterSearchPanelVmProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
    this.listVmAdjusterProvider = listVmAdjusterProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.timeZoneChangeObserverProvider = timeZoneChangeObserverProvider;
    this.interactorProvider = interactorProvider;
    this.dependencyProvider = dependencyProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public DangerActionsScreenVM get() {
    // Reads the twelve constructor providers left to right in the order of the constructor's
    // parameters, and builds a new object on every call, since newInstance always uses new.
    DangerActionsScreenVM instance = newInstance(dangerActionTypesProvider.get(), isFloatingPlayerProvider.get(), isFullscreenProvider.get(), toolbarVmProvider.get(), filterSearchPanelVmProvider.get(), routerProvider.get(), filterProvider.get(), listVmAdjusterProvider.get(), reviewFeatureProvider.get(), timeZoneChangeObserverProvider.get(), interactorProvider.get(), dependencyProvider.get());
    // The five values below go to the PagedListVM injector and the last two to the
    // PagedListWithSearchVM injector; they are applied only after the constructor returns, so code
    // in the constructor cannot rely on them.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingScrollHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    // The returned object holds all nineteen dependencies only because the seven injections above
    // ran; leaving one out leaves that field without its value from this factory.
    return instance;
  }

  // Static entry point for Dagger component code; it adds nothing to the constructor, so it takes
  // the same nineteen providers in the same order.
  public static DangerActionsScreenVM_Factory create(
      Provider<List<DangerActionTypeModel>> dangerActionTypesProvider,
      Provider<Boolean> isFloatingPlayerProvider, Provider<Boolean> isFullscreenProvider,
      Provider<DangerActionsToolbarVm> toolbarVmProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVmProvider,
      Provider<DangerActionsRouter> routerProvider,
      Provider<DangerActionsFilter> filterProvider,
      Provider<DangerActionListVmAdjuster> listVmAdjusterProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<TimeZoneChangeObserver> timeZoneChangeObserverProvider,
      Provider<DangerActionsInteractor> interactorProvider,
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new DangerActionsScreenVM_Factory(dangerActionTypesProvider, isFloatingPlayerProvider, isFullscreenProvider, toolbarVmProvider, filterSearchPanelVmProvider, routerProvider, filterProvider, listVmAdjusterProvider, reviewFeatureProvider, timeZoneChangeObserverProvider, interactorProvider, dependencyProvider, networkAssistantProvider, resourceProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  // Builds the object straight from resolved values with no member injection, so a caller using it
  // alone must set the seven helper fields afterwards, for example through
  // DangerActionsScreenVM_MembersInjector; isFloatingPlayer and isFullscreen are primitives here,
  // unlike in the providers.
  public static DangerActionsScreenVM newInstance(
      List<DangerActionTypeModel> dangerActionTypes, boolean isFloatingPlayer, boolean isFullscreen,
      DangerActionsToolbarVm toolbarVm, FilterSearchPanelVM filterSearchPanelVm,
      DangerActionsRouter router, DangerActionsFilter filter,
      DangerActionListVmAdjuster listVmAdjuster, ReviewFeature reviewFeature,
      TimeZoneChangeObserver timeZoneChangeObserver, DangerActionsInteractor interactor,
      VideoMonitoringDependency dependency) {
    return new DangerActionsScreenVM(dangerActionTypes, isFloatingPlayer, isFullscreen, toolbarVm, filterSearchPanelVm, router, filter, listVmAdjuster, reviewFeature, timeZoneChangeObserver, interactor, dependency);
  }
}
