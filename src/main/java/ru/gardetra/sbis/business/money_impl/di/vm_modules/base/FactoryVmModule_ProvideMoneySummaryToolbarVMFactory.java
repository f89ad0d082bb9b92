/*
 * Provides a MoneySummaryToolbarVM to the graph by delegating to
 * FactoryVmModule.provideMoneySummaryToolbarVM. Each get() resolves the Fragment and then the
 * ViewModelFactory from the two providers, passes them to the module, and null-checks the returned
 * view model. The factory stores only the module and the providers, so nothing carries over
 * between get() calls.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The empty ScopeMetadata marks this binding as unscoped. The Named entry notes that a
 * javax.inject.Named qualifier appears on the binding or its inputs.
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
public final class FactoryVmModule_ProvideMoneySummaryToolbarVMFactory implements Factory<MoneySummaryToolbarVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<MoneySummaryToolbarVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideMoneySummaryToolbarVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<MoneySummaryToolbarVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MoneySummaryToolbarVM get() {
    // Fragment is fetched first, then ViewModelFactory, in Java's left-to-right argument order.
    // Each value comes fresh from its provider on this call.
    return provideMoneySummaryToolbarVM(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideMoneySummaryToolbarVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<MoneySummaryToolbarVM>> viewModelFactoryProvider) {
    // Mirrors the constructor. No provider is called, so creating the factory resolves no
    // dependency.
    return new FactoryVmModule_ProvideMoneySummaryToolbarVMFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static MoneySummaryToolbarVM provideMoneySummaryToolbarVM(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<MoneySummaryToolbarVM> viewModelFactory) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMoneySummaryToolbarVM(fragment, viewModelFactory));
  }
}
