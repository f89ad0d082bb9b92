/*
 * Supplies a LimitedStringListPoolConfig to Dagger by reading an Integer count from its provider
 * and passing it to NotificationCardModule.createProblemListPoolConfig. create() only stores the
 * module and provider. get() resolves the count on each call and forwards it through the static
 * provideProblemListPoolConfig, which a component can also call directly with a count it already
 * has. This class keeps no instance, so every get() asks the module for a new config.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListPoolConfig;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationCardModule_ProvideProblemListPoolConfigFactory implements Factory<LimitedStringListPoolConfig> {
  public final NotificationCardModule module;

  public final Provider<Integer> countProvider;

  public NotificationCardModule_ProvideProblemListPoolConfigFactory(NotificationCardModule module,
      Provider<Integer> countProvider) {
    this.module = module;
    this.countProvider = countProvider;
  }

  @Override
  public LimitedStringListPoolConfig get() {
    // The Integer from countProvider is unboxed to the int parameter here, so a null count throws
    // NullPointerException before the module is called.
    return provideProblemListPoolConfig(module, countProvider.get());
  }

  public static NotificationCardModule_ProvideProblemListPoolConfigFactory create(
      NotificationCardModule module, Provider<Integer> countProvider) {
    return new NotificationCardModule_ProvideProblemListPoolConfigFactory(module, countProvider);
  }

  public static LimitedStringListPoolConfig provideProblemListPoolConfig(
      NotificationCardModule instance, int count) {
    return Preconditions.checkNotNullFromProvides(instance.createProblemListPoolConfig(count));
  }
}
