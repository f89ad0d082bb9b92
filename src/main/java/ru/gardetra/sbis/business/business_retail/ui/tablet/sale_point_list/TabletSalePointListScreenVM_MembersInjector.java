/*
 * Injects the SectionOptionsFactory into a TabletSalePointListScreenVM that other code has already
 * constructed, using the same ScreenViewModel_MembersInjector helper that the factory's get()
 * calls after construction. The single provider is queried on every injectMembers call, so
 * injecting the same instance again repeats the helper call with a fresh provider value.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TabletSalePointListScreenVM_MembersInjector implements MembersInjector<TabletSalePointListScreenVM> {
  public final Provider<SectionOptionsFactory> sectionOptionsFactoryProvider;

  public TabletSalePointListScreenVM_MembersInjector(
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    this.sectionOptionsFactoryProvider = sectionOptionsFactoryProvider;
  }

  public static MembersInjector<TabletSalePointListScreenVM> create(
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    return new TabletSalePointListScreenVM_MembersInjector(sectionOptionsFactoryProvider);
  }

  @Override
  public void injectMembers(TabletSalePointListScreenVM instance) {
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionOptionsFactoryProvider.get());
  }
}
