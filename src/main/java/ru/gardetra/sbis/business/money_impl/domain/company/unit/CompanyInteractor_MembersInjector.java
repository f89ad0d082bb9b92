/*
 * Fills in the NetworkUtils member of a CompanyInteractor constructed elsewhere, by delegating to
 * the injector for the AbstractRequestInteractor base; it repeats the second step of
 * CompanyInteractor_Factory.get().
 */
package ru.gardetra.sbis.business.money_impl.domain.company.unit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyInteractor_MembersInjector implements MembersInjector<CompanyInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CompanyInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CompanyInteractor> create(Provider<NetworkUtils> networkUtilsProvider) {
    return new CompanyInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(CompanyInteractor instance) {
    // The provider is read on each call, so injecting two interactors asks it twice; whether they
    // share one NetworkUtils depends on that provider.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
