/*
 * Supplies a WalletListDataVM for injection. The factory keeps a FactoryVmModule and providers for
 * a Fragment and a ViewModelFactory. Each get() resolves both, passes them to the module's
 * provideWalletListVM, and returns the result only if it is not null. No instance is cached, so
 * each request goes through the module again.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.WalletListDataVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryVmModule_ProvideWalletListVMFactory implements Factory<WalletListDataVM> {
  // The same module object that was passed in, held by reference. Its provideWalletListVM does the
  // construction.
  public final FactoryVmModule module;

  // Not called until get(). A null provider stored here would therefore fail at the first request,
  // not at construction.
  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<WalletListDataVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideWalletListVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<WalletListDataVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WalletListDataVM get() {
    // Fresh values are pulled from both providers on every call, the Fragment before the
    // ViewModelFactory.
    return provideWalletListVM(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideWalletListVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<WalletListDataVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideWalletListVMFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  // Static path for callers that already hold the arguments. It skips the providers but keeps the
  // null check on the module's result.
  public static WalletListDataVM provideWalletListVM(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<WalletListDataVM> viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletListVM(fragment, viewModelFactory));
  }
}
