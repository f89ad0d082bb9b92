/*
 * Supplies the MoneyService binding through the module's provideMoneyController, which takes no
 * inputs. The component wraps this factory in DoubleCheck and passes it to every facade factory,
 * so one service backs all facades.
 */
package ru.gardetra.sbis.business.money_service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class MoneyCppModule_ProvideMoneyControllerFactory implements Factory<MoneyService> {
  public final MoneyCppModule module;

  public MoneyCppModule_ProvideMoneyControllerFactory(MoneyCppModule module) {
    this.module = module;
  }

  @Override
  public MoneyService get() {
    // No caching here; each get on the bare factory asks the module again.
    return provideMoneyController(module);
  }

  public static MoneyCppModule_ProvideMoneyControllerFactory create(MoneyCppModule module) {
    return new MoneyCppModule_ProvideMoneyControllerFactory(module);
  }

  public static MoneyService provideMoneyController(MoneyCppModule instance) {
    // Throws NullPointerException when the module returns null, so a null service is reported here
    // rather than inside a facade.
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyController());
  }
}
