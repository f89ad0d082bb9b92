/*
 * Supplies a String receiver id from a TabletCashboxHostFragment through TabletCashBoxListModule's
 * Companion, under a Named qualifier. get() resolves the fragment and forwards it, and a null id
 * is rejected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

/**
 * The Named qualifier keeps this String apart from unqualified Strings. Injection points need the
 * same name to receive it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletCashboxHostFragment fragment) {
    // Throws NullPointerException if the Companion returns a null id.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
