/*
 * Provides the @Named-qualified CashBoxListDataVM. Each get() takes a Fragment and a
 * ViewModelFactory<CashBoxListDataVM> from their providers and passes them with the
 * FactoryVmModule instance to the static provideCashBoxListVM. That method calls the module and
 * rejects a null view model.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The empty scope metadata means the binding is unscoped. The Named qualifier tells this binding
 * apart from any other CashBoxListDataVM binding.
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
public final class FactoryVmModule_ProvideCashBoxListVMFactory implements Factory<CashBoxListDataVM> {
  public final FactoryVmModule module;

  // Any androidx Fragment bound in the graph is accepted here.
  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<CashBoxListDataVM>> factoryProvider;

  public FactoryVmModule_ProvideCashBoxListVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashBoxListDataVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CashBoxListDataVM get() {
    // The fragment is resolved before the factory, and both again on each call.
    return provideCashBoxListVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideCashBoxListVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashBoxListDataVM>> factoryProvider) {
    // Only records the module and the two providers.
    return new FactoryVmModule_ProvideCashBoxListVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static CashBoxListDataVM provideCashBoxListVM(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<CashBoxListDataVM> factory) {
    // The module method here is provideCashBoxListVM even though it returns CashBoxListDataVM. A
    // null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCashBoxListVM(fragment, factory));
  }
}
