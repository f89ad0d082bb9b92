/*
 * Supplies a ViolatorsViewPoolConfig that NotificationListModule builds from two integers resolved
 * on each get(). get() reads both providers and hands the values to the static
 * provideViolatorsViewConfig. That method calls provideViolatorsViewPoolConfig on the module and
 * rejects a null result.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.violators.ViolatorsViewPoolConfig;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class NotificationListModule_ProvideViolatorsViewConfigFactory implements Factory<ViolatorsViewPoolConfig> {
  public final NotificationListModule module;

  public final Provider<Integer> firstIntProvider;

  public final Provider<Integer> secondIntProvider;

  public NotificationListModule_ProvideViolatorsViewConfigFactory(NotificationListModule module,
      Provider<Integer> firstIntProvider, Provider<Integer> secondIntProvider) {
    this.module = module;
    this.firstIntProvider = firstIntProvider;
    this.secondIntProvider = secondIntProvider;
  }

  @Override
  public ViolatorsViewPoolConfig get() {
    // firstIntProvider is read before secondIntProvider, which matches the module's parameter
    // order. Unboxing to int means a null Integer from either provider throws NullPointerException
    // before the config is built.
    return provideViolatorsViewConfig(module, firstIntProvider.get(), secondIntProvider.get());
  }

  public static NotificationListModule_ProvideViolatorsViewConfigFactory create(
      NotificationListModule module, Provider<Integer> firstIntProvider,
      Provider<Integer> secondIntProvider) {
    return new NotificationListModule_ProvideViolatorsViewConfigFactory(module, firstIntProvider, secondIntProvider);
  }

  public static ViolatorsViewPoolConfig provideViolatorsViewConfig(NotificationListModule instance,
      int firstInt, int secondInt) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null instead of a config.
    return Preconditions.checkNotNullFromProvides(instance.provideViolatorsViewPoolConfig(firstInt, secondInt));
  }
}
