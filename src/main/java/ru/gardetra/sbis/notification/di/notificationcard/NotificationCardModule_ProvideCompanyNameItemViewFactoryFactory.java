/*
 * Supplies the item view factory made by the module's createCompanyNameItemViewFactory. get()
 * resolves the themed context and passes it with the stored module to the static
 * provideCompanyNameItemViewFactory, which calls the module and rejects a null result. This
 * binding is the input that the company-name pool factory in this package asks for.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * The scope is recorded as metadata only; the factory itself builds a fresh result on each get().
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationCardModule_ProvideCompanyNameItemViewFactoryFactory implements Factory<LimitedStringListItemViewFactory> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideCompanyNameItemViewFactoryFactory(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LimitedStringListItemViewFactory get() {
    // The context provider is read on every call and not stored, so each view factory receives
    // whatever context the provider returns at that moment.
    return provideCompanyNameItemViewFactory(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideCompanyNameItemViewFactoryFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideCompanyNameItemViewFactoryFactory(module, contextProvider);
  }

  public static LimitedStringListItemViewFactory provideCompanyNameItemViewFactory(
      NotificationCardModule instance, SbisThemedContext context) {
    // A null from createCompanyNameItemViewFactory becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createCompanyNameItemViewFactory(context));
  }
}
