/*
 * Supplies a DirectBankFacade by passing the module's provideDirectBankFacade method a Lazy
 * MoneyService, so the service is requested from its provider only when the facade first reads it.
 * get() builds a new Lazy on every call and stores nothing else, so each facade it returns has its
 * own MoneyService handle.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.DirectBankFacade;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DirectBankModule_ProvideDirectBankFacadeFactory implements Factory<DirectBankFacade> {
  public final DirectBankModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public DirectBankModule_ProvideDirectBankFacadeFactory(DirectBankModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public DirectBankFacade get() {
    return provideDirectBankFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static DirectBankModule_ProvideDirectBankFacadeFactory create(DirectBankModule module,
      Provider<MoneyService> moneyServiceProvider) {
    return new DirectBankModule_ProvideDirectBankFacadeFactory(module, moneyServiceProvider);
  }

  /**
   * Used by get(); throws a NullPointerException if the module method returns null instead of
   * passing the null on.
   */
  public static DirectBankFacade provideDirectBankFacade(DirectBankModule instance,
      Lazy<MoneyService> moneyService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDirectBankFacade(moneyService));
  }
}
