/*
 * Supplies the array-form attachment mapper. get reads a themed context, a document item pool and
 * a document list pool config from their providers, in that order. It passes them to the module's
 * provideArrayAttachmentMapper through a static helper that rejects a null result. The factory
 * holds only the module and the three providers and caches nothing.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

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
 * The Named qualifier metadata marks this binding as qualified, which keeps it apart from the JSON
 * attachment mapper that the module also returns as a NotificationAttachmentMapper.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")

@DaggerGenerated
public final class NotificationListModule_ProvideArrayAttachmentMapperFactory implements Factory<NotificationAttachmentMapper<AttachmentManagerHolder>> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<DocumentItemViewPool> poolProvider;

  public final Provider<DocumentListPoolConfig> configProvider;

  public NotificationListModule_ProvideArrayAttachmentMapperFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider, Provider<DocumentItemViewPool> poolProvider,
      Provider<DocumentListPoolConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.poolProvider = poolProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationAttachmentMapper<AttachmentManagerHolder> get() {
    // Each provider is resolved on every call. Whether the pool and config are shared or new
    // depends on how those bindings are scoped, not on this class.
    return provideArrayAttachmentMapper(module, contextProvider.get(), poolProvider.get(), configProvider.get());
  }

  /**
   * create only stores the module and the providers; nothing is resolved until get is called.
   */
  public static NotificationListModule_ProvideArrayAttachmentMapperFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider,
      Provider<DocumentItemViewPool> poolProvider,
      Provider<DocumentListPoolConfig> configProvider) {
    return new NotificationListModule_ProvideArrayAttachmentMapperFactory(module, contextProvider, poolProvider, configProvider);
  }

  public static NotificationAttachmentMapper<AttachmentManagerHolder> provideArrayAttachmentMapper(
      NotificationListModule module, SbisThemedContext context, DocumentItemViewPool pool,
      DocumentListPoolConfig config) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideArrayAttachmentMapper(context, pool, config));
  }
}
