/*
 * Supplies a String to Dagger by passing a SalePointsFilterPanelContent to a static method of
 * SalePointsFilterModule. Its qualifier metadata lists javax.inject.Named. The content is looked
 * up only inside get(), and the result is null-checked before it is returned.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory implements Factory<String> {
  /**
   * Read once per get() call and never in the constructor, so creating the factory does not
   * require the content to exist yet.
   */
  public final Provider<SalePointsFilterPanelContent> contentProvider;

  public SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory(
      Provider<SalePointsFilterPanelContent> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public String get() {
    return provideReceiveId$retail_report_release(contentProvider.get());
  }

  public static SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory create(
      Provider<SalePointsFilterPanelContent> contentProvider) {
    return new SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory(contentProvider);
  }

  public static String provideReceiveId$retail_report_release(SalePointsFilterPanelContent content) {
    // SalePointsFilterModule is called statically, so this factory holds no module instance. A
    // null id throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SalePointsFilterModule.provideReceiveId$retail_report_release(content));
  }
}
