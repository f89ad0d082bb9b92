/*
 * Assembles a ProductListScreenVM for Dagger in two steps. First, six dependencies fetched from
 * their providers go into the constructor through newInstance. Then the section options factory is
 * handed to ScreenViewModel_MembersInjector.injectSectionFactory on the finished object. create
 * and the public constructor only store the seven providers, and nothing is fetched until get()
 * runs. The names in @QualifierMetadata record qualifiers placed on some of the injected values.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.business_retail.di.ReportsForTablet",
    "ru.gardetra.sbis.business.business_retail.di.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListScreenVM_Factory implements Factory<ProductListScreenVM> {
  public final Provider<ProductListToolbarVM> toolbarVMProvider;

  public final Provider<ProductListDataVM> dataVMProvider;

  // Feeds the primitive boolean parameter of newInstance, so a null from this provider would throw
  // a NullPointerException when it is unboxed in get().
  public final Provider<Boolean> enabledProvider;

  public final Provider<RetailReportsDependency> reportsDependencyProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Not part of the constructor call; it is used only in the member injection step of get(), after
  // construction.
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public ProductListScreenVM_Factory(Provider<ProductListToolbarVM> toolbarVMProvider,
      Provider<ProductListDataVM> dataVMProvider, Provider<Boolean> enabledProvider,
      Provider<RetailReportsDependency> reportsDependencyProvider,
      Provider<PopupNotificationHelper> popupHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.dataVMProvider = dataVMProvider;
    this.enabledProvider = enabledProvider;
    this.reportsDependencyProvider = reportsDependencyProvider;
    this.popupHelperProvider = popupHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  // Each call asks every provider once, in argument order. Whether two view models share a
  // dependency therefore depends only on how each provider is bound.
  @Override
  public ProductListScreenVM get() {
    ProductListScreenVM instance = newInstance(toolbarVMProvider.get(), dataVMProvider.get(), enabledProvider.get(), reportsDependencyProvider.get(), popupHelperProvider.get(), dispatcherProvider.get());
    // Runs after the constructor has returned, so the view model's constructor body cannot see the
    // section factory. ProductListScreenVM_MembersInjector performs the same step for instances
    // not created through this factory.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
    return instance;
  }

  public static ProductListScreenVM_Factory create(Provider<ProductListToolbarVM> toolbarVMProvider,
      Provider<ProductListDataVM> dataVMProvider, Provider<Boolean> enabledProvider,
      Provider<RetailReportsDependency> reportsDependencyProvider,
      Provider<PopupNotificationHelper> popupHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new ProductListScreenVM_Factory(toolbarVMProvider, dataVMProvider, enabledProvider, reportsDependencyProvider, popupHelperProvider, dispatcherProvider, sectionFactoryProvider);
  }

  // Calls the constructor only, so a view model made here has not had its section factory
  // injected.
  public static ProductListScreenVM newInstance(ProductListToolbarVM toolbarVM,
      ProductListDataVM dataVM, boolean enabled, RetailReportsDependency reportsDependency,
      PopupNotificationHelper popupHelper, CoroutineDispatcher dispatcher) {
    return new ProductListScreenVM(toolbarVM, dataVM, enabled, reportsDependency, popupHelper, dispatcher);
  }
}
