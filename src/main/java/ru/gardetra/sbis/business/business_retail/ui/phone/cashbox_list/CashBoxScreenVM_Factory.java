/*
 * Builds a CashBoxScreenVM in two steps. First the constructor receives the toolbar view model,
 * the list data view model, the visualization mode, the reports dependency and the popup helper.
 * Then ScreenViewModel_MembersInjector sets the SectionOptionsFactory as a member of the new
 * instance. Six providers are kept, but only five feed the constructor, and each get() resolves
 * all six again and returns a new view model. QualifierMetadata lists javax.inject.Named, which
 * records that one of these inputs is a named binding.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxScreenVM_Factory implements Factory<CashBoxScreenVM> {
  public final Provider<CashBoxToolbarVM> toolbarVMProvider;

  public final Provider<CashBoxListDataVM> listDataVMProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public final Provider<RetailReportsDependency> retailReportsDependencyProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  /**
   * The one dependency not passed to the constructor; it is only applied after construction, in
   * the member injection step of get().
   */
  public final Provider<SectionOptionsFactory> sectionOptionsFactoryProvider;

  public CashBoxScreenVM_Factory(Provider<CashBoxToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> listDataVMProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listDataVMProvider = listDataVMProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.retailReportsDependencyProvider = retailReportsDependencyProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.sectionOptionsFactoryProvider = sectionOptionsFactoryProvider;
  }

  @Override
  public CashBoxScreenVM get() {
    // Argument order must match the constructor's parameter order; get() resolves the providers
    // left to right before the object exists.
    CashBoxScreenVM instance = newInstance(toolbarVMProvider.get(), listDataVMProvider.get(), visualizationModeProvider.get(), retailReportsDependencyProvider.get(), popupNotificationHelperProvider.get());
    // This runs only after the constructor returns, so the section factory is still unset while
    // the constructor body runs, and code there must not rely on it.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionOptionsFactoryProvider.get());
    return instance;
  }

  public static CashBoxScreenVM_Factory create(Provider<CashBoxToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> listDataVMProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    return new CashBoxScreenVM_Factory(toolbarVMProvider, listDataVMProvider, visualizationModeProvider, retailReportsDependencyProvider, popupNotificationHelperProvider, sectionOptionsFactoryProvider);
  }

  /**
   * Performs construction only; a caller using it directly gets an instance without its section
   * factory unless it also runs CashBoxScreenVM_MembersInjector or the same inject call.
   */
  public static CashBoxScreenVM newInstance(CashBoxToolbarVM toolbarVM,
      CashBoxListDataVM listDataVM, VisualizationMode visualizationMode,
      RetailReportsDependency retailReportsDependency,
      PopupNotificationHelper popupNotificationHelper) {
    return new CashBoxScreenVM(toolbarVM, listDataVM, visualizationMode, retailReportsDependency, popupNotificationHelper);
  }
}
