/*
 * Supplies the pool of company-name item views. Its only dependency is a
 * LimitedStringListItemViewFactory, so Dagger must resolve the item-view-factory binding first.
 * get() obtains that factory and passes it with the module to the static
 * provideCompanyNameItemViewPool, which calls createCompanyNameItemViewPool and rejects a null
 * result.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewFactory;
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewPool;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationCardModule_ProvideCompanyNameItemViewPoolFactory implements Factory<LimitedStringListItemViewPool> {
  public final NotificationCardModule module;

  /**
   * Source of the view factory that the pool is built from, resolved only when get() runs.
   */
  public final Provider<LimitedStringListItemViewFactory> factoryProvider;

  public NotificationCardModule_ProvideCompanyNameItemViewPoolFactory(
      NotificationCardModule module, Provider<LimitedStringListItemViewFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LimitedStringListItemViewPool get() {
    // The factory provider is resolved on every call, so two pools share a view factory only if
    // that provider returns the same instance twice.
    return provideCompanyNameItemViewPool(module, factoryProvider.get());
  }

  public static NotificationCardModule_ProvideCompanyNameItemViewPoolFactory create(
      NotificationCardModule module, Provider<LimitedStringListItemViewFactory> factoryProvider) {
    return new NotificationCardModule_ProvideCompanyNameItemViewPoolFactory(module, factoryProvider);
  }

  public static LimitedStringListItemViewPool provideCompanyNameItemViewPool(
      NotificationCardModule instance, LimitedStringListItemViewFactory factory) {
    // checkNotNullFromProvides turns a null pool from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createCompanyNameItemViewPool(factory));
  }
}
