/*
 * Supplies the @Named Subject<UUID> delete channel produced by MoneyFeatureModule's companion. The
 * factory holds no state, so create always returns the one shared instance from InstanceHolder.
 * get calls the static provideDeleteChannel, which asks the module again on each call.
 */
package ru.gardetra.sbis.business.money_impl.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import java.util.UUID;

/**
 * Фабрика для {@link MoneyFeatureModule.Companion#provideDeleteChannel}.
 */
@ScopeMetadata("ru.gardetra.sbis.business.money_impl.di.MoneyScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyFeatureModule_Companion_ProvideDeleteChannelFactory implements Factory<Subject<UUID>> {
  @Override
  public Subject<UUID> get() {
    return provideDeleteChannel();
  }

  public static MoneyFeatureModule_Companion_ProvideDeleteChannelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Subject<UUID> provideDeleteChannel() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null subject.
    return Preconditions.checkNotNullFromProvides(MoneyFeatureModule.Companion.provideDeleteChannel());
  }

  // Keeping the instance in a nested class delays creating it until InstanceHolder is first
  // touched, which happens on the first create call.
  public abstract static class InstanceHolder {
    public static final MoneyFeatureModule_Companion_ProvideDeleteChannelFactory INSTANCE = new MoneyFeatureModule_Companion_ProvideDeleteChannelFactory();

    public static MoneyFeatureModule_Companion_ProvideDeleteChannelFactory getInstance() {
      return INSTANCE;
    }
  }
}
