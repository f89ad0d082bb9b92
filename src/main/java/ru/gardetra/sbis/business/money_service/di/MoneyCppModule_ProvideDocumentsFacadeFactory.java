/*
 * Supplies the PaymentDocumentFacade binding from MoneyCppModule, handing the module MoneyService
 * as a Lazy. The component memoizes it and passes it to PaymentListRepository, which
 * getPaymentDocumentRepository returns, so one facade serves each component.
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

import ru.gardetra.sbis.mobile.money.generated.MoneyService;
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade;

@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyCppModule_ProvideDocumentsFacadeFactory implements Factory<PaymentDocumentFacade> {
  public final MoneyCppModule module;

  // Set once at creation; in the component it is the memoizing MoneyService provider shared by all
  // facades.
  public final Provider<MoneyService> moneyServiceProvider;

  public MoneyCppModule_ProvideDocumentsFacadeFactory(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public PaymentDocumentFacade get() {
    // The bare factory asks the module anew on every get; reuse comes from the component's
    // DoubleCheck wrapper.
    return provideDocumentsFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static MoneyCppModule_ProvideDocumentsFacadeFactory create(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    return new MoneyCppModule_ProvideDocumentsFacadeFactory(module, moneyServiceProvider);
  }

  public static PaymentDocumentFacade provideDocumentsFacade(MoneyCppModule instance,
      Lazy<MoneyService> moneyService) {
    // Throws NullPointerException on a null module result, so a missing facade fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsFacade(moneyService));
  }
}
