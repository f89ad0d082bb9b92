/*
 * Supplies a PaymentDocumentFacade by passing the module's provideDocumentsFacade method a Lazy
 * MoneyService, so the service is requested from its provider only when the facade first reads it.
 * get() builds a new Lazy on every call and stores nothing else, so facades from separate calls do
 * not share that handle.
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

import ru.gardetra.sbis.mobile.money.generated.MoneyService;
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DirectBankModule_ProvideDocumentsFacadeFactory implements Factory<PaymentDocumentFacade> {
  public final DirectBankModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public DirectBankModule_ProvideDocumentsFacadeFactory(DirectBankModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public PaymentDocumentFacade get() {
    return provideDocumentsFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static DirectBankModule_ProvideDocumentsFacadeFactory create(DirectBankModule module,
      Provider<MoneyService> moneyServiceProvider) {
    return new DirectBankModule_ProvideDocumentsFacadeFactory(module, moneyServiceProvider);
  }

  /**
   * Used by get(); throws a NullPointerException if the module method returns null instead of
   * passing the null on.
   */
  public static PaymentDocumentFacade provideDocumentsFacade(DirectBankModule instance,
      Lazy<MoneyService> moneyService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsFacade(moneyService));
  }
}
