/*
 * Dagger factory that builds MoneyComponentDisposerImpl from a period preference manager, a
 * preference manager and a permission manager. create wraps the three providers, and get asks each
 * provider for a value and forwards the values to newInstance. newInstance calls the constructor
 * directly for callers that already hold the instances. The factory keeps no built instance, so
 * each get call constructs a new one.
 */
package ru.gardetra.sbis.business.money_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.ui.utils.MoneyPeriodPreferenceManager;

/**
 * Фабрика для {@link MoneyComponentDisposerImpl}.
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
public final class MoneyComponentDisposerImpl_Factory implements Factory<MoneyComponentDisposerImpl> {
  // Providers are stored, not resolved, so dependencies are looked up only when get runs.
  public final Provider<MoneyPeriodPreferenceManager> periodManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public MoneyComponentDisposerImpl_Factory(
      Provider<MoneyPeriodPreferenceManager> periodManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    this.periodManagerProvider = periodManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public MoneyComponentDisposerImpl get() {
    // Providers are asked in constructor parameter order, once per call.
    return newInstance(periodManagerProvider.get(), preferenceManagerProvider.get(), permissionManagerProvider.get());
  }

  public static MoneyComponentDisposerImpl_Factory create(
      Provider<MoneyPeriodPreferenceManager> periodManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    return new MoneyComponentDisposerImpl_Factory(periodManagerProvider, preferenceManagerProvider, permissionManagerProvider);
  }

  public static MoneyComponentDisposerImpl newInstance(MoneyPeriodPreferenceManager periodManager,
      MoneyPreferenceManager preferenceManager, MoneyPermissionManager permissionManager) {
    return new MoneyComponentDisposerImpl(periodManager, preferenceManager, permissionManager);
  }
}
