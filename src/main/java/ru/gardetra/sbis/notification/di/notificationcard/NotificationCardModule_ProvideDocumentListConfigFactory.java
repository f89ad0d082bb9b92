/*
 * Supplies the DocumentListPoolConfig from an injected integer size. get() unboxes the size and
 * passes it with the module to the static provideDocumentListConfig, which calls
 * createDocumentListPoolConfig and rejects a null result. Both attachment mapper factories here
 * take this config as an input.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.documentlistview.DocumentListPoolConfig;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationCardModule_ProvideDocumentListConfigFactory implements Factory<DocumentListPoolConfig> {
  public final NotificationCardModule module;

  public final Provider<Integer> sizeProvider;

  public NotificationCardModule_ProvideDocumentListConfigFactory(NotificationCardModule module,
      Provider<Integer> sizeProvider) {
    this.module = module;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public DocumentListPoolConfig get() {
    // Unboxing happens here; a null Integer from sizeProvider fails with a NullPointerException
    // before the module is called.
    return provideDocumentListConfig(module, sizeProvider.get());
  }

  public static NotificationCardModule_ProvideDocumentListConfigFactory create(
      NotificationCardModule module, Provider<Integer> sizeProvider) {
    return new NotificationCardModule_ProvideDocumentListConfigFactory(module, sizeProvider);
  }

  public static DocumentListPoolConfig provideDocumentListConfig(NotificationCardModule instance,
      int size) {
    // A null config from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createDocumentListPoolConfig(size));
  }
}
