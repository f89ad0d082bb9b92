/*
 * Exposes PaymentDocumentCppModule.provideMoneyController to Dagger as a Factory of MoneyService.
 * get() calls the module directly each time, so any caching depends on the module or on a scoped
 * wrapper around this factory.
 */
package ru.gardetra.sbis.business.payment.repo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile.money.generated.MoneyService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDocumentCppModule_ProvideMoneyControllerFactory implements Factory<MoneyService> {
  public final PaymentDocumentCppModule module;

  public PaymentDocumentCppModule_ProvideMoneyControllerFactory(PaymentDocumentCppModule module) {
    this.module = module;
  }

  @Override
  public MoneyService get() {
    return provideMoneyController(module);
  }

  public static PaymentDocumentCppModule_ProvideMoneyControllerFactory create(
      PaymentDocumentCppModule module) {
    return new PaymentDocumentCppModule_ProvideMoneyControllerFactory(module);
  }

  public static MoneyService provideMoneyController(PaymentDocumentCppModule instance) {
    // A null MoneyService from the module fails here with NullPointerException rather than later
    // at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyController());
  }
}
