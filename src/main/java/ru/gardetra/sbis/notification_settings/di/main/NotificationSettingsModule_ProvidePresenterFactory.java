/*
 * Produces the main screen's presenter by pulling a settings manager provider, a subscription
 * manager and an error handler from their providers and handing them to the module's
 * providePresenter. The factory itself keeps no result, so each get builds a new presenter; the
 * main component caches it by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract;

/**
 * The scope annotation records that the presenter belongs to NotificationSettingsScope; the
 * caching that scope implies lives in the component, not here.
 */
@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.main.NotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsModule_ProvidePresenterFactory implements Factory<NotificationSettingsContract.Presenter> {
  public final NotificationSettingsModule module;

  public final Provider<NotificationSettingsManagerProvider> settingsManagerProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public NotificationSettingsModule_ProvidePresenterFactory(NotificationSettingsModule module,
      Provider<NotificationSettingsManagerProvider> settingsManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Calls the three providers in the order settings manager, subscription manager, error handler
   * on every run; if any of them throws, the module is never reached.
   */
  @Override
  public NotificationSettingsContract.Presenter get() {
    return providePresenter(module, settingsManagerProvider.get(), subscriptionManagerProvider.get(), errorHandlerProvider.get());
  }

  public static NotificationSettingsModule_ProvidePresenterFactory create(
      NotificationSettingsModule module,
      Provider<NotificationSettingsManagerProvider> settingsManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    return new NotificationSettingsModule_ProvidePresenterFactory(module, settingsManagerProvider, subscriptionManagerProvider, errorHandlerProvider);
  }

  /**
   * Static so the module call can be made with ready values and no factory; a null presenter from
   * the module throws NullPointerException.
   */
  public static NotificationSettingsContract.Presenter providePresenter(NotificationSettingsModule module,
      NotificationSettingsManagerProvider settingsManager,
      SubscriptionManager subscriptionManager,
      ErrorHandler<SimpleInformationView.Content> errorHandler) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(settingsManager, subscriptionManager, errorHandler));
  }
}
