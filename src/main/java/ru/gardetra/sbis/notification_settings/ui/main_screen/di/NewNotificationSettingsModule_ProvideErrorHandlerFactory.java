/*
 * Exposes the module's error handler binding, typed over StubViewContent, as a Dagger Factory. get
 * delegates to the static provideErrorHandler, which calls the module method and rejects a null
 * result, and the component wraps this factory in DoubleCheck so it runs once per component.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.stubview.StubViewContent;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.di.NewNotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NewNotificationSettingsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<StubViewContent>> {
  public final NewNotificationSettingsModule module;

  public NewNotificationSettingsModule_ProvideErrorHandlerFactory(NewNotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler<StubViewContent> get() {
    return provideErrorHandler(module);
  }

  public static NewNotificationSettingsModule_ProvideErrorHandlerFactory create(
      NewNotificationSettingsModule module) {
    return new NewNotificationSettingsModule_ProvideErrorHandlerFactory(module);
  }

  public static ErrorHandler<StubViewContent> provideErrorHandler(
      NewNotificationSettingsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler());
  }
}
