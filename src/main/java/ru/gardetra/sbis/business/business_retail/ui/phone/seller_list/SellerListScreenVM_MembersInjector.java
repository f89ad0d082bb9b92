/*
 * Supplies the SectionOptionsFactory to a SellerListScreenVM that is already built, through
 * ScreenViewModel_MembersInjector. It serves instances whose constructor was run elsewhere, such
 * as by newInstance, and does the same member step as the second half of
 * SellerListScreenVM_Factory.get().
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list;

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
public final class SellerListScreenVM_MembersInjector implements MembersInjector<SellerListScreenVM> {
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public SellerListScreenVM_MembersInjector(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  public static MembersInjector<SellerListScreenVM> create(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new SellerListScreenVM_MembersInjector(sectionFactoryProvider);
  }

  @Override
  public void injectMembers(SellerListScreenVM instance) {
    // The provider is asked for a value on each call, so injecting the same view model twice may
    // replace its factory with a different object.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
  }
}
