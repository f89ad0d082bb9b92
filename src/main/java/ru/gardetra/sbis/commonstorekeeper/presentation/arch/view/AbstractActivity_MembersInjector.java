/*
 * Fills the viewModel field of an AbstractActivity from a Provider, acting as a Dagger
 * MembersInjector. create or the constructor keeps the provider; each injectMembers call asks it
 * for a VM and passes that to the static injectViewModel, which writes the field directly.
 */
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
public final class AbstractActivity_MembersInjector<VM extends ViewModelArch> implements MembersInjector<AbstractActivity<VM>> {
  private final Provider<VM> viewModelProvider;

  public AbstractActivity_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends ViewModelArch> MembersInjector<AbstractActivity<VM>> create(
      Provider<VM> viewModelProvider) {
    return new AbstractActivity_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(AbstractActivity<VM> instance) {
    // get() runs on every injection, so whether two activities share one VM depends on how the
    // provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractActivity.viewModel")
  public static <VM extends ViewModelArch> void injectViewModel(AbstractActivity<VM> instance,
      VM viewModel) {
    // The assignment is direct, so the field cannot be private; injectViewModel can also set it
    // without any provider.
    instance.viewModel = viewModel;
  }
}
