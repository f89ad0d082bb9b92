/*
 * Supplies the MoneyHashFilterProvider binding from MoneyCppModule alone, with no MoneyService
 * dependency. The component memoizes it, so getHashFilterProvider returns one object per
 * component.
 */
package ru.gardetra.sbis.business.money_service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyCppModule_ProvideHashFilterProviderFactory implements Factory<MoneyHashFilterProvider> {
  public final MoneyCppModule module;

  public MoneyCppModule_ProvideHashFilterProviderFactory(MoneyCppModule module) {
    this.module = module;
  }

  @Override
  public MoneyHashFilterProvider get() {
    // Delegates straight to the module with no caching of its own.
    return provideHashFilterProvider(module);
  }

  public static MoneyCppModule_ProvideHashFilterProviderFactory create(MoneyCppModule module) {
    return new MoneyCppModule_ProvideHashFilterProviderFactory(module);
  }

  public static MoneyHashFilterProvider provideHashFilterProvider(MoneyCppModule instance) {
    // Throws NullPointerException when the module returns null, so a missing filter provider is
    // reported at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideHashFilterProvider());
  }
}
