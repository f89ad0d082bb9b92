/*
 * Builds a WalletToolbarVM when the graph requests one. get() takes a Fragment and a
 * ViewModelFactory from its providers and passes them with the held FactoryVmModule to
 * provideWalletToolbarVM. The result is returned only if it is not null. The factory keeps no
 * result, so each get() calls the module again.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletToolbarVM;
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
public final class FactoryVmModule_ProvideWalletToolbarVMFactory implements Factory<WalletToolbarVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<WalletToolbarVM>> viewModelFactoryProvider;

  // Only assigns the three references. It calls no provider and checks nothing for null, so all
  // resolution happens in get().
  public FactoryVmModule_ProvideWalletToolbarVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<WalletToolbarVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WalletToolbarVM get() {
    // Resolves the Fragment, then the ViewModelFactory, then delegates. Both providers are asked
    // again on every call.
    return provideWalletToolbarVM(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideWalletToolbarVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<WalletToolbarVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideWalletToolbarVMFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static WalletToolbarVM provideWalletToolbarVM(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<WalletToolbarVM> viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if provideWalletToolbarVM returns
    // null, so a null view model never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletToolbarVM(fragment, viewModelFactory));
  }
}
