/*
 * Supplies the attachment mapper built by the module's createAttachmentJsonMapper. It takes the
 * same inputs as the array mapper factory: a themed context, a document item view pool and a
 * document list pool config, resolved in that order on each get(). It then passes them to the
 * static provideJsonAttachmentMapper, which delegates to the module and rejects a null result.
 * Both factories produce NotificationAttachmentMapper<AttachmentManagerHolder>.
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
 * The array mapper binding returns the same type, so the two can only exist together in one graph
 * if they carry distinct qualifiers; that is the Named qualifier recorded here.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationCardModule_ProvideJsonAttachmentMapperFactory implements Factory<NotificationAttachmentMapper<AttachmentManagerHolder>> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<DocumentItemViewPool> poolProvider;

  public final Provider<DocumentListPoolConfig> configProvider;

  public NotificationCardModule_ProvideJsonAttachmentMapperFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider, Provider<DocumentItemViewPool> poolProvider,
      Provider<DocumentListPoolConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.poolProvider = poolProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationAttachmentMapper<AttachmentManagerHolder> get() {
    // The pool and config come from the same kinds of providers as in the array mapper, so whether
    // both mappers share one pool depends on how those providers are scoped.
    return provideJsonAttachmentMapper(module, contextProvider.get(), poolProvider.get(), configProvider.get());
  }

  public static NotificationCardModule_ProvideJsonAttachmentMapperFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider,
      Provider<DocumentItemViewPool> poolProvider,
      Provider<DocumentListPoolConfig> configProvider) {
    return new NotificationCardModule_ProvideJsonAttachmentMapperFactory(module, contextProvider, poolProvider, configProvider);
  }

  public static NotificationAttachmentMapper<AttachmentManagerHolder> provideJsonAttachmentMapper(
      NotificationCardModule instance, SbisThemedContext context, DocumentItemViewPool pool,
      DocumentListPoolConfig config) {
    // Calls createAttachmentJsonMapper rather than createAttachmentArrayMapper;
    // checkNotNullFromProvides throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.createAttachmentJsonMapper(context, pool, config));
  }
}
