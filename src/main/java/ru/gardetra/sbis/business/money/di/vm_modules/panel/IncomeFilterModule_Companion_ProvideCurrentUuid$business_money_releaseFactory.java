/*
 * Supplies a String carrying the javax.inject.Named qualifier. Each get call takes an
 * IncomeFilterPanelContent from the provider and passes it to
 * IncomeFilterModule.Companion.provideCurrentUuid$business_money_release, then refuses a null
 * result.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelContent;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IncomeFilterModule_Companion_ProvideCurrentUuid$business_money_releaseFactory implements Factory<String> {
  /**
   * Asked for content on every get call, so the provider decides whether the same content object
   * is reused.
   */
  public final Provider<IncomeFilterPanelContent> contentProvider;

  public IncomeFilterModule_Companion_ProvideCurrentUuid$business_money_releaseFactory(
      Provider<IncomeFilterPanelContent> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public String get() {
    return provideCurrentUuid$business_money_release(contentProvider.get());
  }

  /**
   * Wraps the given provider without resolving it; no content is read until get runs.
   */
  public static IncomeFilterModule_Companion_ProvideCurrentUuid$business_money_releaseFactory create(
      Provider<IncomeFilterPanelContent> contentProvider) {
    return new IncomeFilterModule_Companion_ProvideCurrentUuid$business_money_releaseFactory(contentProvider);
  }

  public static String provideCurrentUuid$business_money_release(
      IncomeFilterPanelContent content) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(IncomeFilterModule.Companion.provideCurrentUuid$business_money_release(content));
  }
}
