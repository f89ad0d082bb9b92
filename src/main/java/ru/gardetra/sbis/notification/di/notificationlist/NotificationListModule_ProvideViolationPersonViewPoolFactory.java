/*
 * Supplies a PersonCollageLineViewPool from a themed context and two integers, all resolved on
 * each call and forwarded to NotificationListModule.providePersonCollageLineViewPool. The static
 * entry point is named provideViolationPersonViewPool, but the module method it calls is
 * providePersonCollageLineViewPool, so a search for only one of these names misses the other.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class NotificationListModule_ProvideViolationPersonViewPoolFactory implements Factory<PersonCollageLineViewPool> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  // firstIntProvider feeds the firstInt parameter and secondIntProvider feeds secondInt, so
  // swapping these two fields swaps the values the pool receives.
  public final Provider<Integer> firstIntProvider;

  public final Provider<Integer> secondIntProvider;

  public NotificationListModule_ProvideViolationPersonViewPoolFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider, Provider<Integer> firstIntProvider,
      Provider<Integer> secondIntProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firstIntProvider = firstIntProvider;
    this.secondIntProvider = secondIntProvider;
  }

  @Override
  public PersonCollageLineViewPool get() {
    // Each Integer is auto-unboxed into an int parameter, so a provider that returns null throws
    // NullPointerException before the module is called. The providers are read left to right:
    // context, then firstInt, then secondInt.
    return provideViolationPersonViewPool(module, contextProvider.get(), firstIntProvider.get(), secondIntProvider.get());
  }

  public static NotificationListModule_ProvideViolationPersonViewPoolFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider,
      Provider<Integer> firstIntProvider, Provider<Integer> secondIntProvider) {
    return new NotificationListModule_ProvideViolationPersonViewPoolFactory(module, contextProvider, firstIntProvider, secondIntProvider);
  }

  public static PersonCollageLineViewPool provideViolationPersonViewPool(NotificationListModule instance,
      SbisThemedContext context, int firstInt, int secondInt) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCollageLineViewPool(context, firstInt, secondInt));
  }
}
