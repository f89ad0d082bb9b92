/*
 * Fills the viewModel field of an EsiaFragment with an EsiaViewModel. The provider given at
 * construction is asked for a view model on every injectMembers call. The static injectViewModel
 * writes that value straight into the field, so the field must be reachable from this package.
 */
package ru.gardetra.sbis.auth_social.esia.presentation;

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
public final class EsiaFragment_MembersInjector implements MembersInjector<EsiaFragment> {
  public final Provider<EsiaViewModel> viewModelProvider;

  public EsiaFragment_MembersInjector(Provider<EsiaViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EsiaFragment> create(Provider<EsiaViewModel> viewModelProvider) {
    return new EsiaFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EsiaFragment instance) {
    // get runs once per injection, so whether two fragments share a view model depends on what the
    // provider returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment.viewModel")
  public static void injectViewModel(EsiaFragment instance, EsiaViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
