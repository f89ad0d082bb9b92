/*
 * Injects the RetailUseCase dependency into a RetailBaseListFilter after construction, reading it
 * from a provider when injectMembers runs.
 */
package ru.gardetra.sbis.business.business_retail.domain.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailBaseListFilter_MembersInjector<CPP_FILTER> implements MembersInjector<RetailBaseListFilter<CPP_FILTER>> {
  // The use case is drawn from this provider on every injectMembers call, not at construction.
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public RetailBaseListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static <CPP_FILTER> MembersInjector<RetailBaseListFilter<CPP_FILTER>> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new RetailBaseListFilter_MembersInjector<CPP_FILTER>(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(RetailBaseListFilter<CPP_FILTER> instance) {
    injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter.retailUseCaseProvider")
  public static <CPP_FILTER> void injectRetailUseCaseProvider(
      RetailBaseListFilter<CPP_FILTER> instance, RetailUseCase retailUseCaseProvider) {
    // Despite its name, the target field receives the RetailUseCase value obtained from the
    // provider, not a Provider. The write is direct, so the field must stay visible within this
    // package.
    instance.retailUseCaseProvider = retailUseCaseProvider;
  }
}
