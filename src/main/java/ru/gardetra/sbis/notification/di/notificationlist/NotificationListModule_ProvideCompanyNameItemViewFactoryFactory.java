/*
 * Supplies the company-name item view factory. It passes the themed context from contextProvider
 * to the module's provideCompanyNameItemViewFactory and null-checks the result.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * The Named qualifier metadata separates this binding from the problem item view factory, which
 * the module returns as the same LimitedStringListItemViewFactory type.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")

@DaggerGenerated
public final class NotificationListModule_ProvideCompanyNameItemViewFactoryFactory implements Factory<LimitedStringListItemViewFactory> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideCompanyNameItemViewFactoryFactory(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LimitedStringListItemViewFactory get() {
    // The context is pulled from its provider on every get, and no item view factory is cached
    // here.
    return provideCompanyNameItemViewFactory(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideCompanyNameItemViewFactoryFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideCompanyNameItemViewFactoryFactory(module, contextProvider);
  }

  public static LimitedStringListItemViewFactory provideCompanyNameItemViewFactory(
      NotificationListModule module, SbisThemedContext context) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(module.provideCompanyNameItemViewFactory(context));
  }
}
