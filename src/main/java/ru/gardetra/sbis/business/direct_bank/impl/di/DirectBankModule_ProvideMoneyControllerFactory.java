/*
 * Supplies a MoneyService by calling the module's provideMoneyController on every get(), with no
 * inputs and no caching here.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile.money.generated.MoneyService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DirectBankModule_ProvideMoneyControllerFactory implements Factory<MoneyService> {
  public final DirectBankModule module;

  public DirectBankModule_ProvideMoneyControllerFactory(DirectBankModule module) {
    this.module = module;
  }

  @Override
  public MoneyService get() {
    return provideMoneyController(module);
  }

  public static DirectBankModule_ProvideMoneyControllerFactory create(DirectBankModule module) {
    return new DirectBankModule_ProvideMoneyControllerFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null, so callers never receive a null
   * service.
   */
  public static MoneyService provideMoneyController(DirectBankModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyController());
  }
}
