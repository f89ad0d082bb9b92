/*
 * Supplies the @Named ProductListPoolConfig binding. get() reads a minimum and a maximum from
 * integer providers, unboxes them and passes them to the module's provideProductListPoolConfig. A
 * null result is rejected. Nothing is cached between calls.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.productlistview.ProductListPoolConfig;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationListModule_ProvideProductListPoolConfigFactory implements Factory<ProductListPoolConfig> {
  public final NotificationListModule module;

  /**
   * A null Integer here fails at unboxing inside get(), not at construction.
   */
  public final Provider<Integer> minSizeProvider;

  public final Provider<Integer> maxSizeProvider;

  public NotificationListModule_ProvideProductListPoolConfigFactory(
      NotificationListModule module, Provider<Integer> minSizeProvider,
      Provider<Integer> maxSizeProvider) {
    this.module = module;
    this.minSizeProvider = minSizeProvider;
    this.maxSizeProvider = maxSizeProvider;
  }

  @Override
  public ProductListPoolConfig get() {
    // The providers are read min first, then max. Neither value is checked in this class, so any
    // range rule rests with the module method.
    return provideProductListPoolConfig(module, minSizeProvider.get(), maxSizeProvider.get());
  }

  public static NotificationListModule_ProvideProductListPoolConfigFactory create(
      NotificationListModule module, Provider<Integer> minSizeProvider,
      Provider<Integer> maxSizeProvider) {
    return new NotificationListModule_ProvideProductListPoolConfigFactory(module, minSizeProvider, maxSizeProvider);
  }

  public static ProductListPoolConfig provideProductListPoolConfig(NotificationListModule instance,
      int minSize, int maxSize) {
    // A null config from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListPoolConfig(minSize, maxSize));
  }
}
