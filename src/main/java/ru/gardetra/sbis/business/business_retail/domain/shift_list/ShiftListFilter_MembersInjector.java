/*
 * Sets the retail use case on a ShiftListFilter that already exists. The write is delegated to the
 * base filter's injector, since the member is declared in that base class. This covers filters
 * built outside ShiftListFilter_Factory, which performs the same step itself in get().
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListFilter_MembersInjector implements MembersInjector<ShiftListFilter> {
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public ShiftListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<ShiftListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new ShiftListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(ShiftListFilter instance) {
    // Asks the provider for a value on every call and sets only this one member, leaving the state
    // set by the constructor alone.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
