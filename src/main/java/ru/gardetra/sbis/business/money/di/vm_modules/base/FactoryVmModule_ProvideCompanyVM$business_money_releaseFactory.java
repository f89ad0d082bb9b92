/*
 * Creates the CompanyVM binding by passing a Fragment and a ViewModelFactory<CompanyVM> to
 * FactoryVmModule.provideCompanyVM$business_money_release. The static create() builds the factory
 * from a module and two providers. get() then resolves the providers and calls the static helper,
 * which adds the null check. The module reference is set once, while the fragment and factory are
 * looked up anew on each call.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.vm.company.stats.CompanyVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideCompanyVM$business_money_releaseFactory implements Factory<CompanyVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  /**
   * Supplies the ViewModelFactory typed to CompanyVM, the same type parameter the module method
   * expects.
   */
  public final Provider<ViewModelFactory<CompanyVM>> factoryProvider;

  public FactoryVmModule_ProvideCompanyVM$business_money_releaseFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CompanyVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CompanyVM get() {
    return provideCompanyVM$business_money_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideCompanyVM$business_money_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CompanyVM>> factoryProvider) {
    return new FactoryVmModule_ProvideCompanyVM$business_money_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static CompanyVM provideCompanyVM$business_money_release(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<CompanyVM> factory) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyVM$business_money_release(fragment, factory));
  }
}
