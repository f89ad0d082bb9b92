/*
 * Supplies a WorkShiftDayViewPoolConfig from a single integer, which is passed on as maxCount to
 * NotificationListModule.provideWorkShiftDayViewPoolConfig. get() resolves the integer and calls
 * the static helper, which makes the module call and does the null check.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPoolConfig;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class NotificationListModule_ProvideWorkShiftDayViewPoolConfigFactory implements Factory<WorkShiftDayViewPoolConfig> {
  public final NotificationListModule module;

  // Its value becomes the maxCount parameter. It is read fresh on every get(), so a change in what
  // the provider returns shows up in the next config.
  public final Provider<Integer> intProvider;

  public NotificationListModule_ProvideWorkShiftDayViewPoolConfigFactory(
      NotificationListModule module, Provider<Integer> intProvider) {
    this.module = module;
    this.intProvider = intProvider;
  }

  @Override
  public WorkShiftDayViewPoolConfig get() {
    return provideWorkShiftDayViewPoolConfig(module, intProvider.get());
  }

  public static NotificationListModule_ProvideWorkShiftDayViewPoolConfigFactory create(
      NotificationListModule module, Provider<Integer> intProvider) {
    return new NotificationListModule_ProvideWorkShiftDayViewPoolConfigFactory(module, intProvider);
  }

  public static WorkShiftDayViewPoolConfig provideWorkShiftDayViewPoolConfig(
      NotificationListModule instance, int maxCount) {
    // A null config from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkShiftDayViewPoolConfig(maxCount));
  }
}
