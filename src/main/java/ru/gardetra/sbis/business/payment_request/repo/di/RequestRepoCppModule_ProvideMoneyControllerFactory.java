/*
 * Supplies a MoneyService by calling the module's provideMoneyController, asking the module again
 * on each get(). Caching happens only where the component wraps this factory in DoubleCheck, and
 * that cached provider is then passed on to the stats facade factory.
 */
package ru.gardetra.sbis.business.payment_request.repo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile.money.generated.MoneyService;

@ScopeMetadata("ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestRepoCppModule_ProvideMoneyControllerFactory implements Factory<MoneyService> {
  public final RequestRepoCppModule module;

  public RequestRepoCppModule_ProvideMoneyControllerFactory(RequestRepoCppModule module) {
    this.module = module;
  }

  @Override
  public MoneyService get() {
    return provideMoneyController(module);
  }

  public static RequestRepoCppModule_ProvideMoneyControllerFactory create(
      RequestRepoCppModule module) {
    return new RequestRepoCppModule_ProvideMoneyControllerFactory(module);
  }

  // Throws a NullPointerException when the module returns null, so dependents never receive a null
  // service.
  public static MoneyService provideMoneyController(RequestRepoCppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyController());
  }
}
