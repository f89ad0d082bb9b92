/*
 * Exposes MoneyPreferencesModule.providerMoneyDisposer as a Dagger Factory for MoneyDisposer. The
 * disposer needs three inputs: the period preference manager, the preference manager and the
 * permission manager. Each comes from its own provider, so the first two can come from the sibling
 * factories in this package. get() resolves all three and passes them with the module to the
 * static provide method. That method calls the module and rejects a null result. The static
 * provide method can also be called directly when the three managers are already in hand.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.di.MoneyDisposer;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.ui.utils.MoneyPeriodPreferenceManager;

/**
 * The empty qualifier metadata means neither this binding nor its three inputs carry a qualifier;
 * they are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyPreferencesModule_ProviderMoneyDisposerFactory implements Factory<MoneyDisposer> {
  public final MoneyPreferencesModule module;

  /**
   * Holds the source of the period preference manager, which the sibling period factory builds
   * from SharedPreferences.
   */
  public final Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public MoneyPreferencesModule_ProviderMoneyDisposerFactory(MoneyPreferencesModule module,
      Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    this.module = module;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public MoneyDisposer get() {
    // The three providers are queried on every call, in argument order: period manager, preference
    // manager, then permission manager. Whether they return new or shared instances depends on the
    // providers supplied. Nothing is stored here.
    return providerMoneyDisposer(module, periodPreferenceManagerProvider.get(), preferenceManagerProvider.get(), permissionManagerProvider.get());
  }

  public static MoneyPreferencesModule_ProviderMoneyDisposerFactory create(
      MoneyPreferencesModule module,
      Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    return new MoneyPreferencesModule_ProviderMoneyDisposerFactory(module, periodPreferenceManagerProvider, preferenceManagerProvider, permissionManagerProvider);
  }

  public static MoneyDisposer providerMoneyDisposer(MoneyPreferencesModule module,
      MoneyPeriodPreferenceManager periodPreferenceManager,
      MoneyPreferenceManager preferenceManager, MoneyPermissionManager permissionManager) {
    // Throws NullPointerException if the module returns null for the disposer.
    return Preconditions.checkNotNullFromProvides(module.providerMoneyDisposer(periodPreferenceManager, preferenceManager, permissionManager));
  }
}
