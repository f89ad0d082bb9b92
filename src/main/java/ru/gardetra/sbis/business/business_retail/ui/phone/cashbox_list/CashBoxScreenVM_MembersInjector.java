/*
 * Runs the one member injection that CashBoxScreenVM receives after construction, setting its
 * SectionOptionsFactory through ScreenViewModel_MembersInjector. This is the same step
 * CashBoxScreenVM_Factory.get() performs, kept separate for instances built by other means.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;

@QualifierMetadata
@DaggerGenerated
public final class CashBoxScreenVM_MembersInjector implements MembersInjector<CashBoxScreenVM> {
  public final Provider<SectionOptionsFactory> sectionOptionsFactoryProvider;

  public CashBoxScreenVM_MembersInjector(
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    this.sectionOptionsFactoryProvider = sectionOptionsFactoryProvider;
  }

  public static MembersInjector<CashBoxScreenVM> create(
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    return new CashBoxScreenVM_MembersInjector(sectionOptionsFactoryProvider);}

  @Override
  public void injectMembers(CashBoxScreenVM instance) {
    // Each call reads the provider again, so injecting the same instance twice may replace its
    // section factory with a different object.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionOptionsFactoryProvider.get());
  }
}
