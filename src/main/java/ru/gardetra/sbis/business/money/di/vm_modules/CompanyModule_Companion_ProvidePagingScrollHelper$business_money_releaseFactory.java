/*
 * Creates a PagingScrollHelper from a MoneySummaryFragment. get fetches the fragment and passes it
 * through the static provide method to CompanyModule.Companion.
 * Preconditions.checkNotNullFromProvides turns a null result into an exception.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment;

/**
 * The PerFragment scope is only recorded here, and this factory asks the module again on each get.
 * Keeping one helper per fragment scope therefore depends on the component caching the result
 * around this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<MoneySummaryFragment> fragmentProvider;

  public CompanyModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory(
      Provider<MoneySummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The fragment is resolved before the module call, so a failing fragment provider stops
    // creation before any helper is built.
    return providePagingScrollHelper$business_money_release(fragmentProvider.get());
  }

  public static CompanyModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory create(
      Provider<MoneySummaryFragment> fragmentProvider) {
    return new CompanyModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory(fragmentProvider);
  }

  @SuppressWarnings("rawtypes")
  public static PagingScrollHelper providePagingScrollHelper$business_money_release(
      MoneySummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.providePagingScrollHelper$business_money_release(fragment));
  }
}
