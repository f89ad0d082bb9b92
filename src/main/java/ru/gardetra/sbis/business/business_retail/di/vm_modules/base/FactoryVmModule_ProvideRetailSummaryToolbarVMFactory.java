/*
 * Yields the @Named-qualified RetailSummaryToolbarVM. get() resolves a Fragment and a
 * ViewModelFactory<RetailSummaryToolbarVM> and passes both, with the FactoryVmModule instance, to
 * the static provideRetailSummaryToolbarVM. That method invokes the module and rejects a null
 * toolbar model.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The binding is unscoped because the scope metadata is empty, and the Named qualifier marks it.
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
public final class FactoryVmModule_ProvideRetailSummaryToolbarVMFactory implements Factory<RetailSummaryToolbarVM> {
  // The provide method is called on this instance, so it must be non-null when get() runs.
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  // The factory the module uses to build the toolbar model.
  public final Provider<ViewModelFactory<RetailSummaryToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideRetailSummaryToolbarVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<RetailSummaryToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RetailSummaryToolbarVM get() {
    // Nothing is held between calls; each call resolves both inputs again, the fragment first.
    return provideRetailSummaryToolbarVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideRetailSummaryToolbarVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<RetailSummaryToolbarVM>> factoryProvider) {
    // Records the module and providers without touching them.
    return new FactoryVmModule_ProvideRetailSummaryToolbarVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static RetailSummaryToolbarVM provideRetailSummaryToolbarVM(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<RetailSummaryToolbarVM> factory) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailSummaryToolbarVM(fragment, factory));
  }
}
