/*
 * Supplies a LimitedStringListItemViewFactory by passing the themed context from its provider to
 * NotificationCardModule.createProblemItemViewFactory. The context is looked up only when get
 * runs. Every get call asks the module again, so any reuse of one factory instance has to come
 * from the module or the component, not from this class.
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

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
public final class NotificationCardModule_ProvideProblemItemViewFactoryFactory implements Factory<LimitedStringListItemViewFactory> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideProblemItemViewFactoryFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LimitedStringListItemViewFactory get() {
    return provideProblemItemViewFactory(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideProblemItemViewFactoryFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideProblemItemViewFactoryFactory(module, contextProvider);
  }

  public static LimitedStringListItemViewFactory provideProblemItemViewFactory(
      NotificationCardModule instance, SbisThemedContext context) {
    // A null from createProblemItemViewFactory becomes a NullPointerException here, instead of
    // reaching whatever depends on this binding.
    return Preconditions.checkNotNullFromProvides(instance.createProblemItemViewFactory(context));
  }
}
