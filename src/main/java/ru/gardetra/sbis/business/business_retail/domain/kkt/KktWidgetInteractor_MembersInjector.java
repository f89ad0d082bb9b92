/*
 * Injects NetworkUtils into an existing KktWidgetInteractor, for objects not created by
 * KktWidgetInteractor_Factory. It stores one provider and forwards the write to
 * BaseRetailInteractor_MembersInjector, the same call the factory makes right after construction,
 * so both paths leave the interactor in the same state.
 */
package ru.gardetra.sbis.business.business_retail.domain.kkt;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KktWidgetInteractor_MembersInjector implements MembersInjector<KktWidgetInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public KktWidgetInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<KktWidgetInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new KktWidgetInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(KktWidgetInteractor instance) {
    // networkUtilsProvider is read on each call rather than once at creation.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
