/*
 * Supplies the section options factory to an already built ShiftListScreenVM by delegating to the
 * base screen view-model injector. This is the same step ShiftListScreenVM_Factory performs after
 * construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list;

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
public final class ShiftListScreenVM_MembersInjector implements MembersInjector<ShiftListScreenVM> {
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public ShiftListScreenVM_MembersInjector(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  public static MembersInjector<ShiftListScreenVM> create(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new ShiftListScreenVM_MembersInjector(sectionFactoryProvider);
  }

  // Asks the provider on every call, so injecting the same instance twice replaces its section
  // factory with whatever the provider returns the second time.
  @Override
  public void injectMembers(ShiftListScreenVM instance) {
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
  }
}
