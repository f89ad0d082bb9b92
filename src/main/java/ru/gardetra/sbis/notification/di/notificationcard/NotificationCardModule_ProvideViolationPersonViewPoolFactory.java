/*
 * Builds the PersonCollageLineViewPool for violation persons from two inputs, a SbisThemedContext
 * and an Integer count, both passed to NotificationCardModule.createPersonCollageLineViewPool.
 * get() resolves both providers on each call and forwards them through the static method. That
 * method turns a null pool into a NullPointerException. No pool is cached here.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationCardModule_ProvideViolationPersonViewPoolFactory implements Factory<PersonCollageLineViewPool> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  /**
   * The count becomes the second argument of createPersonCollageLineViewPool. It is unboxed to
   * int, so a null Integer fails before the module runs.
   */
  public final Provider<Integer> countProvider;

  public NotificationCardModule_ProvideViolationPersonViewPoolFactory(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider,
      Provider<Integer> countProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countProvider = countProvider;
  }

  @Override
  public PersonCollageLineViewPool get() {
    // contextProvider is queried before countProvider, because Java evaluates arguments left to
    // right. A failure in the context provider therefore leaves the count unresolved.
    return provideViolationPersonViewPool(module, contextProvider.get(), countProvider.get());
  }

  public static NotificationCardModule_ProvideViolationPersonViewPoolFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider,
      Provider<Integer> countProvider) {
    return new NotificationCardModule_ProvideViolationPersonViewPoolFactory(module, contextProvider, countProvider);
  }

  public static PersonCollageLineViewPool provideViolationPersonViewPool(NotificationCardModule instance,
      SbisThemedContext context, int count) {
    return Preconditions.checkNotNullFromProvides(instance.createPersonCollageLineViewPool(context, count));
  }
}
