/*
 * Obtains a MoneySummaryToolbarVM by invoking provideMoneySummaryToolbarVM$business_money_release
 * on a FactoryVmModule, giving it a Fragment and a ViewModelFactory<MoneySummaryToolbarVM>. get()
 * resolves both providers on every call, fragment first, so the module sees whatever those
 * bindings yield at the moment of the request. The static helper makes the module call and checks
 * that the result is non-null. It can be used directly when the three inputs are already in hand.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.company.MoneySummaryToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideMoneySummaryToolbarVM$business_money_releaseFactory implements Factory<MoneySummaryToolbarVM> {
  /**
   * Held as a plain reference rather than a provider, so one module object serves every get().
   */
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<MoneySummaryToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideMoneySummaryToolbarVM$business_money_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<MoneySummaryToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MoneySummaryToolbarVM get() {
    return provideMoneySummaryToolbarVM$business_money_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Only stores the references; no provider is resolved until get() is called.
   */
  public static FactoryVmModule_ProvideMoneySummaryToolbarVM$business_money_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<MoneySummaryToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideMoneySummaryToolbarVM$business_money_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static MoneySummaryToolbarVM provideMoneySummaryToolbarVM$business_money_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<MoneySummaryToolbarVM> factory) {
    // Rejects a null toolbar view model by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoneySummaryToolbarVM$business_money_release(fragment, factory));
  }
}
