/*
 * Supplies the AddresseeFacade binding by asking MoneyCppModule for a facade and handing it
 * MoneyService as a Lazy rather than a built object. The component wraps this factory in
 * DoubleCheck, so get runs once per component.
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

import ru.gardetra.sbis.mobile.money.generated.AddresseeFacade;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;

/**
 * The scope marker records the binding as scoped, which is why the component memoizes it.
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
public final class MoneyCppModule_ProvideAddressFacadeFactory implements Factory<AddresseeFacade> {
  public final MoneyCppModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public MoneyCppModule_ProvideAddressFacadeFactory(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public AddresseeFacade get() {
    // No caching here: each get asks the module again, and the Lazy leaves it to the module when
    // MoneyService is built.
    return provideAddressFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static MoneyCppModule_ProvideAddressFacadeFactory create(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    return new MoneyCppModule_ProvideAddressFacadeFactory(module, moneyServiceProvider);
  }

  public static AddresseeFacade provideAddressFacade(MoneyCppModule instance,
      Lazy<MoneyService> moneyService) {
    // Throws NullPointerException if the module returns null, so a missing facade is reported at
    // injection, not in AddresseeAccountRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressFacade(moneyService));
  }
}
