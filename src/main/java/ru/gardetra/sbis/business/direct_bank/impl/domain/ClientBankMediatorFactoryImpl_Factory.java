/*
 * Builds a ClientBankMediatorFactoryImpl from six providers. Five of them are wrapped with
 * DoubleCheck.lazy, so the router factory, repository, roadmap factory, filter creator and mapper
 * are not created when the mediator factory is built. Each is created on the first get() of its
 * Lazy and then reused by that Lazy. Only DirectBankDependency is resolved right away. Every get()
 * call makes a new ClientBankMediatorFactoryImpl with new Lazy wrappers, so values cached by one
 * instance's Lazies are not shared with the next instance.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency;
import ru.gardetra.sbis.business.direct_bank.impl.data.mapper.BankAccountInfoMapper;
import ru.gardetra.sbis.business.direct_bank.impl.data.repo.ClientBankRepository;
import ru.gardetra.sbis.business.direct_bank.impl.domain.filters.ClientBankFilterCreator;
import ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap.StageRoadmapFactory;
import ru.gardetra.sbis.business.direct_bank.impl.ui.router.RouterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientBankMediatorFactoryImpl_Factory implements Factory<ClientBankMediatorFactoryImpl> {
  public final Provider<RouterFactory> routerFactoryProvider;

  public final Provider<ClientBankRepository> clientBankRepositoryProvider;

  public final Provider<StageRoadmapFactory> stageRoadmapFactoryProvider;

  public final Provider<ClientBankFilterCreator> filterCreatorProvider;

  public final Provider<BankAccountInfoMapper> accountInfoMapperProvider;

  /**
   * The only dependency taken eagerly with get(), so it is created, or obtained from its scope, as
   * soon as a mediator factory is requested.
   */
  public final Provider<DirectBankDependency> dependencyProvider;

  public ClientBankMediatorFactoryImpl_Factory(Provider<RouterFactory> routerFactoryProvider,
      Provider<ClientBankRepository> clientBankRepositoryProvider,
      Provider<StageRoadmapFactory> stageRoadmapFactoryProvider,
      Provider<ClientBankFilterCreator> filterCreatorProvider,
      Provider<BankAccountInfoMapper> accountInfoMapperProvider,
      Provider<DirectBankDependency> dependencyProvider) {
    this.routerFactoryProvider = routerFactoryProvider;
    this.clientBankRepositoryProvider = clientBankRepositoryProvider;
    this.stageRoadmapFactoryProvider = stageRoadmapFactoryProvider;
    this.filterCreatorProvider = filterCreatorProvider;
    this.accountInfoMapperProvider = accountInfoMapperProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ClientBankMediatorFactoryImpl get() {
    // Argument order must match the newInstance parameters, and through it the
    // ClientBankMediatorFactoryImpl constructor. DoubleCheck.lazy caches the first value it gets
    // and guards that first creation with locking, so concurrent first calls on one Lazy still
    // produce a single value.
    return newInstance(DoubleCheck.lazy(routerFactoryProvider), DoubleCheck.lazy(clientBankRepositoryProvider), DoubleCheck.lazy(stageRoadmapFactoryProvider), DoubleCheck.lazy(filterCreatorProvider), DoubleCheck.lazy(accountInfoMapperProvider), dependencyProvider.get());
  }

  /**
   * Returns a new factory for each call. The providers are stored as given, and none is invoked
   * here.
   */
  public static ClientBankMediatorFactoryImpl_Factory create(
      Provider<RouterFactory> routerFactoryProvider,
      Provider<ClientBankRepository> clientBankRepositoryProvider,
      Provider<StageRoadmapFactory> stageRoadmapFactoryProvider,
      Provider<ClientBankFilterCreator> filterCreatorProvider,
      Provider<BankAccountInfoMapper> accountInfoMapperProvider,
      Provider<DirectBankDependency> dependencyProvider) {
    return new ClientBankMediatorFactoryImpl_Factory(routerFactoryProvider, clientBankRepositoryProvider, stageRoadmapFactoryProvider, filterCreatorProvider, accountInfoMapperProvider, dependencyProvider);
  }

  /**
   * Builds the object from Lazy values and a ready dependency that the caller supplies, without
   * using any Provider, and forwards them in constructor order.
   */
  public static ClientBankMediatorFactoryImpl newInstance(Lazy<RouterFactory> routerFactory,
      Lazy<ClientBankRepository> clientBankRepository,
      Lazy<StageRoadmapFactory> stageRoadmapFactory,
      Lazy<ClientBankFilterCreator> filterCreator,
      Lazy<BankAccountInfoMapper> accountInfoMapper, DirectBankDependency dependency) {
    return new ClientBankMediatorFactoryImpl(routerFactory, clientBankRepository, stageRoadmapFactory, filterCreator, accountInfoMapper, dependency);
  }
}
