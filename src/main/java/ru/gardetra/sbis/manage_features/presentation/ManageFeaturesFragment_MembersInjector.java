/*
 * Fills the viewModel field of a ManageFeaturesFragment. injectMembers takes a view model from the
 * provider and hands it to the static injectViewModel, which assigns the field directly.
 */
package ru.gardetra.sbis.manage_features.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageFeaturesFragment_MembersInjector implements MembersInjector<ManageFeaturesFragment> {
  public final Provider<ManageFeaturesViewModel> viewModelProvider;

  public ManageFeaturesFragment_MembersInjector(Provider<ManageFeaturesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageFeaturesFragment> create(
      Provider<ManageFeaturesViewModel> viewModelProvider) {
    return new ManageFeaturesFragment_MembersInjector(viewModelProvider);
  }

  // The provider is asked again on each call, so injecting the same fragment twice may replace its
  // view model, depending on what the provider returns.
  @Override
  public void injectMembers(ManageFeaturesFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // The field is set by plain assignment, so it must stay accessible from this package under this
  // name. DaggerManageFeaturesFragmentComponent calls this method directly and bypasses the
  // provider.
  @InjectedFieldSignature("ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment.viewModel")
  public static void injectViewModel(ManageFeaturesFragment instance,
      ManageFeaturesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
