/*
 * Supplies the company-name list pool config. It reads two Integer providers and passes them, in
 * order, to the module's provideCompanyNameListPoolConfig, and the result is null-checked.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListPoolConfig;

/**
 * The Named qualifier metadata keeps this config apart from the problem list config of the same
 * LimitedStringListPoolConfig type.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")

@DaggerGenerated
public final class NotificationListModule_ProvideCompanyNameListPoolConfigFactory implements Factory<LimitedStringListPoolConfig> {
  public final NotificationListModule module;

  /**
   * Becomes maxShownCompanyNumber. Swapping the two providers would swap the cap and the on-screen
   * count inside the config, whereas in the pool only their product matters.
   */
  public final Provider<Integer> firstIntProvider;

  public final Provider<Integer> secondIntProvider;

  public NotificationListModule_ProvideCompanyNameListPoolConfigFactory(
      NotificationListModule module, Provider<Integer> firstIntProvider,
      Provider<Integer> secondIntProvider) {
    this.module = module;
    this.firstIntProvider = firstIntProvider;
    this.secondIntProvider = secondIntProvider;
  }

  @Override
  public LimitedStringListPoolConfig get() {
    // Both Integer values unbox to int, so a null from either provider throws
    // NullPointerException.
    return provideCompanyNameListPoolConfig(module, firstIntProvider.get(), secondIntProvider.get());
  }

  public static NotificationListModule_ProvideCompanyNameListPoolConfigFactory create(
      NotificationListModule module, Provider<Integer> firstIntProvider,
      Provider<Integer> secondIntProvider) {
    return new NotificationListModule_ProvideCompanyNameListPoolConfigFactory(module, firstIntProvider, secondIntProvider);
  }

  public static LimitedStringListPoolConfig provideCompanyNameListPoolConfig(
      NotificationListModule module, int maxShownCompanyNumber,
      int companyNotificationsOnScreen) {
    // A null config from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCompanyNameListPoolConfig(maxShownCompanyNumber, companyNotificationsOnScreen));
  }
}
