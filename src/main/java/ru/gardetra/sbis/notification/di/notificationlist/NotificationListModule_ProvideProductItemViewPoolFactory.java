/*
 * Supplies the @Named ProductItemViewPool binding. get() resolves a themed context and two integer
 * sizes, in that order, and passes them to the module's provideProductItemViewPool. A null pool is
 * rejected. The product pool here is built from the themed context directly, while the problem
 * pool in this package takes a separate item view factory.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.productlistview.ProductItemViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationListModule_ProvideProductItemViewPoolFactory implements Factory<ProductItemViewPool> {
  public final NotificationListModule module;

  /**
   * Queried on every get(), so each pool the module builds receives whatever context the provider
   * returns at that moment.
   */
  public final Provider<SbisThemedContext> themedContextProvider;

  /**
   * Unboxed to int in get(), so a null value fails with a NullPointerException before the module
   * runs.
   */
  public final Provider<Integer> initialSizeProvider;

  public final Provider<Integer> maxSizeProvider;

  public NotificationListModule_ProvideProductItemViewPoolFactory(
      NotificationListModule module, Provider<SbisThemedContext> themedContextProvider,
      Provider<Integer> initialSizeProvider, Provider<Integer> maxSizeProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
    this.initialSizeProvider = initialSizeProvider;
    this.maxSizeProvider = maxSizeProvider;
  }

  @Override
  public ProductItemViewPool get() {
    // Initial and max sizes are forwarded as given. Values 3 and 12 reach the module as 3 and 12,
    // with no ordering or sign check in this class.
    return provideProductItemViewPool(module, themedContextProvider.get(), initialSizeProvider.get(), maxSizeProvider.get());
  }

  public static NotificationListModule_ProvideProductItemViewPoolFactory create(
      NotificationListModule module, Provider<SbisThemedContext> themedContextProvider,
      Provider<Integer> initialSizeProvider, Provider<Integer> maxSizeProvider) {
    return new NotificationListModule_ProvideProductItemViewPoolFactory(module, themedContextProvider, initialSizeProvider, maxSizeProvider);
  }

  public static ProductItemViewPool provideProductItemViewPool(NotificationListModule instance,
      SbisThemedContext themedContext, int initialSize, int maxSize) {
    // Rejects a null pool from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductItemViewPool(themedContext, initialSize, maxSize));
  }
}
