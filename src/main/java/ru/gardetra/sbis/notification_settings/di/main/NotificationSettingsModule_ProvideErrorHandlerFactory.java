/*
 * Produces the main screen's error handler by taking the Android context from its provider and
 * passing it to the module's provideErrorHandler, rejecting a null result.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.main.NotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  public final NotificationSettingsModule module;

  public final Provider<Context> contextProvider;

  public NotificationSettingsModule_ProvideErrorHandlerFactory(NotificationSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks for the context on every call; reuse comes only from a wrapper such as the DoubleCheck
   * placed around this factory in the main component.
   */
  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    return provideErrorHandler(module, contextProvider.get());
  }

  public static NotificationSettingsModule_ProvideErrorHandlerFactory create(
      NotificationSettingsModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  /**
   * Static so the module call and its null check can run without a factory instance; a null from
   * the module throws NullPointerException.
   */
  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(
      NotificationSettingsModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideErrorHandler(context));
  }
}
