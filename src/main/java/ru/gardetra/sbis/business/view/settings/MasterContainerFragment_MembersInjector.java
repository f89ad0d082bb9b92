/*
 * Fills the two injectable fields of a MasterContainerFragment from a pair of providers held since
 * construction. injectMembers pulls a SettingsViewModel and then a SettingsContentProvider, each
 * through its own provider on every call, and hands them to the static setters, which assign
 * straight to the fragment's fields. A component that already holds the values can call the static
 * setters directly and skip the providers.
 */
package ru.gardetra.sbis.business.view.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MasterContainerFragment_MembersInjector implements MembersInjector<MasterContainerFragment> {
  public final Provider<SettingsViewModel> viewModelProvider;

  public final Provider<SettingsContentProvider> contentProvider;

  public MasterContainerFragment_MembersInjector(Provider<SettingsViewModel> viewModelProvider,
      Provider<SettingsContentProvider> contentProvider) {
    this.viewModelProvider = viewModelProvider;
    this.contentProvider = contentProvider;
  }

  public static MembersInjector<MasterContainerFragment> create(
      Provider<SettingsViewModel> viewModelProvider,
      Provider<SettingsContentProvider> contentProvider) {
    return new MasterContainerFragment_MembersInjector(viewModelProvider, contentProvider);
  }

  @Override
  public void injectMembers(MasterContainerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    // Runs after the view model is set; the value from contentProvider goes into the fragment's
    // itemProvider field.
    injectItemProvider(instance, contentProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.view.settings.MasterContainerFragment.viewModel")
  public static void injectViewModel(MasterContainerFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.view.settings.MasterContainerFragment.itemProvider")
  public static void injectItemProvider(MasterContainerFragment instance,
      SettingsContentProvider itemProvider) {
    instance.itemProvider = itemProvider;
  }
}
