/*
 * Supplies a TenderMapperFactory that NotificationListModule builds from an SbisThemedContext
 * resolved at call time. get() pulls the context from contextProvider and forwards the module and
 * the context to the static provideTenderMapperFactory, which create() callers and direct callers
 * share.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideTenderMapperFactoryFactory implements Factory<TenderMapperFactory> {
  public final NotificationListModule module;

  /**
   * This provider is queried on every get(), so the context used is whatever the provider returns
   * at that moment, not one captured at construction.
   */
  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideTenderMapperFactoryFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TenderMapperFactory get() {
    return provideTenderMapperFactory(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideTenderMapperFactoryFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideTenderMapperFactoryFactory(module, contextProvider);
  }

  public static TenderMapperFactory provideTenderMapperFactory(NotificationListModule instance,
      SbisThemedContext context) {
    // A null result from the module throws NullPointerException here, so it never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTenderMapperFactory(context));
  }
}
