/*
 * Supplies the @Named LimitedStringListItemViewPool binding. get() resolves the item view factory
 * and two integer sizes from their providers, in that order, and passes them to the module's
 * provideProblemItemViewPool. A null pool is rejected. The factory keeps no state beyond the
 * module and the three providers.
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
public final class NotificationListModule_ProvideProblemItemViewPoolFactory implements Factory<LimitedStringListItemViewPool> {
  public final NotificationListModule module;

  /**
   * Same type that the problem item view factory factory in this package produces, though the
   * qualifier names are not shown.
   */
  public final Provider<LimitedStringListItemViewFactory> itemViewFactoryProvider;

  /**
   * Boxed here but passed on as an int. A provider that yields null therefore fails in get() with
   * a NullPointerException when the value is unboxed.
   */
  public final Provider<Integer> initialSizeProvider;

  public final Provider<Integer> maxSizeProvider;

  public NotificationListModule_ProvideProblemItemViewPoolFactory(
      NotificationListModule module,
      Provider<LimitedStringListItemViewFactory> itemViewFactoryProvider,
      Provider<Integer> initialSizeProvider,
      Provider<Integer> maxSizeProvider) {
    this.module = module;
    this.itemViewFactoryProvider = itemViewFactoryProvider;
    this.initialSizeProvider = initialSizeProvider;
    this.maxSizeProvider = maxSizeProvider;
  }

  @Override
  public LimitedStringListItemViewPool get() {
    // The sizes pass through unchanged. With providers yielding 2 and 8, the module receives
    // initialSize 2 and maxSize 8. This code neither compares the two values nor rejects a
    // negative one.
    return provideProblemItemViewPool(module, itemViewFactoryProvider.get(), initialSizeProvider.get(), maxSizeProvider.get());
  }

  public static NotificationListModule_ProvideProblemItemViewPoolFactory create(
      NotificationListModule module,
      Provider<LimitedStringListItemViewFactory> itemViewFactoryProvider,
      Provider<Integer> initialSizeProvider, Provider<Integer> maxSizeProvider) {
    return new NotificationListModule_ProvideProblemItemViewPoolFactory(module, itemViewFactoryProvider, initialSizeProvider, maxSizeProvider);
  }

  public static LimitedStringListItemViewPool provideProblemItemViewPool(
      NotificationListModule instance,
      LimitedStringListItemViewFactory itemViewFactory, int initialSize, int maxSize) {
    // A null pool from the module becomes a NullPointerException instead of being handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideProblemItemViewPool(itemViewFactory, initialSize, maxSize));
  }
}
