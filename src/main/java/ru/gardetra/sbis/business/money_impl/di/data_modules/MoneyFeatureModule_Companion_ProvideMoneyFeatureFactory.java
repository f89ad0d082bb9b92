/*
 * Supplies the MoneyFeature produced by MoneyFeatureModule's companion, with no qualifier and no
 * dependencies of its own. create always returns the single stateless instance in InstanceHolder.
 * get calls the static provideMoneyFeature, so each get asks the module again.
 */
package ru.gardetra.sbis.business.money_impl.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.money_decl.MoneyFeature;

/**
 * Фабрика для {@link MoneyFeatureModule.Companion#provideMoneyFeature}.
 */
@ScopeMetadata("ru.gardetra.sbis.business.money_impl.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyFeatureModule_Companion_ProvideMoneyFeatureFactory implements Factory<MoneyFeature> {
  @Override
  public MoneyFeature get() {
    return provideMoneyFeature();
  }

  public static MoneyFeatureModule_Companion_ProvideMoneyFeatureFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MoneyFeature provideMoneyFeature() {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(MoneyFeatureModule.Companion.provideMoneyFeature());
  }

  // The shared instance is built when InstanceHolder is first touched, which happens on the first
  // create call.
  public abstract static class InstanceHolder {
    public static final MoneyFeatureModule_Companion_ProvideMoneyFeatureFactory INSTANCE = new MoneyFeatureModule_Companion_ProvideMoneyFeatureFactory();

    public static MoneyFeatureModule_Companion_ProvideMoneyFeatureFactory getInstance() {
      return INSTANCE;
    }
  }
}
