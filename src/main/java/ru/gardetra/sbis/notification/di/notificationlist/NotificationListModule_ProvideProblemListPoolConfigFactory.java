/*
 * Supplies the @Named LimitedStringListPoolConfig binding from two integer providers. get() reads
 * the minimum, then the maximum, unboxes both and passes them to the module's
 * provideProblemListPoolConfig. A null config is rejected. Each get() builds the config anew.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListPoolConfig;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationListModule_ProvideProblemListPoolConfigFactory implements Factory<LimitedStringListPoolConfig> {
  public final NotificationListModule module;

  /**
   * A null Integer from this provider fails at unboxing inside get(), before the module is called.
   */
  public final Provider<Integer> minSizeProvider;

  public final Provider<Integer> maxSizeProvider;

  public NotificationListModule_ProvideProblemListPoolConfigFactory(
      NotificationListModule module, Provider<Integer> minSizeProvider,
      Provider<Integer> maxSizeProvider) {
    this.module = module;
    this.minSizeProvider = minSizeProvider;
    this.maxSizeProvider = maxSizeProvider;
  }

  @Override
  public LimitedStringListPoolConfig get() {
    // No check happens here that min is at most max. For example, 5 and 3 reach the module as
    // given, and any validation belongs to provideProblemListPoolConfig.
    return provideProblemListPoolConfig(module, minSizeProvider.get(), maxSizeProvider.get());
  }

  public static NotificationListModule_ProvideProblemListPoolConfigFactory create(
      NotificationListModule module, Provider<Integer> minSizeProvider,
      Provider<Integer> maxSizeProvider) {
    return new NotificationListModule_ProvideProblemListPoolConfigFactory(module, minSizeProvider, maxSizeProvider);
  }

  public static LimitedStringListPoolConfig provideProblemListPoolConfig(
      NotificationListModule instance, int minSize, int maxSize) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProblemListPoolConfig(minSize, maxSize));
  }
}
