/*
 * Builds the attachment mapper for AttachmentManagerHolder values by handing a themed context, a
 * DocumentItemViewPool and a DocumentListPoolConfig to
 * NotificationListModule.provideJsonAttachmentMapper. The pool and config have the same types that
 * the two document factories in this package produce. So this mapper depends on values of those
 * two bindings' types, and any change to their signatures reaches here too.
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

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationListModule_ProvideJsonAttachmentMapperFactory implements Factory<NotificationAttachmentMapper<AttachmentManagerHolder>> {
  public final NotificationListModule module;

  /**
   * Same SbisThemedContext type that the document item view pool factory receives, supplied here
   * through a separate provider.
   */
  public final Provider<SbisThemedContext> themedContextProvider;

  /**
   * Whether the same pool comes back on each call depends on the provider, not on this class.
   */
  public final Provider<DocumentItemViewPool> viewPoolProvider;

  public final Provider<DocumentListPoolConfig> poolConfigProvider;

  public NotificationListModule_ProvideJsonAttachmentMapperFactory(
      NotificationListModule module, Provider<SbisThemedContext> themedContextProvider,
      Provider<DocumentItemViewPool> viewPoolProvider,
      Provider<DocumentListPoolConfig> poolConfigProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
    this.viewPoolProvider = viewPoolProvider;
    this.poolConfigProvider = poolConfigProvider;
  }

  @Override
  public NotificationAttachmentMapper<AttachmentManagerHolder> get() {
    // Providers are resolved left to right: context, then pool, then config. If obtaining the pool
    // or config throws, the module method is never called.
    return provideJsonAttachmentMapper(module, themedContextProvider.get(), viewPoolProvider.get(), poolConfigProvider.get());
  }

  public static NotificationListModule_ProvideJsonAttachmentMapperFactory create(
      NotificationListModule module, Provider<SbisThemedContext> themedContextProvider,
      Provider<DocumentItemViewPool> viewPoolProvider,
      Provider<DocumentListPoolConfig> poolConfigProvider) {
    return new NotificationListModule_ProvideJsonAttachmentMapperFactory(module, themedContextProvider, viewPoolProvider, poolConfigProvider);
  }

  public static NotificationAttachmentMapper<AttachmentManagerHolder> provideJsonAttachmentMapper(
      NotificationListModule instance, SbisThemedContext themedContext,
      DocumentItemViewPool viewPool, DocumentListPoolConfig poolConfig) {
    // Null results from the module are rejected with NullPointerException, so get() never returns
    // a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonAttachmentMapper(themedContext, viewPool, poolConfig));
  }
}
