/*
 * Exposes a boolean derived from RevenueFilterPanelContent as an unqualified Boolean binding. Each
 * get() fetches the content and asks RevenueFilterModule for the flag. No value is remembered
 * between calls, so a change in the content shows up on the next request.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory implements Factory<Boolean> {
  public final RevenueFilterModule module;

  public final Provider<RevenueFilterPanelContent> contentProvider;

  public RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory(
      RevenueFilterModule module, Provider<RevenueFilterPanelContent> contentProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive from the static method is autoboxed to Boolean to satisfy Factory<Boolean>.
    return providePresentByHours$retail_report_release(module, contentProvider.get());
  }

  public static RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory create(
      RevenueFilterModule module, Provider<RevenueFilterPanelContent> contentProvider) {
    return new RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory(module, contentProvider);
  }

  public static boolean providePresentByHours$retail_report_release(RevenueFilterModule instance,
      RevenueFilterPanelContent content) {
    // No null check is made because a primitive boolean cannot be null, unlike the
    // object-returning factories.
    return instance.providePresentByHours$retail_report_release(content);
  }
}
