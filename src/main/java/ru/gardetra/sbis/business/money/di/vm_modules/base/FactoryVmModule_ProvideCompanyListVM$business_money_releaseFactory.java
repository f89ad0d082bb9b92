/*
 * Provides a CompanyListVM through FactoryVmModule. get() takes a Fragment from fragmentProvider
 * and a ViewModelFactory<CompanyListVM> from factoryProvider, then hands both to the module's
 * provideCompanyListVM$business_money_release. The result passes a non-null check before it is
 * returned. Because the factory keeps only its three references, its output depends on what the
 * providers and the module return at call time.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.vm.company.list.CompanyListVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideCompanyListVM$business_money_releaseFactory implements Factory<CompanyListVM> {
  public final FactoryVmModule module;

  /**
   * Requires a binding keyed by the plain Fragment type, and the module receives the fragment
   * under that type.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<CompanyListVM>> factoryProvider;

  public FactoryVmModule_ProvideCompanyListVM$business_money_releaseFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CompanyListVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CompanyListVM get() {
    // The fragment is fetched before the view model factory, following Java's left-to-right
    // argument order.
    return provideCompanyListVM$business_money_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideCompanyListVM$business_money_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CompanyListVM>> factoryProvider) {
    return new FactoryVmModule_ProvideCompanyListVM$business_money_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static CompanyListVM provideCompanyListVM$business_money_release(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<CompanyListVM> factory) {
    // A null CompanyListVM stops here with a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyListVM$business_money_release(fragment, factory));
  }
}
