/*
 * Supplies a WorkShiftDayViewPool by resolving an SbisThemedContext and an integer maxCount and
 * passing them to NotificationListModule.provideWorkShiftDayViewPool. get() resolves both values
 * and delegates to the static helper, which also rejects a null pool. The factory keeps no pool of
 * its own, so each get() calls the module again.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class NotificationListModule_ProvideWorkShiftDayViewPoolFactory implements Factory<WorkShiftDayViewPool> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<Integer> intProvider;

  public NotificationListModule_ProvideWorkShiftDayViewPoolFactory(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider,
      Provider<Integer> intProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.intProvider = intProvider;
  }

  @Override
  public WorkShiftDayViewPool get() {
    // The context is resolved before the integer. A null Integer fails on unboxing to int with
    // NullPointerException.
    return provideWorkShiftDayViewPool(module, contextProvider.get(), intProvider.get());
  }

  public static NotificationListModule_ProvideWorkShiftDayViewPoolFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider,
      Provider<Integer> intProvider) {
    return new NotificationListModule_ProvideWorkShiftDayViewPoolFactory(module, contextProvider, intProvider);
  }

  public static WorkShiftDayViewPool provideWorkShiftDayViewPool(NotificationListModule instance,
      SbisThemedContext context, int maxCount) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkShiftDayViewPool(context, maxCount));
  }
}
