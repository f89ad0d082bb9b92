/*
 * Produces a CompanyListVM for injection. The factory holds a FactoryVmModule and two providers.
 * On every get(), it resolves the Fragment first and the ViewModelFactory second, then delegates
 * construction to the module's provideCompanyListVM. A null result is turned into a
 * NullPointerException instead of being returned.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.CompanyListVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The Named qualifier metadata records that a javax.inject.Named qualifier is attached to this
 * binding or to one of its inputs. The empty scope metadata leaves the binding unscoped.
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
public final class FactoryVmModule_ProvideCompanyListVMFactory implements Factory<CompanyListVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<CompanyListVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideCompanyListVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CompanyListVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CompanyListVM get() {
    // Both providers are queried on every call, so the module always sees whatever they supply at
    // that moment.
    return provideCompanyListVM(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideCompanyListVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CompanyListVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideCompanyListVMFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static CompanyListVM provideCompanyListVM(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<CompanyListVM> viewModelFactory) {
    // The module method does the real construction. This wrapper only adds the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyListVM(fragment, viewModelFactory));
  }
}
