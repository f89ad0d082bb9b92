/*
 * Produces the String bound under the ScreenReceiverId qualifier for the sale-points filter panel.
 * It reads a SalePointsFilterPanelContent from its provider and hands it to the companion of
 * SalePointsFilterModule. No module instance is needed, so only the content provider is stored.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory implements Factory<String> {
  // The only dependency; each get() call asks it for the current panel content.
  public final Provider<SalePointsFilterPanelContent> contentProvider;

  public SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory(
      Provider<SalePointsFilterPanelContent> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public String get() {
    return provideReceiveId$retail_report_release(contentProvider.get());
  }

  public static SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory create(
      Provider<SalePointsFilterPanelContent> contentProvider) {
    return new SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory(contentProvider);
  }

  public static String provideReceiveId$retail_report_release(SalePointsFilterPanelContent content) {
    // The companion method is called statically; a null result is turned into
    // NullPointerException, so the receiver id is never injected as null.
    return Preconditions.checkNotNullFromProvides(SalePointsFilterModule.Companion.provideReceiveId$retail_report_release(content));
  }
}
