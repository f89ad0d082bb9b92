/*
 * Builds the MoneyDisposer binding by passing a period preference manager, a preference manager
 * and a permission manager to the module's providerMoneyDisposer method.
 * MoneyComponentDisposerImpl_Factory takes the same three types in the same order. This factory,
 * however, goes through the module object, so the concrete MoneyDisposer returned is whatever that
 * method builds. Each get resolves the three providers in declaration order, then null-checks the
 * module's result. ScopeMetadata is empty, so no scope is recorded here, and every get calls the
 * module again.
 */
package ru.gardetra.sbis.business.money.di.ui_components.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.di.MoneyDisposer;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.ui.utils.MoneyPeriodPreferenceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyPreferencesModule_ProviderMoneyDisposer$business_money_releaseFactory implements Factory<MoneyDisposer> {
  /**
   * The module instance that turns the three dependencies into a MoneyDisposer; it is supplied by
   * the caller of create.
   */
  public final MoneyPreferencesModule module;

  /**
   * Feeds the first argument of the module method; like the other two providers, it is read only
   * when get runs.
   */
  public final Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public MoneyPreferencesModule_ProviderMoneyDisposer$business_money_releaseFactory(
      MoneyPreferencesModule module,
      Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    this.module = module;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Resolves the period manager first, then the preference manager, then the permission manager.
   * Those calls run before the module method, so a failing provider stops the call before any
   * disposer is built.
   */
  @Override
  public MoneyDisposer get() {
    return providerMoneyDisposer$business_money_release(module, periodPreferenceManagerProvider.get(), preferenceManagerProvider.get(), permissionManagerProvider.get());
  }

  /**
   * Keeps all four arguments as given without checking them; a null module or provider fails only
   * on get.
   */
  public static MoneyPreferencesModule_ProviderMoneyDisposer$business_money_releaseFactory create(
      MoneyPreferencesModule module,
      Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    return new MoneyPreferencesModule_ProviderMoneyDisposer$business_money_releaseFactory(module, periodPreferenceManagerProvider, preferenceManagerProvider, permissionManagerProvider);
  }

  /**
   * Usable when the caller already holds the three dependencies. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static MoneyDisposer providerMoneyDisposer$business_money_release(
      MoneyPreferencesModule instance,
      MoneyPeriodPreferenceManager periodPreferenceManager,
      MoneyPreferenceManager preferenceManager,
      MoneyPermissionManager permissionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providerMoneyDisposer$business_money_release(periodPreferenceManager, preferenceManager, permissionManager));
  }
}
