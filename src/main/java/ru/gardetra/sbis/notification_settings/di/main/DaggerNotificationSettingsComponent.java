/*
 * Builds the object graph for the main notification settings screen. A builder collects a module
 * and a parent singleton component, and the resulting component wires providers so that
 * getPresenter returns a presenter built from a settings manager provider, a subscription manager
 * and an error handler. The settings manager provider and the Android context are fetched from the
 * parent component on every request. The subscription manager, error handler and presenter are
 * each created once per component and then reused. Callers must supply the parent component before
 * calling build; the module is optional.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract;

/**
 * Holds only a static entry point; each builder it hands out starts a separate component with its
 * own caches.
 */
@DaggerGenerated
public final class DaggerNotificationSettingsComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once with a NullPointerException from checkNotNull and return the same
   * builder for chaining; setting a value twice keeps the last one.
   */
  public static final class Builder {
    public NotificationSettingsModule notificationSettingsModule;

    public NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

    public Builder() {
    }

    public Builder notificationSettingsModule(NotificationSettingsModule notificationSettingsModule) {
      this.notificationSettingsModule = Preconditions.checkNotNull(notificationSettingsModule);
      return this;
    }

    public Builder notificationSettingsSingletonComponent(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
      this.notificationSettingsSingletonComponent = Preconditions.checkNotNull(notificationSettingsSingletonComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new default one, but a missing parent component makes
     * checkBuilderRequirement throw IllegalStateException. Calling build twice on one builder
     * gives two components with separate caches that share the same module instance.
     */
    public NotificationSettingsComponent build() {
      if (notificationSettingsModule == null) {
        this.notificationSettingsModule = new NotificationSettingsModule();
      }
      Preconditions.checkBuilderRequirement(notificationSettingsSingletonComponent, NotificationSettingsSingletonComponent.class);
      return new NotificationSettingsComponentImpl(notificationSettingsModule, notificationSettingsSingletonComponent);
    }
  }

  /**
   * The provider fields stay null until initialize runs from the constructor, so nothing here is
   * usable before construction finishes.
   */
  public static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    public final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    public Provider<NotificationSettingsManagerProvider> settingsManagerProvider;

    public Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    public Provider<Context> contextProvider;

    public Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

    public Provider<NotificationSettingsContract.Presenter> providePresenterProvider;

    public NotificationSettingsComponentImpl(NotificationSettingsModule notificationSettingsModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam) {

      initialize(notificationSettingsModuleParam, notificationSettingsSingletonComponentParam);
    }

    /**
     * Order matters: each factory is handed provider fields assigned above it, so moving a line
     * below its consumer would pass a null provider that fails only on the first get.
     */
    public final void initialize(final NotificationSettingsModule notificationSettingsModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam) {
      this.settingsManagerProvider = new SettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      // DoubleCheck keeps the first result, so every later request in this component receives the
      // same subscription manager.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(NotificationSettingsModule_ProvideSubscriptionManagerFactory.create(notificationSettingsModuleParam));
      this.contextProvider = new ContextProvider(notificationSettingsSingletonComponentParam);
      this.errorHandlerProvider = DoubleCheck.provider(NotificationSettingsModule_ProvideErrorHandlerFactory.create(notificationSettingsModuleParam, contextProvider));
      // The presenter pulls its three dependencies only on its first get; later getPresenter calls
      // return the cached presenter without asking the parent component again.
      this.providePresenterProvider = DoubleCheck.provider(NotificationSettingsModule_ProvidePresenterFactory.create(notificationSettingsModuleParam, settingsManagerProvider, provideSubscriptionManagerProvider, errorHandlerProvider));
    }

    @Override
    public NotificationSettingsContract.Presenter getPresenter() {
      return providePresenterProvider.get();
    }

    /**
     * Not cached: every get asks the parent component again and throws NullPointerException if it
     * returns null.
     */
    public static final class SettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      public final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public SettingsManagerProviderProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }

    /**
     * Same pattern as the settings manager provider: no caching, and a null context from the
     * parent component throws NullPointerException.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public ContextProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getContext());
      }
    }
  }
}
