/*
 * Supplies the @Named-qualified RevenueDetailToolbarVM. get() resolves a Fragment and a
 * ViewModelFactory<RevenueDetailToolbarVM> and forwards them, with the FactoryVmModule instance,
 * to the static provideRevenueDetailToolbarVM. That method calls the module and does not let a
 * null result through.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The binding is unscoped, as the empty scope metadata shows, and qualified with Named so it stays
 * separate from other bindings of this type.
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
public final class FactoryVmModule_ProvideRevenueDetailToolbarVMFactory implements Factory<RevenueDetailToolbarVM> {
  public final FactoryVmModule module;

  // Accepts any androidx Fragment the graph binds.
  public final Provider<Fragment> fragmentProvider;

  // The factory that the module pairs with the fragment.
  public final Provider<ViewModelFactory<RevenueDetailToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideRevenueDetailToolbarVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<RevenueDetailToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RevenueDetailToolbarVM get() {
    // Both providers are resolved anew on every call, the fragment before the factory.
    return provideRevenueDetailToolbarVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideRevenueDetailToolbarVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<RevenueDetailToolbarVM>> factoryProvider) {
    // Only stores its arguments, so errors in the providers appear on the first get().
    return new FactoryVmModule_ProvideRevenueDetailToolbarVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static RevenueDetailToolbarVM provideRevenueDetailToolbarVM(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<RevenueDetailToolbarVM> factory) {
    // A null from the module's provideRevenueDetailToolbarVM is turned into NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideRevenueDetailToolbarVM(fragment, factory));
  }
}
