/*
 * Supplies MoneyFeature from the provideMoneyFeature method on MoneyFeatureModule's Companion,
 * which takes no arguments. The factory holds no state, so create returns the single instance kept
 * in InstanceHolder, and every get calls the companion again.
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
public final class MoneyFeatureModule_Companion_ProvideMoneyFeatureFactory implements Factory<MoneyFeature> {
  @Override
  public MoneyFeature get() {
    return provideMoneyFeature();
  }

  public static MoneyFeatureModule_Companion_ProvideMoneyFeatureFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The companion's result is checked for null, and a null throws NullPointerException at the
   * point of injection.
   */
  public static MoneyFeature provideMoneyFeature() {
    return Preconditions.checkNotNullFromProvides(MoneyFeatureModule.Companion.provideMoneyFeature());
  }

  /**
   * Creates the shared instance lazily, on the first getInstance call, through JVM class
   * initialisation.
   */
  public static final class InstanceHolder {
    public static final MoneyFeatureModule_Companion_ProvideMoneyFeatureFactory INSTANCE = new MoneyFeatureModule_Companion_ProvideMoneyFeatureFactory();

    public static MoneyFeatureModule_Companion_ProvideMoneyFeatureFactory getInstance() {
      return INSTANCE;
    }
  }
}
