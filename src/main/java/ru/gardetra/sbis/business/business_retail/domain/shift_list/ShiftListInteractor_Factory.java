/*
 * Builds ShiftListInteractor objects in two steps. The filter, repository and mapper go into the
 * constructor. NetworkUtils is then set through BaseRetailInteractor_MembersInjector, because it
 * is a member of the base interactor. get() runs construction and then injection, while
 * newInstance runs only construction. The ShiftListFilter comes from its own provider, and that
 * provider decides whether the filter is shared or new.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper;
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListInteractor_Factory implements Factory<ShiftListInteractor> {
  public final Provider<ShiftListFilter> shiftListFilterProvider;

  public final Provider<ShiftListRepository> shiftListRepositoryProvider;

  public final Provider<ShiftListMapper> shiftListMapperProvider;

  // Not a constructor argument; it is read only in get(), once the interactor exists.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ShiftListInteractor_Factory(Provider<ShiftListFilter> shiftListFilterProvider,
      Provider<ShiftListRepository> shiftListRepositoryProvider,
      Provider<ShiftListMapper> shiftListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.shiftListFilterProvider = shiftListFilterProvider;
    this.shiftListRepositoryProvider = shiftListRepositoryProvider;
    this.shiftListMapperProvider = shiftListMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ShiftListInteractor get() {
    // Each of the three constructor providers is asked once per get() call, in the order of the
    // constructor parameters.
    ShiftListInteractor instance = newInstance(shiftListFilterProvider.get(), shiftListRepositoryProvider.get(), shiftListMapperProvider.get());
    // Without this step the interactor would receive no NetworkUtils from this factory.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ShiftListInteractor_Factory create(
      Provider<ShiftListFilter> shiftListFilterProvider,
      Provider<ShiftListRepository> shiftListRepositoryProvider,
      Provider<ShiftListMapper> shiftListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ShiftListInteractor_Factory(shiftListFilterProvider, shiftListRepositoryProvider, shiftListMapperProvider, networkUtilsProvider);
  }

  // Omits NetworkUtils, so direct callers must inject it themselves, for example with
  // ShiftListInteractor_MembersInjector.
  public static ShiftListInteractor newInstance(ShiftListFilter shiftListFilter,
      ShiftListRepository shiftListRepository, ShiftListMapper shiftListMapper) {
    return new ShiftListInteractor(shiftListFilter, shiftListRepository, shiftListMapper);
  }
}
