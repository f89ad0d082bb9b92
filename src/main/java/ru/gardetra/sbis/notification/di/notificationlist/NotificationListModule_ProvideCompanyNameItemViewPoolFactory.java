/*
 * Supplies the company-name item view pool. get resolves the item view factory and two Integer
 * providers and passes them to the module's provideCompanyNameItemViewPool. That method sizes the
 * pool as the first integer times the second. The result is null-checked before it is returned.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewFactory;
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewPool;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")

@DaggerGenerated
public final class NotificationListModule_ProvideCompanyNameItemViewPoolFactory implements Factory<LimitedStringListItemViewPool> {
  public final NotificationListModule module;

  public final Provider<LimitedStringListItemViewFactory> factoryProvider;

  /**
   * Feeds the maxShownCompanyNumber argument; its position in the call, not its name, decides
   * that.
   */
  public final Provider<Integer> firstIntProvider;

  /**
   * Feeds the companyNotificationsOnScreen argument.
   */
  public final Provider<Integer> secondIntProvider;

  public NotificationListModule_ProvideCompanyNameItemViewPoolFactory(
      NotificationListModule module, Provider<LimitedStringListItemViewFactory> factoryProvider,
      Provider<Integer> firstIntProvider, Provider<Integer> secondIntProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.firstIntProvider = firstIntProvider;
    this.secondIntProvider = secondIntProvider;
  }

  @Override
  public LimitedStringListItemViewPool get() {
    // The Integer values unbox to int arguments, so a provider returning null throws
    // NullPointerException here. A first value of 2 and a second of 5 give a pool of 10 views.
    return provideCompanyNameItemViewPool(module, factoryProvider.get(), firstIntProvider.get(), secondIntProvider.get());
  }

  public static NotificationListModule_ProvideCompanyNameItemViewPoolFactory create(
      NotificationListModule module, Provider<LimitedStringListItemViewFactory> factoryProvider,
      Provider<Integer> firstIntProvider, Provider<Integer> secondIntProvider) {
    return new NotificationListModule_ProvideCompanyNameItemViewPoolFactory(module, factoryProvider, firstIntProvider, secondIntProvider);
  }

  public static LimitedStringListItemViewPool provideCompanyNameItemViewPool(
      NotificationListModule module, LimitedStringListItemViewFactory companyNameViewFactory,
      int maxShownCompanyNumber, int companyNotificationsOnScreen) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCompanyNameItemViewPool(companyNameViewFactory, maxShownCompanyNumber, companyNotificationsOnScreen));
  }
}
