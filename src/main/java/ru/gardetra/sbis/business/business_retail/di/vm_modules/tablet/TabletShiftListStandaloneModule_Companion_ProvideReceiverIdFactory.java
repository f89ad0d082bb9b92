/*
 * Supplies the String bound under the ScreenReceiverId qualifier, taken from
 * TabletShiftListStandaloneCashBoxFragment through the module's companion method. The qualifier in
 * the metadata keeps this String separate from any other String binding in the graph.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftListStandaloneModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  public TabletShiftListStandaloneModule_Companion_ProvideReceiverIdFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call reads the fragment from its provider, so the id comes from whatever fragment the
    // provider returns at that moment.
    return provideReceiverId(fragmentProvider.get());
  }

  public static TabletShiftListStandaloneModule_Companion_ProvideReceiverIdFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    return new TabletShiftListStandaloneModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(TabletShiftListStandaloneCashBoxFragment fragment) {
    // A null id from the module method fails here with NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
