/*
 * Creates a WorkShiftDayViewPool by passing the SbisThemedContext from contextProvider to
 * NotificationCardModule.createWorkShiftDayViewPool. create() stores only the module and the
 * provider. The context is resolved on every get(), and the module's result is null-checked by the
 * static provideWorkShiftDayViewPool. No pool is kept, so repeated get() calls each return a new
 * pool from the module.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCardModule_ProvideWorkShiftDayViewPoolFactory implements Factory<WorkShiftDayViewPool> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideWorkShiftDayViewPoolFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkShiftDayViewPool get() {
    // The context is fetched only at this point, so constructing the factory with create() never
    // touches contextProvider.
    return provideWorkShiftDayViewPool(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideWorkShiftDayViewPoolFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideWorkShiftDayViewPoolFactory(module, contextProvider);
  }

  public static WorkShiftDayViewPool provideWorkShiftDayViewPool(NotificationCardModule instance,
      SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(instance.createWorkShiftDayViewPool(context));
  }
}
