/*
 * Builds RevenueDetailsScreenVM from a toolbar view model, a SalesOutcomesListDataVM, the
 * visualization mode, the reports dependency and a popup notification helper. It then sets the
 * section options factory through the ScreenViewModel injector. The six Provider fields are set
 * once and only read after that. The static newInstance covers only the constructor step, so the
 * section factory must be injected separately when it is used.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsScreenVM_Factory implements Factory<RevenueDetailsScreenVM> {
  public final Provider<RevenueDetailToolbarVM> toolbarVMProvider;

  public final Provider<SalesOutcomesListDataVM> listDataVMProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  // Not passed to the constructor; it reaches the view model only through the ScreenViewModel
  // member injection.
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public RevenueDetailsScreenVM_Factory(Provider<RevenueDetailToolbarVM> toolbarVMProvider,
      Provider<SalesOutcomesListDataVM> listDataVMProvider,
      Provider<VisualizationMode> modeProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<PopupNotificationHelper> popupHelperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listDataVMProvider = listDataVMProvider;
    this.modeProvider = modeProvider;
    this.dependencyProvider = dependencyProvider;
    this.popupHelperProvider = popupHelperProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  @Override
  public RevenueDetailsScreenVM get() {
    // Five providers are read here, left to right, and passed to the constructor; the section
    // factory is not available during construction.
    RevenueDetailsScreenVM instance = newInstance(toolbarVMProvider.get(), listDataVMProvider.get(), modeProvider.get(), dependencyProvider.get(), popupHelperProvider.get());
    // Must follow the constructor. Without this call, the section factory inherited from
    // ScreenViewModel would stay unset on instances from get().
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
    return instance;
  }

  public static RevenueDetailsScreenVM_Factory create(
      Provider<RevenueDetailToolbarVM> toolbarVMProvider,
      Provider<SalesOutcomesListDataVM> listDataVMProvider,
      Provider<VisualizationMode> modeProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<PopupNotificationHelper> popupHelperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new RevenueDetailsScreenVM_Factory(toolbarVMProvider, listDataVMProvider, modeProvider, dependencyProvider, popupHelperProvider, sectionFactoryProvider);
  }

  // Returns a view model with no section factory set; callers must run
  // RevenueDetailsScreenVM_MembersInjector or ScreenViewModel_MembersInjector.injectSectionFactory
  // afterwards.
  public static RevenueDetailsScreenVM newInstance(RevenueDetailToolbarVM toolbarVM,
      SalesOutcomesListDataVM listDataVM, VisualizationMode mode,
      RetailReportsDependency dependency, PopupNotificationHelper popupHelper) {
    return new RevenueDetailsScreenVM(toolbarVM, listDataVM, mode, dependency, popupHelper);
  }
}
