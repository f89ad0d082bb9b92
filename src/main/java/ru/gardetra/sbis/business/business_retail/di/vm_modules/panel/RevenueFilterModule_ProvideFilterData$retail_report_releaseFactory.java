/*
 * Turns the current RevenueFilterPanelContent into RevenueFilterData by delegating to
 * RevenueFilterModule. The binding has no qualifier and no scope recorded, so every get() asks the
 * content provider again and reruns the module method. Any RevenueFilterData injection in the
 * graph that includes this module resolves through this path.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory implements Factory<RevenueFilterData> {
  public final RevenueFilterModule module;

  public final Provider<RevenueFilterPanelContent> contentProvider;

  public RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory(
      RevenueFilterModule module, Provider<RevenueFilterPanelContent> contentProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
  }

  @Override
  public RevenueFilterData get() {
    // The content is obtained right before the conversion, so the result reflects whatever the
    // provider returns at that moment.
    return provideFilterData$retail_report_release(module, contentProvider.get());
  }

  public static RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory create(
      RevenueFilterModule module, Provider<RevenueFilterPanelContent> contentProvider) {
    return new RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory(module, contentProvider);
  }

  public static RevenueFilterData provideFilterData$retail_report_release(
      RevenueFilterModule instance, RevenueFilterPanelContent content) {
    // The module instance is required; a null result from its method is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterData$retail_report_release(content));
  }
}
