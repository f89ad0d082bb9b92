/*
 * Builds KktWidgetInteractor objects from a KktWidgetFilter, a repository and a list mapper, then
 * injects NetworkUtils through BaseRetailInteractor_MembersInjector. get does both steps, while
 * newInstance only constructs and leaves NetworkUtils unset until it is injected separately. Each
 * get builds a new interactor and asks the filter provider afresh. The empty ScopeMetadata records
 * no scope.
 */
package ru.gardetra.sbis.business.business_retail.domain.kkt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.kkt.KktWidgetRepository;
import ru.gardetra.sbis.business.business_retail.data.kkt.mapper.KktListMapper;
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KktWidgetInteractor_Factory implements Factory<KktWidgetInteractor> {
  public final Provider<KktWidgetFilter> kktWidgetFilterProvider;

  public final Provider<KktWidgetRepository> kktWidgetRepositoryProvider;

  public final Provider<KktListMapper> kktListMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public KktWidgetInteractor_Factory(Provider<KktWidgetFilter> kktWidgetFilterProvider,
      Provider<KktWidgetRepository> kktWidgetRepositoryProvider,
      Provider<KktListMapper> kktListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.kktWidgetFilterProvider = kktWidgetFilterProvider;
    this.kktWidgetRepositoryProvider = kktWidgetRepositoryProvider;
    this.kktListMapperProvider = kktListMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public KktWidgetInteractor get() {
    // Constructor providers are queried in argument order, filter first, and NetworkUtils is
    // fetched only after construction.
    KktWidgetInteractor instance = newInstance(kktWidgetFilterProvider.get(), kktWidgetRepositoryProvider.get(), kktListMapperProvider.get());
    // This injector is the retail base one, not the chart base injector that SalesChartInteractor
    // uses. Without this line the interactor would be returned without NetworkUtils.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static KktWidgetInteractor_Factory create(
      Provider<KktWidgetFilter> kktWidgetFilterProvider,
      Provider<KktWidgetRepository> kktWidgetRepositoryProvider,
      Provider<KktListMapper> kktListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new KktWidgetInteractor_Factory(kktWidgetFilterProvider, kktWidgetRepositoryProvider, kktListMapperProvider, networkUtilsProvider);
  }

  public static KktWidgetInteractor newInstance(KktWidgetFilter kktWidgetFilter,
      KktWidgetRepository kktWidgetRepository, KktListMapper kktListMapper) {
    return new KktWidgetInteractor(kktWidgetFilter, kktWidgetRepository, kktListMapper);
  }
}
