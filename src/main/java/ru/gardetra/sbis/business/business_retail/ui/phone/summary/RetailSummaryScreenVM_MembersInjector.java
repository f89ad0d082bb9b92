/*
 * Sets the section options factory on an already built RetailSummaryScreenVM through the base
 * screen view-model injector. This is the same step RetailSummaryScreenVM_Factory takes after the
 * constructor, and none of the fifteen constructor dependencies are touched here.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class RetailSummaryScreenVM_MembersInjector implements MembersInjector<RetailSummaryScreenVM> {
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public RetailSummaryScreenVM_MembersInjector(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  public static MembersInjector<RetailSummaryScreenVM> create(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new RetailSummaryScreenVM_MembersInjector(sectionFactoryProvider);
  }

  // Resolves the provider on each call, so a second injection replaces the earlier section
  // factory.
  @Override
  public void injectMembers(RetailSummaryScreenVM instance) {
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
  }
}
