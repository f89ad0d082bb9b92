/*
 * Sets the section factory on a SaleListScreenVM that was built elsewhere. It uses the same
 * ScreenViewModel_MembersInjector helper that SaleListScreenVM_Factory calls after construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;

@QualifierMetadata
@DaggerGenerated
public final class SaleListScreenVM_MembersInjector implements MembersInjector<SaleListScreenVM> {
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public SaleListScreenVM_MembersInjector(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  @Override
  public void injectMembers(SaleListScreenVM instance) {
    // Queries the provider again on every call and passes the result straight to the shared
    // helper. No value is kept in this class between calls.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
  }

  public static MembersInjector<SaleListScreenVM> create(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new SaleListScreenVM_MembersInjector(sectionFactoryProvider);
  }
}
