/*
 * Sets the view model of an AdfsFragment from a provider. injectMembers asks the held Provider for
 * an AdfsVM and passes it to the static injectViewModel, which assigns it straight to the
 * fragment's viewModel field, so that field must stay visible to this package.
 */
package ru.gardetra.sbis.auth_social.adfs.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdfsFragment_MembersInjector implements MembersInjector<AdfsFragment> {
  public final Provider<AdfsVM> viewModelProvider;

  public AdfsFragment_MembersInjector(Provider<AdfsVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdfsFragment> create(Provider<AdfsVM> viewModelProvider) {
    return new AdfsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdfsFragment instance) {
    // The provider is asked again on every call, so the view model is shared only if that provider
    // caches it.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.adfs.presentation.AdfsFragment.viewModel")
  public static void injectViewModel(AdfsFragment instance, AdfsVM viewModel) {
    instance.viewModel = viewModel;
  }
}
