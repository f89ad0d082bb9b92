/*
 * Builds a ProductItemViewPool for the notification card by passing the SbisThemedContext from
 * contextProvider to NotificationCardModule.createProductItemViewPool. The provider is queried
 * only inside get(), so the context is resolved at each request rather than when the factory is
 * constructed. Nothing is cached in this class, so each get() asks the module for a fresh pool.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.productlistview.ProductItemViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCardModule_ProvideProductItemViewPoolFactory implements Factory<ProductItemViewPool> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideProductItemViewPoolFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductItemViewPool get() {
    return provideProductItemViewPool(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideProductItemViewPoolFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideProductItemViewPoolFactory(module, contextProvider);
  }

  public static ProductItemViewPool provideProductItemViewPool(NotificationCardModule instance,
      SbisThemedContext context) {
    // checkNotNullFromProvides turns a null pool from the module into a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.createProductItemViewPool(context));
  }
}
