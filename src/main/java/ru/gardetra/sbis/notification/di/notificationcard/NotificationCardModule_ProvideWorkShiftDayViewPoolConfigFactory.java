/*
 * Returns the WorkShiftDayViewPoolConfig that
 * NotificationCardModule.createWorkShiftDayViewPoolConfig builds without any inputs, so the
 * factory holds only the module. get() delegates to the static provideWorkShiftDayViewPoolConfig,
 * which passes the result through a null check. No value is cached, so each get() calls the module
 * again.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPoolConfig;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCardModule_ProvideWorkShiftDayViewPoolConfigFactory implements Factory<WorkShiftDayViewPoolConfig> {
  public final NotificationCardModule module;

  public NotificationCardModule_ProvideWorkShiftDayViewPoolConfigFactory(
      NotificationCardModule module) {
    this.module = module;
  }

  @Override
  public WorkShiftDayViewPoolConfig get() {
    return provideWorkShiftDayViewPoolConfig(module);
  }

  public static NotificationCardModule_ProvideWorkShiftDayViewPoolConfigFactory create(
      NotificationCardModule module) {
    return new NotificationCardModule_ProvideWorkShiftDayViewPoolConfigFactory(module);
  }

  public static WorkShiftDayViewPoolConfig provideWorkShiftDayViewPoolConfig(
      NotificationCardModule instance) {
    // A null config from the module surfaces here as a NullPointerException rather than later,
    // where the config is used.
    return Preconditions.checkNotNullFromProvides(instance.createWorkShiftDayViewPoolConfig());
  }
}
