/*
 * Assembles a SaleListScreenVM from ten providers in two stages. get() first builds the view model
 * through newInstance from nine of them: a flag, the toolbar, data and chart view models, a
 * visualization mode, a screen validator, resources, a reports dependency and a popup helper. It
 * then sets the SectionOptionsFactory on the finished object through
 * ScreenViewModel_MembersInjector. get() returns the instance only after both stages, so every
 * object it hands out already has its section factory. Each call creates a new view model.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.CatalogNomenclatureOrigin",
    "javax.inject.Named"
})
@DaggerGenerated
public final class SaleListScreenVM_Factory implements Factory<SaleListScreenVM> {
  // Read as a Boolean but passed to newInstance as a primitive boolean. If this provider returns
  // null, get() throws a NullPointerException while unboxing.
  public final Provider<Boolean> flagProvider;

  public final Provider<SaleListToolbarVM> toolbarVMProvider;

  public final Provider<SaleListDataVM> dataVMProvider;

  public final Provider<SalesChartVM> chartVMProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<ScreenValidator> validatorProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public final Provider<PopupNotificationHelper> helperProvider;

  // Not a constructor argument. It is used only by the member injection step after construction.
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public SaleListScreenVM_Factory(Provider<Boolean> flagProvider,
      Provider<SaleListToolbarVM> toolbarVMProvider, Provider<SaleListDataVM> dataVMProvider,
      Provider<SalesChartVM> chartVMProvider, Provider<VisualizationMode> modeProvider,
      Provider<ScreenValidator> validatorProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<PopupNotificationHelper> helperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.flagProvider = flagProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.dataVMProvider = dataVMProvider;
    this.chartVMProvider = chartVMProvider;
    this.modeProvider = modeProvider;
    this.validatorProvider = validatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.dependencyProvider = dependencyProvider;
    this.helperProvider = helperProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  @Override
  public SaleListScreenVM get() {
    // Providers are queried left to right in parameter order. sectionFactoryProvider is not read
    // here because newInstance has no parameter for it.
    SaleListScreenVM instance = newInstance(flagProvider.get(), toolbarVMProvider.get(), dataVMProvider.get(), chartVMProvider.get(), modeProvider.get(), validatorProvider.get(), resourcesProvider.get(), dependencyProvider.get(), helperProvider.get());
    // This runs after construction, so the section factory is not yet set while the
    // SaleListScreenVM constructor executes. Anything that needs it can only work after this call.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
    return instance;
  }

  public static SaleListScreenVM_Factory create(Provider<Boolean> flagProvider,
      Provider<SaleListToolbarVM> toolbarVMProvider, Provider<SaleListDataVM> dataVMProvider,
      Provider<SalesChartVM> chartVMProvider, Provider<VisualizationMode> modeProvider,
      Provider<ScreenValidator> validatorProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<PopupNotificationHelper> helperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new SaleListScreenVM_Factory(flagProvider, toolbarVMProvider, dataVMProvider, chartVMProvider, modeProvider, validatorProvider, resourcesProvider, dependencyProvider, helperProvider, sectionFactoryProvider);
  }

  // Calls the constructor only and skips member injection. A view model made here lacks its
  // section factory until injectSectionFactory is applied, for example through
  // SaleListScreenVM_MembersInjector.
  public static SaleListScreenVM newInstance(boolean flag, SaleListToolbarVM toolbarVM,
      SaleListDataVM dataVM, SalesChartVM chartVM, VisualizationMode mode, ScreenValidator validator,
      ResourceProvider resources, RetailReportsDependency dependency,
      PopupNotificationHelper helper) {
    return new SaleListScreenVM(flag, toolbarVM, dataVM, chartVM, mode, validator, resources, dependency, helper);
  }
}
