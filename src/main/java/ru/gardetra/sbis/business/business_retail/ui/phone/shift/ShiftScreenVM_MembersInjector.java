/*
 * Sets the SectionOptionsFactory on a ShiftScreenVM that already exists by handing it to
 * ScreenViewModel_MembersInjector, the same step ShiftScreenVM_Factory.get() runs after
 * newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift;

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
public final class ShiftScreenVM_MembersInjector implements MembersInjector<ShiftScreenVM> {
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public ShiftScreenVM_MembersInjector(Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  public static MembersInjector<ShiftScreenVM> create(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new ShiftScreenVM_MembersInjector(sectionFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftScreenVM instance) {
    // The provider is asked on every call, so repeated injection into one view model may swap in a
    // different factory object.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
  }
}
