/*
 * Provides the CreateAccountToolbarVM bound under javax.inject.Named. It forwards a Fragment and a
 * ViewModelFactory<CreateAccountToolbarVM> to the corresponding method of a FactoryVmModule
 * instance. Both dependencies come from providers read on every get, while the module is fixed at
 * construction. The static helper makes the call and rejects a null return, so get itself only
 * gathers the arguments.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideCreateAccountToolbarVM$payment_bank_account_impl_releaseFactory implements Factory<CreateAccountToolbarVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  /**
   * Gives the module the factory it builds the toolbar view model with; it is fetched once per
   * get.
   */
  public final Provider<ViewModelFactory<CreateAccountToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideCreateAccountToolbarVM$payment_bank_account_impl_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CreateAccountToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateAccountToolbarVM get() {
    return provideCreateAccountToolbarVM$payment_bank_account_impl_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three arguments in the same order.
   */
  public static FactoryVmModule_ProvideCreateAccountToolbarVM$payment_bank_account_impl_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CreateAccountToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideCreateAccountToolbarVM$payment_bank_account_impl_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static CreateAccountToolbarVM provideCreateAccountToolbarVM$payment_bank_account_impl_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<CreateAccountToolbarVM> factory) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountToolbarVM$payment_bank_account_impl_release(fragment, factory));
  }
}
