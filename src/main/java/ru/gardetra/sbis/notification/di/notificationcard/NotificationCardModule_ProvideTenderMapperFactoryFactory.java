/*
 * Provides a TenderMapperFactory built by NotificationCardModule.createTenderMapperFactory from
 * the SbisThemedContext that contextProvider delivers. create() only stores the module and
 * provider. The context is resolved on each get() and passed through the static
 * provideTenderMapperFactory, which rejects a null result. No instance is held, so every get()
 * yields a new TenderMapperFactory from the module.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCardModule_ProvideTenderMapperFactoryFactory implements Factory<TenderMapperFactory> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideTenderMapperFactoryFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TenderMapperFactory get() {
    return provideTenderMapperFactory(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideTenderMapperFactoryFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideTenderMapperFactoryFactory(module, contextProvider);
  }

  public static TenderMapperFactory provideTenderMapperFactory(NotificationCardModule instance,
      SbisThemedContext context) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if
    // createTenderMapperFactory returns null, and otherwise returns its argument unchanged.
    return Preconditions.checkNotNullFromProvides(instance.createTenderMapperFactory(context));
  }
}
