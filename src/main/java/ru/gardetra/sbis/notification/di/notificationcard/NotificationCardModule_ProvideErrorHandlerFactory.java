/*
 * Supplies an ErrorHandler for SimpleInformationView.Content built from a themed context. get()
 * resolves the context and passes it to the static provideErrorHandler, which calls the module
 * method of the same name and rejects a null result.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * The empty qualifier metadata means this binding is unqualified, unlike the Named bindings
 * elsewhere in this package.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCardModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideErrorHandlerFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    // The context is resolved on every call; nothing from an earlier call is kept.
    return provideErrorHandler(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideErrorHandlerFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  /**
   * Shares its name with the module method it calls, but this one is static and takes the module
   * as an explicit argument.
   */
  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(NotificationCardModule instance,
      SbisThemedContext context) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideErrorHandler
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(context));
  }
}
