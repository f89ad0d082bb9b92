/*
 * Applies a SectionOptionsFactory to an already constructed SalePointReportScreenVM by delegating
 * to ScreenViewModel_MembersInjector.injectSectionFactory. SalePointReportScreenVM_Factory runs
 * the same step right after construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report;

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
public final class SalePointReportScreenVM_MembersInjector implements MembersInjector<SalePointReportScreenVM> {
  public final Provider<SectionOptionsFactory> sectionOptionsFactoryProvider;

  public SalePointReportScreenVM_MembersInjector(
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    this.sectionOptionsFactoryProvider = sectionOptionsFactoryProvider;
  }

  // Returns the MembersInjector interface type, so callers depend on it rather than on this class.
  // The provider is stored but not resolved.
  public static MembersInjector<SalePointReportScreenVM> create(
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    return new SalePointReportScreenVM_MembersInjector(sectionOptionsFactoryProvider);
  }

  @Override
  public void injectMembers(SalePointReportScreenVM instance) {
    // The provider is read on every call, so two injected instances receive whatever that binding
    // yields each time. Injecting the same instance twice calls the setter twice.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionOptionsFactoryProvider.get());
  }
}
