/*
 * Supplies the pool config for the company-name list from an injected integer size. get() unboxes
 * the size from its provider and passes it with the module to the static
 * provideCompanyNameListPoolConfig, which calls createCompanyNameListPoolConfig and rejects a null
 * result.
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
public final class NotificationCardModule_ProvideCompanyNameListPoolConfigFactory implements Factory<LimitedStringListPoolConfig> {
  public final NotificationCardModule module;

  /**
   * Boxed Integer provider; its value is unboxed to int on the way into the static method.
   */
  public final Provider<Integer> sizeProvider;

  public NotificationCardModule_ProvideCompanyNameListPoolConfigFactory(
      NotificationCardModule module, Provider<Integer> sizeProvider) {
    this.module = module;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public LimitedStringListPoolConfig get() {
    // If sizeProvider returns null, unboxing to the int parameter throws a NullPointerException
    // before the module is reached.
    return provideCompanyNameListPoolConfig(module, sizeProvider.get());
  }

  public static NotificationCardModule_ProvideCompanyNameListPoolConfigFactory create(
      NotificationCardModule module, Provider<Integer> sizeProvider) {
    return new NotificationCardModule_ProvideCompanyNameListPoolConfigFactory(module, sizeProvider);
  }

  public static LimitedStringListPoolConfig provideCompanyNameListPoolConfig(
      NotificationCardModule instance, int size) {
    // The size reaches the module unchanged; any range check on it is the module's own.
    return Preconditions.checkNotNullFromProvides(instance.createCompanyNameListPoolConfig(size));
  }
}
