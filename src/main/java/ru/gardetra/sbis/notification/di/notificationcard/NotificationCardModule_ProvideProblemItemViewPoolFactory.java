/*
 * Supplies a LimitedStringListItemViewPool. It resolves a LimitedStringListItemViewFactory from
 * its provider and passes it to NotificationCardModule.createProblemItemViewPool. The item view
 * factory is requested on each get, before the module call, so a failure while building the
 * factory prevents the pool from being created at all.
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

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
public final class NotificationCardModule_ProvideProblemItemViewPoolFactory implements Factory<LimitedStringListItemViewPool> {
  public final NotificationCardModule module;

  /**
   * Resolved per get call. Which factory binding feeds this provider is chosen by the component,
   * not by this class.
   */
  public final Provider<LimitedStringListItemViewFactory> factoryProvider;

  public NotificationCardModule_ProvideProblemItemViewPoolFactory(NotificationCardModule module,
      Provider<LimitedStringListItemViewFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LimitedStringListItemViewPool get() {
    return provideProblemItemViewPool(module, factoryProvider.get());
  }

  public static NotificationCardModule_ProvideProblemItemViewPoolFactory create(
      NotificationCardModule module,
      Provider<LimitedStringListItemViewFactory> factoryProvider) {
    return new NotificationCardModule_ProvideProblemItemViewPoolFactory(module, factoryProvider);
  }

  public static LimitedStringListItemViewPool provideProblemItemViewPool(
      NotificationCardModule instance, LimitedStringListItemViewFactory factory) {
    // A null pool from the module raises NullPointerException here, so dependents never receive a
    // null pool from this binding.
    return Preconditions.checkNotNullFromProvides(instance.createProblemItemViewPool(factory));
  }
}
