/*
 * Creates ShiftListDataVM objects in two stages from thirteen providers. get() first pulls eight
 * values and passes them to the view model's constructor through newInstance. It then pulls five
 * more helpers and hands each to the instance through SectionViewModel_MembersInjector, in the
 * same order that ShiftListDataVM_MembersInjector uses. Every provider is asked once per get()
 * call, and the factory keeps no state beyond the providers fixed at construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListInteractor;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId", "ru.gardetra.sbis.business.business_retail.di.ReportsForTablet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListDataVM_Factory implements Factory<ShiftListDataVM> {
  public final Provider<String> screenReceiverIdProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public final Provider<ShiftListRouter> routerProvider;

  public final Provider<ShiftListFilter> filterProvider;

  public final Provider<ShiftListVmMapper> mapperProvider;

  public final Provider<ShiftListVmAdjuster> adjusterProvider;

  // Yields a boxed Boolean, but newInstance takes a primitive boolean. The value is therefore
  // unboxed on each get(), and a null from this provider would throw a NullPointerException.
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<ShiftListInteractor> interactorProvider;

  // The five providers from here on feed member injection after construction, not constructor
  // arguments.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public ShiftListDataVM_Factory(
      Provider<String> screenReceiverIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<ShiftListRouter> routerProvider, Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListVmMapper> mapperProvider, Provider<ShiftListVmAdjuster> adjusterProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<ShiftListInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.adjusterProvider = adjusterProvider;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
  }

  @Override
  public ShiftListDataVM get() {
    // The eight providers are read in constructor order. All eight have distinct types, so a
    // misordered argument would fail to compile.
    ShiftListDataVM instance = newInstance(screenReceiverIdProvider.get(), visualizationModeProvider.get(), routerProvider.get(), filterProvider.get(), mapperProvider.get(), adjusterProvider.get(), reportsForTabletProvider.get(), interactorProvider.get());
    // These helpers reach the instance only after its constructor has returned, so code inside the
    // ShiftListDataVM constructor runs before they are set.
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The PagingScrollHelper is passed through injectInject rather than a method named after the
    // helper, and it is the last of the five steps.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    return instance;
  }

  // Stores the thirteen providers without calling any of them, so no dependency is built until
  // get() runs.
  public static ShiftListDataVM_Factory create(Provider<String> screenReceiverIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<ShiftListRouter> routerProvider, Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListVmMapper> mapperProvider, Provider<ShiftListVmAdjuster> adjusterProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<ShiftListInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new ShiftListDataVM_Factory(screenReceiverIdProvider, visualizationModeProvider, routerProvider, filterProvider, mapperProvider, adjusterProvider, reportsForTabletProvider, interactorProvider, networkAssistantProvider, resourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }

  // Builds the view model from ready values with no member injection. An instance made here does
  // not receive the five helpers from this method; get() applies them separately afterwards.
  public static ShiftListDataVM newInstance(String screenReceiverId,
      VisualizationMode visualizationMode, ShiftListRouter router, ShiftListFilter filter,
      ShiftListVmMapper mapper, ShiftListVmAdjuster adjuster, boolean reportsForTablet,
      ShiftListInteractor interactor) {
    return new ShiftListDataVM(screenReceiverId, visualizationMode, router, filter, mapper, adjuster, reportsForTablet, interactor);
  }
}
