/*
 * Supplies an RxJava BehaviorSubject of String for the shift screen, taken from the ShiftFragment
 * by the module companion. A BehaviorSubject replays its latest value to each new subscriber, so
 * consumers sharing one subject see the current value at once. The PerFragment scope on the class
 * describes the intended lifetime; the factory caches nothing.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class ShiftModule_Companion_ProvideKkmNameChannelFactory implements Factory<BehaviorSubject<String>> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideKkmNameChannelFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BehaviorSubject<String> get() {
    return provideKkmNameChannel(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvideKkmNameChannelFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideKkmNameChannelFactory(fragmentProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null instead of a subject.
   */
  public static BehaviorSubject<String> provideKkmNameChannel(ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideKkmNameChannel$retail_report_release(fragment));
  }
}
