/*
 * Sets the networkUtils field on an AbstractRequestInteractor that already exists. injectMembers
 * fetches one NetworkUtils from the provider on each call and passes it to the static
 * injectNetworkUtils. That static method can also be called on its own to set just this field. The
 * long generic bounds repeat those of the interactor class, so the injector fits any
 * parameterization of it.
 */
package ru.gardetra.sbis.business.common.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository;
import ru.gardetra.sbis.business.common.domain.filter.Filter;
import ru.gardetra.sbis.business.common.domain.filter.HashFilter;
import ru.gardetra.sbis.business.common.domain.result.PayloadResult;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
public final class AbstractRequestInteractor_MembersInjector<REPO extends BaseCrudRepository<?, ?>, CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter & Filter<CPP_FILTER>> implements MembersInjector<AbstractRequestInteractor<REPO, CPP_DATA, DATA, CPP_FILTER, FILTER>> {
  /**
   * Queried once per injectMembers call. Whether the same NetworkUtils comes back each time
   * depends on the provider, not on this class.
   */
  public final Provider<NetworkUtils> networkUtilsProvider;

  public AbstractRequestInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * The five type parameters are inferred where create() is called, so each call site gets an
   * injector typed to its own interactor.
   */
  public static <REPO extends BaseCrudRepository<?, ?>, CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter & Filter<CPP_FILTER>> MembersInjector<AbstractRequestInteractor<REPO, CPP_DATA, DATA, CPP_FILTER, FILTER>> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AbstractRequestInteractor_MembersInjector<REPO, CPP_DATA, DATA, CPP_FILTER, FILTER>(networkUtilsProvider);
  }

  @Override
  public void injectMembers(AbstractRequestInteractor<REPO, CPP_DATA, DATA, CPP_FILTER, FILTER> instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor.networkUtils")
  public static <REPO extends BaseCrudRepository<?, ?>, CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter & Filter<CPP_FILTER>> void injectNetworkUtils(
      AbstractRequestInteractor<REPO, CPP_DATA, DATA, CPP_FILTER, FILTER> instance,
      NetworkUtils networkUtils) {
    // Writes the field directly, which works because the interactor is in this same package. A
    // null argument is stored as it is, and a second call replaces the earlier value.
    instance.networkUtils = networkUtils;
  }
}
