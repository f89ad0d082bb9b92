/*
 * Yields the ReadStatusSearchInputVM by asking ReadStatusSearchInputModule to build it from the
 * host Fragment and a ViewModelProvider.Factory. Both inputs come from providers that are resolved
 * on each get(). The static provide method rejects a null view model.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory implements Factory<ReadStatusSearchInputVM> {
  public final ReadStatusSearchInputModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory(
      ReadStatusSearchInputModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ReadStatusSearchInputVM get() {
    // The Fragment is resolved before the view-model factory, matching the parameter order of the
    // module's method. Both are fetched again on every get().
    return provideReadStatusSearchInputVM(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory create(
      ReadStatusSearchInputModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static ReadStatusSearchInputVM provideReadStatusSearchInputVM(
      ReadStatusSearchInputModule instance, Fragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    // NullPointerException is thrown if the module returns null instead of a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusSearchInputVM(fragment, viewModelFactory));
  }
}
