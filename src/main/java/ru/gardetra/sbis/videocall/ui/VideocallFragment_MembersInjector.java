/*
 * Injects the fragment's view model field: injectMembers takes one CallViewModel from the provider
 * and assigns it through injectViewModel.
 */
package ru.gardetra.sbis.videocall.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideocallFragment_MembersInjector implements MembersInjector<VideocallFragment> {
  public final Provider<CallViewModel> viewModelProvider;

  public VideocallFragment_MembersInjector(Provider<CallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideocallFragment> create(
      Provider<CallViewModel> viewModelProvider) {
    return new VideocallFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VideocallFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.videocall.ui.VideocallFragment.viewModel")
  public static void injectViewModel(VideocallFragment instance, CallViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
