package ru.gardetra.sbis.videocall.ui.parallel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ParallelVideocallFragment_MembersInjector implements MembersInjector<ParallelVideocallFragment> {
  public final Provider<ParallelCallViewModel> viewModelProvider;

  public ParallelVideocallFragment_MembersInjector(
      Provider<ParallelCallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ParallelVideocallFragment> create(
      Provider<ParallelCallViewModel> viewModelProvider) {
    return new ParallelVideocallFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ParallelVideocallFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment.viewModel")
  public static void injectViewModel(ParallelVideocallFragment instance,
      ParallelCallViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
