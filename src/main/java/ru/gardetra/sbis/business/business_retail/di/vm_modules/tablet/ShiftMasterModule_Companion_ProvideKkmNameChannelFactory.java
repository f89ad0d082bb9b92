/*
 * Provides a BehaviorSubject<String> for the ShiftFragment, created by
 * ShiftMasterModule.Companion.provideKkmNameChannel. A BehaviorSubject replays its latest item to
 * each new subscriber, so values are shared only among those holding the same subject instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

/**
 * The PerFragment scope is recorded only as metadata; get() here calls the module method each
 * time, so sharing one subject between consumers depends on scoping applied outside this class.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class ShiftMasterModule_Companion_ProvideKkmNameChannelFactory implements Factory<BehaviorSubject<String>> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftMasterModule_Companion_ProvideKkmNameChannelFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BehaviorSubject<String> get() {
    return provideKkmNameChannel(fragmentProvider.get());
  }

  public static ShiftMasterModule_Companion_ProvideKkmNameChannelFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftMasterModule_Companion_ProvideKkmNameChannelFactory(fragmentProvider);
  }

  public static BehaviorSubject<String> provideKkmNameChannel(ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftMasterModule.Companion.provideKkmNameChannel(fragment));
  }
}
