/*
 * Fills the viewModel field of an AbstractDialogFragment from a Provider, acting as a Dagger
 * MembersInjector. The provider is kept at construction; injectMembers pulls one VM from it per
 * call and delegates to the static injectViewModel, which assigns the field.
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
public final class AbstractDialogFragment_MembersInjector<VM extends ViewModelArch> implements MembersInjector<AbstractDialogFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  public AbstractDialogFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends ViewModelArch> MembersInjector<AbstractDialogFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new AbstractDialogFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(AbstractDialogFragment<VM> instance) {
    // The provider is asked anew on each injection, so repeated injection of the same fragment may
    // replace its VM with a different instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractDialogFragment.viewModel")
  public static <VM extends ViewModelArch> void injectViewModel(AbstractDialogFragment<VM> instance,
      VM viewModel) {
    // Direct field write, so the field must stay visible from this package; the field's name is
    // also recorded in the InjectedFieldSignature annotation.
    instance.viewModel = viewModel;
  }
}
