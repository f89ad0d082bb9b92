package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractFragment_MembersInjector<VM extends ViewModelArch> implements MembersInjector<AbstractFragment<VM>> {
  // Queried on every injectMembers call; the provider's binding decides whether fragments share
  // one view model instance.
  private final Provider<VM> viewModelProvider;

  public AbstractFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends ViewModelArch> MembersInjector<AbstractFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new AbstractFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(AbstractFragment<VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static so callers can set an existing view model without an injector instance; it assigns the
  // field directly, so AbstractFragment.viewModel must stay accessible from this package.
  @InjectedFieldSignature("ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment.viewModel")
  public static <VM extends ViewModelArch> void injectViewModel(AbstractFragment<VM> instance,
      VM viewModel) {
    instance.viewModel = viewModel;
  }
}
