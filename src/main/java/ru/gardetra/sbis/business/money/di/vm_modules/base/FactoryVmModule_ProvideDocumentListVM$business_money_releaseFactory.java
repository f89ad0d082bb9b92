/*
 * Provides a PaymentListDataVM, produced by
 * FactoryVmModule.provideDocumentListVM$business_money_release from a Fragment and a
 * ViewModelFactory<PaymentListDataVM>. The three constructor arguments are stored as final fields,
 * so a factory instance always talks to the same module and providers. Each get() resolves both
 * providers, passes their values with the module to the static helper, and returns the non-null
 * view model. Nothing is cached between calls.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListDataVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideDocumentListVM$business_money_releaseFactory implements Factory<PaymentListDataVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  /**
   * Its type parameter matches the view model returned, PaymentListDataVM, so the module method
   * receives a factory for that exact class.
   */
  public final Provider<ViewModelFactory<PaymentListDataVM>> factoryProvider;

  public FactoryVmModule_ProvideDocumentListVM$business_money_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<PaymentListDataVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PaymentListDataVM get() {
    // Providers are resolved per call; an exception from either one propagates out of get()
    // unchanged.
    return provideDocumentListVM$business_money_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideDocumentListVM$business_money_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<PaymentListDataVM>> factoryProvider) {
    return new FactoryVmModule_ProvideDocumentListVM$business_money_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static PaymentListDataVM provideDocumentListVM$business_money_release(
      FactoryVmModule instance, Fragment fragment, ViewModelFactory<PaymentListDataVM> factory) {
    // A null from the module results in a NullPointerException instead of a returned value.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentListVM$business_money_release(fragment, factory));
  }
}
