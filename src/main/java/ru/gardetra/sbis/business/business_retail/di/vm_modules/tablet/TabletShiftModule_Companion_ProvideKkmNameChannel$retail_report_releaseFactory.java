/*
 * Supplies the BehaviorSubject<String> KkmName channel to the graph, built by TabletShiftModule's
 * Companion from the TabletShiftHostFragment. Its PerFragment scope tells the component to keep
 * one subject per scope instance, so every consumer there shares the same stream. Because it is a
 * BehaviorSubject, a new subscriber first receives the latest emitted value.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory implements Factory<BehaviorSubject<String>> {
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BehaviorSubject<String> get() {
    // No caching here: the single shared subject depends on the component honouring the scope, and
    // each direct get() asks the companion for a subject again.
    return provideKkmNameChannel$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory(fragmentProvider);
  }

  public static BehaviorSubject<String> provideKkmNameChannel$retail_report_release(
      TabletShiftHostFragment fragment) {
    // A null subject is rejected with a NullPointerException before any subscriber can see it.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideKkmNameChannel$retail_report_release(fragment));
  }
}
