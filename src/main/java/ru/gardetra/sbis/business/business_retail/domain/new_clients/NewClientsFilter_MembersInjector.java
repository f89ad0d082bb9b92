/*
 * Injects the single member that NewClientsFilter receives after construction, the RetailUseCase.
 * It serves instances built outside NewClientsFilter_Factory, taking a fresh value from the
 * provider on each injectMembers call.
 */
package ru.gardetra.sbis.business.business_retail.domain.new_clients;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewClientsFilter_MembersInjector implements MembersInjector<NewClientsFilter> {
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public NewClientsFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<NewClientsFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new NewClientsFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(NewClientsFilter instance) {
    // Delegates to the RetailBaseListFilter injector instead of assigning here, so the assignment
    // is written in only one place, and this class and the factory set the member the same way.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
