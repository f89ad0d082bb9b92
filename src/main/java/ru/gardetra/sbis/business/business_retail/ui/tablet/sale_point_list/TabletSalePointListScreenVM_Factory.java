/*
 * Assembles a TabletSalePointListScreenVM in two stages. First the constructor receives the
 * toolbar view model, the sale point list data view model, a popup notification helper and a
 * boolean flag. Then a SectionOptionsFactory is set on the finished object through
 * ScreenViewModel_MembersInjector. get() queries each of the five stored providers once per call.
 * The static newInstance performs only the constructor stage, so an object built through it alone
 * has no section factory injected.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.business_retail.di.ReportsForTablet"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class TabletSalePointListScreenVM_Factory implements Factory<TabletSalePointListScreenVM> {
  public final Provider<TabletSalePointListToolbarVM> toolbarVmProvider;

  public final Provider<SalePointListDataVM> dataVmProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  // Its value is read in get() and unboxed into the primitive boolean parameter of newInstance, so
  // a null Boolean from this provider ends in a NullPointerException before the view model exists.
  public final Provider<Boolean> flagProvider;

  public final Provider<SectionOptionsFactory> sectionOptionsFactoryProvider;

  public TabletSalePointListScreenVM_Factory(
      Provider<TabletSalePointListToolbarVM> toolbarVmProvider,
      Provider<SalePointListDataVM> dataVmProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<Boolean> flagProvider,
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    this.toolbarVmProvider = toolbarVmProvider;
    this.dataVmProvider = dataVmProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.flagProvider = flagProvider;
    this.sectionOptionsFactoryProvider = sectionOptionsFactoryProvider;
  }

  @Override
  public TabletSalePointListScreenVM get() {
    TabletSalePointListScreenVM instance = newInstance(toolbarVmProvider.get(), dataVmProvider.get(), popupNotificationHelperProvider.get(), flagProvider.get());
    // Runs only after the constructor has returned, so code inside the constructor cannot rely on
    // the section factory. If this provider throws, the instance already built is dropped and
    // never returned.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionOptionsFactoryProvider.get());
    return instance;
  }

  public static TabletSalePointListScreenVM_Factory create(
      Provider<TabletSalePointListToolbarVM> toolbarVmProvider,
      Provider<SalePointListDataVM> dataVmProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<Boolean> flagProvider,
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    return new TabletSalePointListScreenVM_Factory(toolbarVmProvider, dataVmProvider, popupNotificationHelperProvider, flagProvider, sectionOptionsFactoryProvider);
  }

  public static TabletSalePointListScreenVM newInstance(TabletSalePointListToolbarVM toolbarVm,
      SalePointListDataVM dataVm, PopupNotificationHelper popupNotificationHelper, boolean flag) {
    return new TabletSalePointListScreenVM(toolbarVm, dataVm, popupNotificationHelper, flag);
  }
}
