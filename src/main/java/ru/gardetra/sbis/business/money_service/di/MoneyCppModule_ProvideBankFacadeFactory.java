/*
 * Supplies the BankFacade binding from MoneyCppModule, passing MoneyService as a Lazy. The
 * component memoizes this factory, and BankItemsRepository receives the result through a further
 * Lazy, so the facade is built only when a repository first needs it.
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

import ru.gardetra.sbis.mobile.money.generated.BankFacade;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;

@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyCppModule_ProvideBankFacadeFactory implements Factory<BankFacade> {
  public final MoneyCppModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public MoneyCppModule_ProvideBankFacadeFactory(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public BankFacade get() {
    // The bare factory builds a new facade on each get; sharing comes from the DoubleCheck wrapper
    // around it in the component.
    return provideBankFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static MoneyCppModule_ProvideBankFacadeFactory create(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    return new MoneyCppModule_ProvideBankFacadeFactory(module, moneyServiceProvider);
  }

  public static BankFacade provideBankFacade(MoneyCppModule instance,
      Lazy<MoneyService> moneyService) {
    // Throws NullPointerException when the module method returns null, before any repository sees
    // the value.
    return Preconditions.checkNotNullFromProvides(instance.provideBankFacade(moneyService));
  }
}
