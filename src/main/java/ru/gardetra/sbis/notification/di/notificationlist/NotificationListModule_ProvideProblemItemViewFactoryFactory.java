/*
 * Supplies the @Named LimitedStringListItemViewFactory binding. get() takes one SbisThemedContext
 * from its provider and passes it to the module's provideProblemItemViewFactory. A null result is
 * rejected. Nothing is cached, so every get() asks the module again.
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
 * The javax.inject.Named qualifier means only injection points that carry the same name receive
 * this view factory.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationListModule_ProvideProblemItemViewFactoryFactory implements Factory<LimitedStringListItemViewFactory> {
  public final NotificationListModule module;

  /**
   * Queried once per get(), right before the module call.
   */
  public final Provider<SbisThemedContext> themedContextProvider;

  public NotificationListModule_ProvideProblemItemViewFactoryFactory(
      NotificationListModule module, Provider<SbisThemedContext> themedContextProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
  }

  @Override
  public LimitedStringListItemViewFactory get() {
    return provideProblemItemViewFactory(module, themedContextProvider.get());
  }

  public static NotificationListModule_ProvideProblemItemViewFactoryFactory create(
      NotificationListModule module, Provider<SbisThemedContext> themedContextProvider) {
    return new NotificationListModule_ProvideProblemItemViewFactoryFactory(module, themedContextProvider);
  }

  public static LimitedStringListItemViewFactory provideProblemItemViewFactory(
      NotificationListModule instance,
      SbisThemedContext themedContext) {
    // A null view factory from the module becomes a NullPointerException here, so it never reaches
    // the pool that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideProblemItemViewFactory(themedContext));
  }
}
