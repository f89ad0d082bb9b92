/*
 * Creates SellerListDataVM view models in two stages. First, newInstance() runs the constructor
 * with eight values. Then get() writes six more dependencies into the new object through the
 * static helpers of SectionViewModel_MembersInjector and
 * SearchableSectionViewModel_MembersInjector. The fourteen Providers are fixed at construction,
 * and each get() queries every one of them once, so every call returns a separately built, fully
 * wired view model. The String argument is bound under the ScreenReceiverId qualifier recorded in
 * the class annotation.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.EmployeeSalesListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SearchableSectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class SellerListDataVM_Factory implements Factory<SellerListDataVM> {
  /**
   * Bound under the ScreenReceiverId qualifier named in the class annotation; its value becomes
   * the constructor's receiverId argument.
   */
  public final Provider<String> stringProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  /**
   * Its value reaches the constructor as initialArgument.
   */
  public final Provider<SellersSalesListFilter> sellersSalesListFilterProvider;

  public final Provider<SellerListRouter> routerProvider;

  public final Provider<SellerListVmMapper> mapperProvider;

  public final Provider<SellerListVmAdjuster> adjusterProvider;

  public final Provider<EmployeeSalesListInteractor> interactorProvider;

  public final Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

  /**
   * From here down, the six Providers feed injection after construction rather than the
   * constructor.
   */
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public SellerListDataVM_Factory(Provider<String> stringProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SellersSalesListFilter> sellersSalesListFilterProvider,
      Provider<SellerListRouter> routerProvider, Provider<SellerListVmMapper> mapperProvider,
      Provider<SellerListVmAdjuster> adjusterProvider,
      Provider<EmployeeSalesListInteractor> interactorProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.stringProvider = stringProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.sellersSalesListFilterProvider = sellersSalesListFilterProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.adjusterProvider = adjusterProvider;
    this.interactorProvider = interactorProvider;
    this.filterSearchPanelVMProvider = filterSearchPanelVMProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public SellerListDataVM get() {
    // Construction comes first, with the eight constructor values fetched in parameter order. None
    // of the members injected below is set yet while the constructor is running.
    SellerListDataVM instance = newInstance(stringProvider.get(), visualizationModeProvider.get(), sellersSalesListFilterProvider.get(), routerProvider.get(), mapperProvider.get(), adjusterProvider.get(), interactorProvider.get(), filterSearchPanelVMProvider.get());
    // These five calls go through SectionViewModel_MembersInjector. The same sequence appears in
    // SellerListDataVM_MembersInjector.injectMembers, so a change to one should be made in the
    // other, or the two paths will leave the object in different states.
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // injectInject is the entry that receives the PagingScrollHelper.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    // The ScrollHelper goes in last, through the SearchableSectionViewModel injector, after all
    // five SectionViewModel_MembersInjector calls have run.
    SearchableSectionViewModel_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring. It only stores the Providers, and no dependency is requested
   * until get() runs.
   */
  public static SellerListDataVM_Factory create(Provider<String> stringProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SellersSalesListFilter> sellersSalesListFilterProvider,
      Provider<SellerListRouter> routerProvider, Provider<SellerListVmMapper> mapperProvider,
      Provider<SellerListVmAdjuster> adjusterProvider,
      Provider<EmployeeSalesListInteractor> interactorProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SellerListDataVM_Factory(stringProvider, visualizationModeProvider, sellersSalesListFilterProvider, routerProvider, mapperProvider, adjusterProvider, interactorProvider, filterSearchPanelVMProvider, networkAssistantProvider, resourceProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider, scrollHelperProvider);
  }

  /**
   * Takes only the eight constructor values and does none of the member injection that get()
   * performs. A caller using it directly must inject the six members separately, for example with
   * SellerListDataVM_MembersInjector.
   */
  public static SellerListDataVM newInstance(String receiverId, VisualizationMode visualizationMode,
      SellersSalesListFilter initialArgument, SellerListRouter router, SellerListVmMapper mapper,
      SellerListVmAdjuster adjuster, EmployeeSalesListInteractor interactor,
      FilterSearchPanelVM filterSearchPanelVM) {
    return new SellerListDataVM(receiverId, visualizationMode, initialArgument, router, mapper, adjuster, interactor, filterSearchPanelVM);
  }
}
