/*
 * Supplies the @Named-qualified CashBoxToolbarVM. get() resolves a Fragment and a
 * ViewModelFactory<CashBoxToolbarVM> and forwards them, with the FactoryVmModule instance, to the
 * static provideCashBoxListToolbarVM. That method calls the module's method of the same name and
 * rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * Unscoped, because the scope metadata is empty, and distinguished by the Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryVmModule_ProvideCashBoxListToolbarVMFactory implements Factory<CashBoxToolbarVM> {
  // Instance on which the provide method is called; if it is null, get() throws.
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  // The factory the module uses together with the fragment.
  public final Provider<ViewModelFactory<CashBoxToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideCashBoxListToolbarVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashBoxToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CashBoxToolbarVM get() {
    // No caching: each call resolves the fragment and factory again before asking the module.
    return provideCashBoxListToolbarVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideCashBoxListToolbarVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashBoxToolbarVM>> factoryProvider) {
    // Stores its three arguments, nothing more.
    return new FactoryVmModule_ProvideCashBoxListToolbarVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static CashBoxToolbarVM provideCashBoxListToolbarVM(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<CashBoxToolbarVM> factory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never see a null toolbar model.
    return Preconditions.checkNotNullFromProvides(instance.provideCashBoxListToolbarVM(fragment, factory));
  }
}
