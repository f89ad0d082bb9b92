/*
 * Supplies the CurrencyFacade binding by asking MoneyCppModule for a facade with a Lazy
 * MoneyService. Wrapped by the component in DoubleCheck, it yields one facade per component, which
 * CurrencyRepository receives through its provider.
 */
package ru.gardetra.sbis.business.money_service.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.CurrencyFacade;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;

/**
 * The scope marker records the money service scope, which is why the component caches this
 * binding.
 */
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyCppModule_ProvideCurrencyFacadeFactory implements Factory<CurrencyFacade> {
  public final MoneyCppModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public MoneyCppModule_ProvideCurrencyFacadeFactory(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public CurrencyFacade get() {
    // Each call goes back to the module; sharing comes only from the component's memoizing
    // wrapper.
    return provideCurrencyFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static MoneyCppModule_ProvideCurrencyFacadeFactory create(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    return new MoneyCppModule_ProvideCurrencyFacadeFactory(module, moneyServiceProvider);
  }

  public static CurrencyFacade provideCurrencyFacade(MoneyCppModule instance,
      Lazy<MoneyService> moneyService) {
    // Throws NullPointerException when the module method returns null, before CurrencyRepository
    // can see the value.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyFacade(moneyService));
  }
}
