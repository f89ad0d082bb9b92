/*
 * Supplies the @Named receiver id String for the income filter panel. get resolves the panel
 * content and hands it to the static provideReceiverId, which calls IncomeFilterModule.Companion.
 * Because of this, no module object is stored here, unlike the payment filter factories.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.panel.chart.IncomeFilterPanelContent;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IncomeFilterModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  /**
   * Queried on each get call, and nothing is kept between calls.
   */
  public final Provider<IncomeFilterPanelContent> contentProvider;

  public IncomeFilterModule_Companion_ProvideReceiverIdFactory(
      Provider<IncomeFilterPanelContent> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(contentProvider.get());
  }

  public static IncomeFilterModule_Companion_ProvideReceiverIdFactory create(
      Provider<IncomeFilterPanelContent> contentProvider) {
    return new IncomeFilterModule_Companion_ProvideReceiverIdFactory(contentProvider);
  }

  public static String provideReceiverId(IncomeFilterPanelContent content) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the injected String.
    return Preconditions.checkNotNullFromProvides(IncomeFilterModule.Companion.provideReceiverId(content));
  }
}
