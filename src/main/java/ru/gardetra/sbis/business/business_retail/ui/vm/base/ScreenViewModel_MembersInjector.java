/*
 * Sets the section options factory on a screen view model once the view model exists, by pulling
 * one value from a Dagger provider and writing it straight into the instance's sectionFactory
 * field.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScreenViewModel_MembersInjector implements MembersInjector<ScreenViewModel> {
  public final Provider<SectionOptionsFactory> sectionOptionsFactoryProvider;

  public ScreenViewModel_MembersInjector(
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    this.sectionOptionsFactoryProvider = sectionOptionsFactoryProvider;
  }

  public static MembersInjector<ScreenViewModel> create(
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    return new ScreenViewModel_MembersInjector(sectionOptionsFactoryProvider);
  }

  @Override
  public void injectMembers(ScreenViewModel instance) {
    // Calls get() again on every injection, so injecting two view models asks the provider twice.
    // Whether they share one factory depends on the provider's binding.
    injectSectionFactory(instance, sectionOptionsFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel.sectionFactory")
  public static void injectSectionFactory(ScreenViewModel instance,
      SectionOptionsFactory sectionFactory) {
    instance.sectionFactory = sectionFactory;
  }
}
