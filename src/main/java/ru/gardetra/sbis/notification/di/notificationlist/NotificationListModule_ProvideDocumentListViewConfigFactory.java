/*
 * Supplies a DocumentListPoolConfig by passing a page size and a page limit, both read from
 * Integer providers, to NotificationListModule.provideDocumentListPoolConfig. The module method's
 * name differs from this factory's provideDocumentListViewConfig, and the static method is the
 * only link between them, so renaming either side means updating that call.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.documentlistview.DocumentListPoolConfig;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationListModule_ProvideDocumentListViewConfigFactory implements Factory<DocumentListPoolConfig> {
  public final NotificationListModule module;

  public final Provider<Integer> pageSizeProvider;

  public final Provider<Integer> maxPagesProvider;

  public NotificationListModule_ProvideDocumentListViewConfigFactory(
      NotificationListModule module, Provider<Integer> pageSizeProvider,
      Provider<Integer> maxPagesProvider) {
    this.module = module;
    this.pageSizeProvider = pageSizeProvider;
    this.maxPagesProvider = maxPagesProvider;
  }

  @Override
  public DocumentListPoolConfig get() {
    // Page size is resolved before the page limit, and both are auto-unboxed to int, so a null
    // from either provider fails here with NullPointerException.
    return provideDocumentListViewConfig(module, pageSizeProvider.get(), maxPagesProvider.get());
  }

  public static NotificationListModule_ProvideDocumentListViewConfigFactory create(
      NotificationListModule module, Provider<Integer> pageSizeProvider,
      Provider<Integer> maxPagesProvider) {
    return new NotificationListModule_ProvideDocumentListViewConfigFactory(module, pageSizeProvider, maxPagesProvider);
  }

  public static DocumentListPoolConfig provideDocumentListViewConfig(
      NotificationListModule instance, int pageSize, int maxPages) {
    // A null config from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentListPoolConfig(pageSize, maxPages));
  }
}
