/*
 * Builds a DocumentItemViewPool by delegating to
 * NotificationListModule.provideDocumentItemViewPool. get() resolves the themed context, item
 * width and item height from their providers. It then hands them to the static
 * provideDocumentItemViewPool, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.documentlistview.DocumentItemViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationListModule_ProvideDocumentItemViewPoolFactory implements Factory<DocumentItemViewPool> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  /**
   * Unboxed to int when passed on, so a provider that returns null throws NullPointerException
   * inside get() before the module is reached.
   */
  public final Provider<Integer> itemWidthProvider;

  public final Provider<Integer> itemHeightProvider;

  public NotificationListModule_ProvideDocumentItemViewPoolFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider, Provider<Integer> itemWidthProvider,
      Provider<Integer> itemHeightProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.itemWidthProvider = itemWidthProvider;
    this.itemHeightProvider = itemHeightProvider;
  }

  /**
   * Keeps no cached pool: every call asks each provider again and invokes the module anew, so
   * sharing one pool depends on how this factory is wrapped.
   */
  @Override
  public DocumentItemViewPool get() {
    return provideDocumentItemViewPool(module, contextProvider.get(), itemWidthProvider.get(), itemHeightProvider.get());
  }

  public static NotificationListModule_ProvideDocumentItemViewPoolFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider,
      Provider<Integer> itemWidthProvider, Provider<Integer> itemHeightProvider) {
    return new NotificationListModule_ProvideDocumentItemViewPoolFactory(module, contextProvider, itemWidthProvider, itemHeightProvider);
  }

  public static DocumentItemViewPool provideDocumentItemViewPool(NotificationListModule instance,
      SbisThemedContext context, int itemWidth, int itemHeight) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null pool.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentItemViewPool(context, itemWidth, itemHeight));
  }
}
