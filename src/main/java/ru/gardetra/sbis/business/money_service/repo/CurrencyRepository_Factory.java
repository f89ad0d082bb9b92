/*
 * Creates a CurrencyRepository that holds its CurrencyFacade behind a Lazy, with create setting up
 * the factory once and get yielding a new repository per call.
 */
package ru.gardetra.sbis.business.money_service.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.CurrencyFacade;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
public final class CurrencyRepository_Factory implements Factory<CurrencyRepository> {
  /**
   * This class never invokes the provider directly; it only passes it to DoubleCheck.lazy.
   */
  public final Provider<CurrencyFacade> currencyFacadeProvider;

  public CurrencyRepository_Factory(Provider<CurrencyFacade> currencyFacadeProvider) {
    this.currencyFacadeProvider = currencyFacadeProvider;
  }

  @Override
  public CurrencyRepository get() {
    // The DoubleCheck wrapper makes repeated reads through one repository's Lazy return the
    // instance from the first provider call.
    return newInstance(DoubleCheck.lazy(currencyFacadeProvider));
  }

  public static CurrencyRepository_Factory create(
      Provider<CurrencyFacade> currencyFacadeProvider) {
    return new CurrencyRepository_Factory(currencyFacadeProvider);
  }

  public static CurrencyRepository newInstance(Lazy<CurrencyFacade> currencyFacadeProvider) {
    return new CurrencyRepository(currencyFacadeProvider);
  }
}
