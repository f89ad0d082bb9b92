/*
 * Supplies the String with ScreenReceiverId qualifier metadata for the revenue details screen,
 * obtained from RevenueDetailsMasterModule's provideReceiverId with the current
 * RevenueDetailsFragment. It mirrors the receiver id factory for the embedded sale list but uses
 * this fragment type, and nothing is cached between get calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;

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
public final class RevenueDetailsMasterModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsMasterModule_Companion_ProvideReceiverIdFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The id is derived anew on each call from the fragment the provider yields.
    return provideReceiverId(fragmentProvider.get());
  }

  public static RevenueDetailsMasterModule_Companion_ProvideReceiverIdFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsMasterModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(RevenueDetailsFragment fragment) {
    // A null id is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsMasterModule.Companion.provideReceiverId(fragment));
  }
}
