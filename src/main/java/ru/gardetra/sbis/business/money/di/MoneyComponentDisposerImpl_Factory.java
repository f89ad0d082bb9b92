/*
 * Builds MoneyComponentDisposerImpl objects from three providers: a period preference manager, a
 * preference manager and a permission manager. The graph builds the factory through create, which
 * only stores the providers. Each get call reads every provider once, in a fixed order, and passes
 * the values to newInstance, which calls the constructor directly. ScopeMetadata names MoneyScope,
 * but the factory itself caches nothing, so every get returns a new object.
 */
package ru.gardetra.sbis.business.money.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.ui.utils.MoneyPeriodPreferenceManager;

@ScopeMetadata("ru.gardetra.sbis.business.money.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyComponentDisposerImpl_Factory implements Factory<MoneyComponentDisposerImpl> {
  /**
   * Providers are read only inside get, so a dependency is not resolved until an instance is first
   * requested.
   */
  public final Provider<MoneyPeriodPreferenceManager> moneyPeriodPreferenceManagerProvider;

  public final Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider;

  public final Provider<MoneyPermissionManager> moneyPermissionManagerProvider;

  public MoneyComponentDisposerImpl_Factory(
      Provider<MoneyPeriodPreferenceManager> moneyPeriodPreferenceManagerProvider,
      Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider,
      Provider<MoneyPermissionManager> moneyPermissionManagerProvider) {
    this.moneyPeriodPreferenceManagerProvider = moneyPeriodPreferenceManagerProvider;
    this.moneyPreferenceManagerProvider = moneyPreferenceManagerProvider;
    this.moneyPermissionManagerProvider = moneyPermissionManagerProvider;
  }

  /**
   * Reads the providers left to right, in the same order as newInstance's parameters. Each call
   * builds a separate MoneyComponentDisposerImpl.
   */
  @Override
  public MoneyComponentDisposerImpl get() {
    return newInstance(moneyPeriodPreferenceManagerProvider.get(), moneyPreferenceManagerProvider.get(), moneyPermissionManagerProvider.get());
  }

  /**
   * Stores the providers and performs no checks, so a null provider only fails later, when get
   * dereferences it.
   */
  public static MoneyComponentDisposerImpl_Factory create(
      Provider<MoneyPeriodPreferenceManager> moneyPeriodPreferenceManagerProvider,
      Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider,
      Provider<MoneyPermissionManager> moneyPermissionManagerProvider) {
    return new MoneyComponentDisposerImpl_Factory(moneyPeriodPreferenceManagerProvider, moneyPreferenceManagerProvider, moneyPermissionManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the object without providers. No
   * null checks are made on the arguments here.
   */
  public static MoneyComponentDisposerImpl newInstance(
      MoneyPeriodPreferenceManager moneyPeriodPreferenceManager,
      MoneyPreferenceManager moneyPreferenceManager,
      MoneyPermissionManager moneyPermissionManager) {
    return new MoneyComponentDisposerImpl(moneyPeriodPreferenceManager, moneyPreferenceManager, moneyPermissionManager);
  }
}
