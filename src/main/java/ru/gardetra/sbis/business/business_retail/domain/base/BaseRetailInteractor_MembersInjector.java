/*
 * Sets the networkUtils field of an existing BaseRetailInteractor, taking the NetworkUtils value
 * from its provider. The four type parameters only mirror those of BaseRetailInteractor, so one
 * injector type fits any interactor instantiation. They are erased at runtime and have no effect
 * on the injection.
 */
package ru.gardetra.sbis.business.business_retail.domain.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.filter.Filter;
import ru.gardetra.sbis.business.common.domain.filter.HashFilter;
import ru.gardetra.sbis.business.common.domain.result.PayloadResult;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRetailInteractor_MembersInjector<CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter & Filter<CPP_FILTER>> implements MembersInjector<BaseRetailInteractor<CPP_DATA, DATA, CPP_FILTER, FILTER>> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public BaseRetailInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static <CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter & Filter<CPP_FILTER>> MembersInjector<BaseRetailInteractor<CPP_DATA, DATA, CPP_FILTER, FILTER>> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    // Each call to create returns a new injector around the same provider.
    return new BaseRetailInteractor_MembersInjector<CPP_DATA, DATA, CPP_FILTER, FILTER>(networkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseRetailInteractor<CPP_DATA, DATA, CPP_FILTER, FILTER> instance) {
    // The provider is asked once per injectMembers call, so injecting the same instance twice
    // overwrites the field with whatever the provider returns the second time.
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor.networkUtils")
  public static <CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter & Filter<CPP_FILTER>> void injectNetworkUtils(
      BaseRetailInteractor<CPP_DATA, DATA, CPP_FILTER, FILTER> instance, NetworkUtils networkUtils) {
    // This is a direct field write, so the field must stay visible to this package; making it
    // private would break the assignment.
    instance.networkUtils = networkUtils;
  }
}
