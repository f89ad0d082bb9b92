/*
 * Supplies CreatePinCodeViewModel by handing the current fragment and a CreatePinCodeVMFactory to
 * CreatePinCodeModule.viewModel. Both arguments are pulled from their providers on each get call,
 * so a new view model factory is obtained every time unless its provider caches one. The static
 * create and viewModel methods let a component build this factory, or call the module directly,
 * without an instance.
 */
package ru.gardetra.sbis.login.lock.createpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CreatePinCodeModule_ViewModelFactory implements Factory<CreatePinCodeViewModel> {
  public final CreatePinCodeModule module;

  public final Provider<CreatePinCodeFragment> fragmentProvider;

  public final Provider<CreatePinCodeVMFactory> vmFactoryProvider;

  public CreatePinCodeModule_ViewModelFactory(CreatePinCodeModule module,
      Provider<CreatePinCodeFragment> fragmentProvider,
      Provider<CreatePinCodeVMFactory> vmFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public CreatePinCodeViewModel get() {
    // Nothing is cached here: each call asks the module again, so whether one fragment keeps the
    // same view model depends on the module or on how the component wraps this factory.
    return viewModel(module, fragmentProvider.get(), vmFactoryProvider.get());
  }

  public static CreatePinCodeModule_ViewModelFactory create(CreatePinCodeModule module,
      Provider<CreatePinCodeFragment> fragmentProvider,
      Provider<CreatePinCodeVMFactory> vmFactoryProvider) {
    return new CreatePinCodeModule_ViewModelFactory(module, fragmentProvider, vmFactoryProvider);
  }

  public static CreatePinCodeViewModel viewModel(CreatePinCodeModule instance,
      CreatePinCodeFragment fragment, CreatePinCodeVMFactory vmFactory) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, vmFactory));
  }
}
