/*
 * Supplies the attachment mapper built by the module's createAttachmentArrayMapper to the Dagger
 * graph. The constructor or create stores the module and three providers. Each get() pulls a
 * themed context, a document item view pool and a document list pool config, in that order, and
 * passes them to the static provideArrayAttachmentMapper, which delegates to the module. Nothing
 * is cached here, so every get() asks the module for a new mapper unless whatever wraps this
 * factory reuses the result.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper;
import ru.gardetra.sbis.notification.view.documentlistview.DocumentItemViewPool;
import ru.gardetra.sbis.notification.view.documentlistview.DocumentListPoolConfig;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * These annotations are metadata for Dagger only; the class body neither caches under
 * NotificationCardScope nor looks at any Named qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationCardModule_ProvideArrayAttachmentMapperFactory implements Factory<NotificationAttachmentMapper<AttachmentManagerHolder>> {
  /**
   * Held for the factory's whole life; every get() calls the same module instance.
   */
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<DocumentItemViewPool> poolProvider;

  public final Provider<DocumentListPoolConfig> configProvider;

  public NotificationCardModule_ProvideArrayAttachmentMapperFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider, Provider<DocumentItemViewPool> poolProvider,
      Provider<DocumentListPoolConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.poolProvider = poolProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationAttachmentMapper<AttachmentManagerHolder> get() {
    // Each provider is resolved anew on every call, so whether the pool and config are shared
    // between mappers depends only on how those providers are bound.
    return provideArrayAttachmentMapper(module, contextProvider.get(), poolProvider.get(), configProvider.get());
  }

  /**
   * Same result as the public constructor; no provider is resolved until get() runs.
   */
  public static NotificationCardModule_ProvideArrayAttachmentMapperFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider,
      Provider<DocumentItemViewPool> poolProvider,
      Provider<DocumentListPoolConfig> configProvider) {
    return new NotificationCardModule_ProvideArrayAttachmentMapperFactory(module, contextProvider, poolProvider, configProvider);
  }

  public static NotificationAttachmentMapper<AttachmentManagerHolder> provideArrayAttachmentMapper(
      NotificationCardModule instance, SbisThemedContext context, DocumentItemViewPool pool,
      DocumentListPoolConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when createAttachmentArrayMapper
    // returns null, so a null fails here rather than being injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.createAttachmentArrayMapper(context, pool, config));
  }
}
