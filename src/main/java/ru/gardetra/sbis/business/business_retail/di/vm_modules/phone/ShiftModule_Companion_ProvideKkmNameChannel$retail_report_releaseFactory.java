/*
 * Supplies an RxJava BehaviorSubject of String, built by ShiftModule.Companion from the
 * ShiftFragment. A BehaviorSubject replays its latest value to each new subscriber, so a value
 * pushed into it is still seen by observers that subscribe later.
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

/**
 * Marked fragment-scoped. Because get() calls the module each time, one subject is shared between
 * injection sites only if the scope is applied outside this class.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory implements Factory<BehaviorSubject<String>> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched from its provider before the module is asked for the subject.
   */
  @Override
  public BehaviorSubject<String> get() {
    return provideKkmNameChannel$retail_report_release(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * A null subject from the module makes checkNotNullFromProvides throw.
   */
  public static BehaviorSubject<String> provideKkmNameChannel$retail_report_release(
      ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideKkmNameChannel$retail_report_release(fragment));
  }
}
