/*
 * Supplies a ViolatorsViewPoolConfig by taking an Integer count from countProvider and forwarding
 * it to NotificationCardModule.createViolatorsViewPoolConfig. Dagger's Preconditions check the
 * result for null. The static provideViolatorsViewPoolConfig takes a plain int, so a caller can
 * pass a count it has already resolved. Since nothing is stored, each get() builds a separate
 * config.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.violators.ViolatorsViewPoolConfig;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationCardModule_ProvideViolatorsViewPoolConfigFactory implements Factory<ViolatorsViewPoolConfig> {
  public final NotificationCardModule module;

  public final Provider<Integer> countProvider;

  public NotificationCardModule_ProvideViolatorsViewPoolConfigFactory(NotificationCardModule module,
      Provider<Integer> countProvider) {
    this.module = module;
    this.countProvider = countProvider;
  }

  @Override
  public ViolatorsViewPoolConfig get() {
    // Unboxing the Integer into the int parameter means a null count throws NullPointerException
    // here.
    return provideViolatorsViewPoolConfig(module, countProvider.get());
  }

  public static NotificationCardModule_ProvideViolatorsViewPoolConfigFactory create(
      NotificationCardModule module, Provider<Integer> countProvider) {
    return new NotificationCardModule_ProvideViolatorsViewPoolConfigFactory(module, countProvider);
  }

  public static ViolatorsViewPoolConfig provideViolatorsViewPoolConfig(
      NotificationCardModule instance, int count) {
    return Preconditions.checkNotNullFromProvides(instance.createViolatorsViewPoolConfig(count));
  }
}
