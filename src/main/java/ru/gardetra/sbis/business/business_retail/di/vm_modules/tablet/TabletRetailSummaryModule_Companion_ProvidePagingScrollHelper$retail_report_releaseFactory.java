/*
 * Supplies a PagingScrollHelper for the tablet summary fragment through
 * TabletRetailSummaryModule.Companion.providePagingScrollHelper$retail_report_release. Unlike the
 * neighbouring factories, its QualifierMetadata lists no qualifier, so the binding is matched by
 * type alone. get() pulls the fragment from fragmentProvider and delegates to the static method,
 * and nothing is cached, so each call yields whatever the module returns for that fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Queried again on every get().
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Each call passes the fragment current for this provider, so the helper it gets is tied to
    // that fragment.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    // A new factory per call; two factories built from one provider act alike because neither
    // holds state.
    return new TabletRetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // checkNotNullFromProvides makes a null helper fail here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
