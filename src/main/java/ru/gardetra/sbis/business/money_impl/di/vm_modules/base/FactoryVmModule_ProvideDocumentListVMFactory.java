/*
 * Supplies a PaymentListDataVM through the module's provideDocumentListVM. get() resolves a
 * Fragment and a ViewModelFactory from its providers at call time and passes them to that method
 * together with the module. A null result causes a NullPointerException. The factory holds no
 * cached result, so each get() builds anew through the module.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.PaymentListDataVM;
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
public final class FactoryVmModule_ProvideDocumentListVMFactory implements Factory<PaymentListDataVM> {
  public final FactoryVmModule module;

  // Queried lazily. The Fragment is obtained only when get() runs, not when the factory is built.
  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<PaymentListDataVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideDocumentListVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<PaymentListDataVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentListDataVM get() {
    // Each call asks both providers again before invoking the module. Nothing from an earlier call
    // is reused.
    return provideDocumentListVM(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideDocumentListVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<PaymentListDataVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideDocumentListVMFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentListDataVM provideDocumentListVM(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<PaymentListDataVM> viewModelFactory) {
    // Can be called directly with resolved arguments. A null from provideDocumentListVM is turned
    // into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentListVM(fragment, viewModelFactory));
  }
}
