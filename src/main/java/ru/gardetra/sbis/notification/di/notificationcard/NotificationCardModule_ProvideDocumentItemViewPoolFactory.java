/*
 * Supplies the document item view pool from a themed context and an integer size. get() resolves
 * the context first and then the size, unboxes the size and hands both to the static
 * provideDocumentItemViewPool, which calls createDocumentItemViewPool and rejects a null result.
 * The pool it returns is one of the inputs that both attachment mapper factories in this package
 * request.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.documentlistview.DocumentItemViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationCardModule_ProvideDocumentItemViewPoolFactory implements Factory<DocumentItemViewPool> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  /**
   * Integer provider; its value is unboxed to int when get() passes it on.
   */
  public final Provider<Integer> sizeProvider;

  public NotificationCardModule_ProvideDocumentItemViewPoolFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider, Provider<Integer> sizeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public DocumentItemViewPool get() {
    // The context is resolved before the size; a null size throws a NullPointerException on
    // unboxing, after the context provider has already run.
    return provideDocumentItemViewPool(module, contextProvider.get(), sizeProvider.get());
  }

  public static NotificationCardModule_ProvideDocumentItemViewPoolFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider,
      Provider<Integer> sizeProvider) {
    return new NotificationCardModule_ProvideDocumentItemViewPoolFactory(module, contextProvider, sizeProvider);
  }

  public static DocumentItemViewPool provideDocumentItemViewPool(NotificationCardModule instance,
      SbisThemedContext context, int size) {
    // A null pool from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createDocumentItemViewPool(context, size));
  }
}
