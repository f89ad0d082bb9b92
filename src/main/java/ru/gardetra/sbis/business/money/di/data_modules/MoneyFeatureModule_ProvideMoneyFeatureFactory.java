/*
 * Supplies MoneyFeature through the argument-free static provideMoneyFeature on
 * MoneyFeatureModule. The factory is stateless, so create returns the single InstanceHolder
 * instance, and every get calls the module method again.
 */
package ru.gardetra.sbis.business.money.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_decl.money.MoneyFeature;

@ScopeMetadata("ru.gardetra.sbis.business.money.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyFeatureModule_ProvideMoneyFeatureFactory implements Factory<MoneyFeature> {
  @Override
  public MoneyFeature get() {
    return provideMoneyFeature();
  }

  public static MoneyFeatureModule_ProvideMoneyFeatureFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null from the module becomes NullPointerException here.
   */
  public static MoneyFeature provideMoneyFeature() {
    return Preconditions.checkNotNullFromProvides(MoneyFeatureModule.provideMoneyFeature());
  }

  /**
   * The holder class defers creating the shared instance until its first use.
   */
  public static final class InstanceHolder {
    public static final MoneyFeatureModule_ProvideMoneyFeatureFactory INSTANCE = new MoneyFeatureModule_ProvideMoneyFeatureFactory();

    public static MoneyFeatureModule_ProvideMoneyFeatureFactory getInstance() {
      return INSTANCE;
    }
  }
}
