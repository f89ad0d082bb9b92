/*
 * Supplies the String for the embedded sale list under ScreenReceiverId qualifier metadata by
 * passing the current EmbeddedSaleListFragment to the module's provideReceiverId. The component
 * builds the factory through create, and each get call then resolves the fragment and delegates to
 * the static method. No value is cached here.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;

/**
 * Фабрика для создания Идентификатора для получения результатов из экрана.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideReceiverIdFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched from its provider on every call, not at construction, so the factory
    // can be created before the fragment exists.
    return provideReceiverId(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideReceiverIdFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(EmbeddedSaleListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // id fails here instead of inside a consumer.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
