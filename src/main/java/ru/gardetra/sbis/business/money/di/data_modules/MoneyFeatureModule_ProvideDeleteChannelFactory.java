/*
 * Supplies the Named Subject of UUID values by calling the static provideDeleteChannel on
 * MoneyFeatureModule itself, not on its Companion. The factory has no fields, so one shared
 * instance from InstanceHolder serves every create, and each get delegates straight to that
 * method.
 */
package ru.gardetra.sbis.business.money.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import java.util.UUID;

@ScopeMetadata("ru.gardetra.sbis.business.money.di.MoneyScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoneyFeatureModule_ProvideDeleteChannelFactory implements Factory<Subject<UUID>> {
  @Override
  public Subject<UUID> get() {
    return provideDeleteChannel();
  }

  public static MoneyFeatureModule_ProvideDeleteChannelFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Rejects a null from the module with NullPointerException through checkNotNullFromProvides.
   */
  public static Subject<UUID> provideDeleteChannel() {
    return Preconditions.checkNotNullFromProvides(MoneyFeatureModule.provideDeleteChannel());
  }

  /**
   * Lazily initialised holder, so the instance exists only once create has been called.
   */
  public static final class InstanceHolder {
    public static final MoneyFeatureModule_ProvideDeleteChannelFactory INSTANCE = new MoneyFeatureModule_ProvideDeleteChannelFactory();

    public static MoneyFeatureModule_ProvideDeleteChannelFactory getInstance() {
      return INSTANCE;
    }
  }
}
