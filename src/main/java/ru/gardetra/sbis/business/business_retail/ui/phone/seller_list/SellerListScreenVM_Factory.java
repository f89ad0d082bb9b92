/*
 * Assembles a SellerListScreenVM in two steps. First the constructor receives the toolbar and data
 * view models, the visualization mode, the retail reports dependency and the popup helper. Then
 * the SectionOptionsFactory is set through ScreenViewModel_MembersInjector. get() runs both steps
 * on every call, while newInstance covers only the constructor, so code that uses it directly must
 * inject the section factory itself, for instance with SellerListScreenVM_MembersInjector. The
 * Named qualifier in the metadata records that one of these dependencies is bound by name.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerListScreenVM_Factory implements Factory<SellerListScreenVM> {
  public final Provider<SellerListToolbarVM> toolbarVMProvider;

  public final Provider<SellerListDataVM> dataVMProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public final Provider<PopupNotificationHelper> helperProvider;

  // Kept apart from the other five providers because its value goes in through member injection,
  // not through the constructor.
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public SellerListScreenVM_Factory(Provider<SellerListToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> dataVMProvider, Provider<VisualizationMode> modeProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<PopupNotificationHelper> helperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.dataVMProvider = dataVMProvider;
    this.modeProvider = modeProvider;
    this.dependencyProvider = dependencyProvider;
    this.helperProvider = helperProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  @Override
  public SellerListScreenVM get() {
    // Java evaluates the arguments left to right, so the five providers are asked in this order,
    // and the section factory is requested only after the view model exists.
    SellerListScreenVM instance = newInstance(toolbarVMProvider.get(), dataVMProvider.get(), modeProvider.get(), dependencyProvider.get(), helperProvider.get());
    // This has to follow construction: the section factory is a member, not a constructor
    // argument, so it is supplied only after the constructor has returned.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
    return instance;
  }

  public static SellerListScreenVM_Factory create(
      Provider<SellerListToolbarVM> toolbarVMProvider, Provider<SellerListDataVM> dataVMProvider,
      Provider<VisualizationMode> modeProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<PopupNotificationHelper> helperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new SellerListScreenVM_Factory(toolbarVMProvider, dataVMProvider, modeProvider, dependencyProvider, helperProvider, sectionFactoryProvider);
  }

  public static SellerListScreenVM newInstance(SellerListToolbarVM toolbarVM,
      SellerListDataVM dataVM, VisualizationMode mode, RetailReportsDependency dependency,
      PopupNotificationHelper helper) {
    return new SellerListScreenVM(toolbarVM, dataVM, mode, dependency, helper);
  }
}
