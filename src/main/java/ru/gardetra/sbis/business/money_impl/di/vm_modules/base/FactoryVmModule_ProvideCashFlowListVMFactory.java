/*
 * Supplies a CashFlowListDataVM to the dependency graph. On each get(), the factory resolves a
 * Fragment and a ViewModelFactory from its two providers and hands them, with the held
 * FactoryVmModule, to the module's provideCashFlowListVM. A null result is rejected. The factory
 * caches nothing, so every get() runs the module method again.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.CashFlowListDataVM;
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
public final class FactoryVmModule_ProvideCashFlowListVMFactory implements Factory<CashFlowListDataVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  // Resolved only inside get(), and after fragmentProvider, because Java evaluates call arguments
  // from left to right.
  public final Provider<ViewModelFactory<CashFlowListDataVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideCashFlowListVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashFlowListDataVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CashFlowListDataVM get() {
    return provideCashFlowListVM(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // Does the same as the constructor. No provider is called here, so building the factory resolves
  // no dependency yet.
  public static FactoryVmModule_ProvideCashFlowListVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashFlowListDataVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideCashFlowListVMFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static CashFlowListDataVM provideCashFlowListVM(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<CashFlowListDataVM> viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never get a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCashFlowListVM(fragment, viewModelFactory));
  }
}
