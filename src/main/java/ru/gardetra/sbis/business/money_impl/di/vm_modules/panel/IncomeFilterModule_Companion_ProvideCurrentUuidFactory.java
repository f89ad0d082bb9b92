/*
 * Supplies a String under a @Named qualifier, read from the income filter panel content through
 * IncomeFilterModule.Companion.provideCurrentUuid. Each get call first resolves the content from
 * its provider and then passes it to the static provideCurrentUuid, which throws if the module
 * returns null.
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
public final class IncomeFilterModule_Companion_ProvideCurrentUuidFactory implements Factory<String> {
  /**
   * Queried anew on every get call, because this factory caches neither the content nor the
   * result.
   */
  public final Provider<IncomeFilterPanelContent> contentProvider;

  public IncomeFilterModule_Companion_ProvideCurrentUuidFactory(
      Provider<IncomeFilterPanelContent> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public String get() {
    return provideCurrentUuid(contentProvider.get());
  }

  public static IncomeFilterModule_Companion_ProvideCurrentUuidFactory create(
      Provider<IncomeFilterPanelContent> contentProvider) {
    return new IncomeFilterModule_Companion_ProvideCurrentUuidFactory(contentProvider);
  }

  /**
   * Can be called without a factory instance. checkNotNullFromProvides turns a null result into a
   * NullPointerException instead of passing null on.
   */
  public static String provideCurrentUuid(IncomeFilterPanelContent content) {
    return Preconditions.checkNotNullFromProvides(IncomeFilterModule.Companion.provideCurrentUuid(content));
  }
}
