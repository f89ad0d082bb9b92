/*
 * Creates the PagingScrollHelper for the money summary screen from a MoneySummaryFragment, via
 * CompanyModule.Companion.providePagingScrollHelper. It is the only factory here whose scope
 * metadata names PerFragment; the factory itself still calls the module on every get(), and any
 * one-instance-per-fragment reuse is left to the component that wraps it.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryFragment;

/**
 * Поставщик {@link PagingScrollHelper}
 * для фрагмента {@link MoneySummaryFragment}.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  /**
   * Resolved lazily inside get(), not at construction.
   */
  public final Provider<MoneySummaryFragment> fragmentProvider;

  public CompanyModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<MoneySummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static CompanyModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<MoneySummaryFragment> fragmentProvider) {
    return new CompanyModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns no helper.
   */
  public static PagingScrollHelper providePagingScrollHelper(MoneySummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.providePagingScrollHelper(fragment));
  }
}
