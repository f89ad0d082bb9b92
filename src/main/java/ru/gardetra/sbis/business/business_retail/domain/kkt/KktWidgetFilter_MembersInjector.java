/*
 * Sets RetailUseCase on an existing KktWidgetFilter, covering objects the framework did not build
 * through KktWidgetFilter_Factory. It keeps a single provider and hands the write to
 * RetailBaseListFilter_MembersInjector, which matches the injection step the factory performs
 * after construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.kkt;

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
public final class KktWidgetFilter_MembersInjector implements MembersInjector<KktWidgetFilter> {
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public KktWidgetFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<KktWidgetFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new KktWidgetFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(KktWidgetFilter instance) {
    // The provider is asked again on each call, so repeated injection can set a different
    // RetailUseCase when the binding yields new values.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
