/*
 * Creates ExpenseItemsInteractor objects for Dagger in two steps. The constructor receives the
 * filter, the ExpenseItemsRepository and the ExpenseItemListMapper, and afterwards a NetworkUtils
 * value is set through AbstractRequestInteractor_MembersInjector. The fourth provider therefore
 * feeds member injection rather than the constructor, and get() is the only method here that runs
 * both steps.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.expense;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_service.repo.ExpenseItemsRepository;
import ru.gardetra.sbis.business.payment_draft.impl.data.mappers.expense.ExpenseItemListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseItemsInteractor_Factory implements Factory<ExpenseItemsInteractor> {
  public final Provider<ExpenseItemsFilter> filterProvider;

  public final Provider<ExpenseItemsRepository> repositoryProvider;

  public final Provider<ExpenseItemListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public ExpenseItemsInteractor_Factory(Provider<ExpenseItemsFilter> filterProvider,
      Provider<ExpenseItemsRepository> repositoryProvider,
      Provider<ExpenseItemListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ExpenseItemsInteractor get() {
    // The constructor must finish first, because member injection needs an existing instance to
    // write into.
    ExpenseItemsInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Without this call the NetworkUtils member handled by
    // AbstractRequestInteractor_MembersInjector would be left unset on the returned object.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ExpenseItemsInteractor_Factory create(Provider<ExpenseItemsFilter> filterProvider,
      Provider<ExpenseItemsRepository> repositoryProvider,
      Provider<ExpenseItemListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new ExpenseItemsInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Runs only the constructor step, so an object built here still lacks NetworkUtils until a
  // members injector is applied to it.
  public static ExpenseItemsInteractor newInstance(ExpenseItemsFilter filter,
      ExpenseItemsRepository repository, ExpenseItemListMapper mapper) {
    return new ExpenseItemsInteractor(filter, repository, mapper);
  }
}
