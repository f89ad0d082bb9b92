/*
 * Supplies the String bound under a javax.inject.Named qualifier by taking the
 * TabletShiftHostFragment from its Provider and handing it to TabletShiftModule's receiver id
 * method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched from the provider at call time, and nothing is cached, so each get()
    // asks the module again.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletShiftHostFragment fragment) {
    // A null id from the module fails here with a NullPointerException instead of being injected
    // as null.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideReceiverId$retail_report_release(fragment));
  }
}
