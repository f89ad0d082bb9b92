/*
 * Supplies a Subject of UUID values, bound under a javax.inject.Named qualifier, from the
 * provideDeleteChannel method on MoneyFeatureModule's Companion. The class has no fields, so
 * create always hands out the one instance kept in InstanceHolder, and each get delegates to the
 * static provideDeleteChannel.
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
public final class MoneyFeatureModule_Companion_ProvideDeleteChannelFactory implements Factory<Subject<UUID>> {
  @Override
  public Subject<UUID> get() {
    return provideDeleteChannel();
  }

  public static MoneyFeatureModule_Companion_ProvideDeleteChannelFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the companion method returns null,
   * rather than letting null reach the graph.
   */
  public static Subject<UUID> provideDeleteChannel() {
    return Preconditions.checkNotNullFromProvides(MoneyFeatureModule.Companion.provideDeleteChannel());
  }

  /**
   * The nested holder class is initialised only when getInstance is first used, so the single
   * instance is created lazily by the JVM.
   */
  public static final class InstanceHolder {
    public static final MoneyFeatureModule_Companion_ProvideDeleteChannelFactory INSTANCE = new MoneyFeatureModule_Companion_ProvideDeleteChannelFactory();

    public static MoneyFeatureModule_Companion_ProvideDeleteChannelFactory getInstance() {
      return INSTANCE;
    }
  }
}
