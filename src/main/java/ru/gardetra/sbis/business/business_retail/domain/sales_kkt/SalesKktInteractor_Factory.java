/*
 * Builds a SalesKktInteractor for Dagger in two steps. get() first resolves the filter, repository
 * and mapper providers and passes them to the constructor through newInstance. It then sets
 * NetworkUtils through the base interactor's members injector. The instance is fully constructed
 * before that member is set, and every get() call builds a new instance rather than reusing an
 * earlier one.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper;
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * PerFragment is only recorded here as metadata. Nothing in get() reuses a previous instance.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesKktInteractor_Factory implements Factory<SalesKktInteractor> {
  // Supplies the first constructor argument. Its own binding decides whether a fresh or shared
  // filter comes back.
  public final Provider<SalesKktListFilter> filterProvider;

  public final Provider<SalesKktRepository> repositoryProvider;

  public final Provider<SalesKktListMapper> mapperProvider;

  // Not a constructor argument. It is read only after construction, for member injection.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesKktInteractor_Factory(Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider, Provider<SalesKktListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesKktInteractor get() {
    // Providers are resolved in constructor-parameter order, then the interactor is created. Every
    // call builds a separate interactor.
    SalesKktInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Sets NetworkUtils through the base class injector, so this member is set the same way for
    // each interactor that extends the retail base.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Only wraps the four providers and resolves none of them. No dependency is created until get()
  // runs.
  public static SalesKktInteractor_Factory create(
      Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider, Provider<SalesKktListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesKktInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Does constructor injection only. A caller using this directly gets no NetworkUtils and must
  // inject it separately.
  public static SalesKktInteractor newInstance(SalesKktListFilter filter,
      SalesKktRepository repository, SalesKktListMapper mapper) {
    return new SalesKktInteractor(filter, repository, mapper);
  }
}
