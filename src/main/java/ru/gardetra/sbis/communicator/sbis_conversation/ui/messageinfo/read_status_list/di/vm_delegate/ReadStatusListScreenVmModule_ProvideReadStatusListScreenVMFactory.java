/*
 * Builds the read-status list screen view model by taking a Fragment and a
 * ViewModelProvider.Factory from their providers on each get() call and handing both to the
 * module's provideReadStatusListScreenVM method. The static create method wraps providers in a
 * factory, while the static provide method lets a caller pass already resolved values straight to
 * the module. No instance is cached in this class, so any reuse within ReadStatusListViewScope
 * depends on how the component wraps this factory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM;

/**
 * Предоставляет экземпляр {@link ReadStatusListScreenVM}
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
public final class ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory implements Factory<ReadStatusListScreenVM> {
  /**
   * The module whose provide method does the actual construction; this factory only forwards
   * arguments to it.
   */
  public final ReadStatusListScreenVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory(
      ReadStatusListScreenVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory create(
      ReadStatusListScreenVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static ReadStatusListScreenVM provideReadStatusListScreenVM(
      ReadStatusListScreenVmModule instance, Fragment fragment, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // view model fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListScreenVM(fragment, factory));
  }

  @Override
  public ReadStatusListScreenVM get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the view model
    // factory on every call.
    return provideReadStatusListScreenVM(module, fragmentProvider.get(), factoryProvider.get());
  }
}
