/*
 * Sets the one dependency RevenueDetailsScreenVM receives after construction, the
 * SectionOptionsFactory. It does this through the ScreenViewModel injector, the same step
 * RevenueDetailsScreenVM_Factory.get() performs, for instances built by other means.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list;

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
    "rawtypes"
})
public final class RevenueDetailsScreenVM_MembersInjector implements MembersInjector<RevenueDetailsScreenVM> {
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public RevenueDetailsScreenVM_MembersInjector(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  public static MembersInjector<RevenueDetailsScreenVM> create(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new RevenueDetailsScreenVM_MembersInjector(sectionFactoryProvider);
  }

  @Override
  public void injectMembers(RevenueDetailsScreenVM instance) {
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
  }
}
