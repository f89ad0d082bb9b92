/*
 * Supplies the Company for the money summary screen: get() asks the fragment provider for a
 * MoneySummaryFragment and passes it to CompanyModule.Companion.provideCompany, throwing
 * NullPointerException if that returns null. The factory keeps no value of its own, so every get()
 * reads the fragment again. The CompanyArg qualifier recorded here also appears on the name,
 * receiver id and UUID factories that take a Company.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryFragment;
import ru.gardetra.sbis.business.payment.decl.data.Company;

/**
 * Поставщик компании.
 * <p>
 * Компания получается из фрагмента {@link MoneySummaryFragment}.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg")
@DaggerGenerated
public final class CompanyModule_Companion_ProvideCompanyFactory implements Factory<Company> {
  public final Provider<MoneySummaryFragment> fragmentProvider;

  public CompanyModule_Companion_ProvideCompanyFactory(
      Provider<MoneySummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Company get() {
    return provideCompany(fragmentProvider.get());
  }

  public static CompanyModule_Companion_ProvideCompanyFactory create(
      Provider<MoneySummaryFragment> fragmentProvider) {
    return new CompanyModule_Companion_ProvideCompanyFactory(fragmentProvider);
  }

  /**
   * Callable without a factory instance; get() routes through it, so both paths share the same
   * non-null check.
   */
  public static Company provideCompany(MoneySummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideCompany(fragment));
  }
}
