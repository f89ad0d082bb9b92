/*
 * Supplies the String bound under the ScreenReceiverId qualifier, derived from a
 * SaleListDetailFragment through SaleListDetailModule.Companion.provideReceiverId. get() resolves
 * the fragment provider each time and delegates to the static provideReceiverId. The qualifier
 * keys this String apart from any unqualified String binding in the graph.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<SaleListDetailFragment> fragmentProvider;

  public SaleListDetailModule_Companion_ProvideReceiverIdFactory(
      Provider<SaleListDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static SaleListDetailModule_Companion_ProvideReceiverIdFactory create(
      Provider<SaleListDetailFragment> fragmentProvider) {
    return new SaleListDetailModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(SaleListDetailFragment fragment) {
    // A null id from the module raises NullPointerException here, so injected receiver ids are
    // never null.
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.provideReceiverId(fragment));
  }
}
