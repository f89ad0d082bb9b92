/*
 * Assembles a ClientBankRepository from four providers. On each get(), the filter factory, mapper
 * and dependency are resolved at once, while the DirectBankFacade provider is wrapped so the
 * facade is fetched only when the repository first asks for it. Each get() produces a new
 * repository with its own lazy wrapper.
 */
package ru.gardetra.sbis.business.direct_bank.impl.data.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency;
import ru.gardetra.sbis.business.direct_bank.impl.data.mapper.ClientBankInfoMapper;
import ru.gardetra.sbis.mobile.money.generated.DirectBankFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientBankRepository_Factory implements Factory<ClientBankRepository> {
  public final Provider<ClientBankCppFilterFactory> cppFilterFactoryProvider;

  /**
   * Never called here directly; it is only passed to DoubleCheck.lazy, so a facade the repository
   * never reads is never created.
   */
  public final Provider<DirectBankFacade> facadeProvider;

  public final Provider<ClientBankInfoMapper> infoMapperProvider;

  public final Provider<DirectBankDependency> dependencyProvider;

  public ClientBankRepository_Factory(
      Provider<ClientBankCppFilterFactory> cppFilterFactoryProvider,
      Provider<DirectBankFacade> facadeProvider,
      Provider<ClientBankInfoMapper> infoMapperProvider,
      Provider<DirectBankDependency> dependencyProvider) {
    this.cppFilterFactoryProvider = cppFilterFactoryProvider;
    this.facadeProvider = facadeProvider;
    this.infoMapperProvider = infoMapperProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ClientBankRepository get() {
    // DoubleCheck.lazy keeps the first value it obtains, so one repository sees a single facade
    // however often it reads it; a second get() makes a fresh Lazy and therefore another fetch
    // from the provider.
    return newInstance(cppFilterFactoryProvider.get(), DoubleCheck.lazy(facadeProvider), infoMapperProvider.get(), dependencyProvider.get());
  }

  public static ClientBankRepository_Factory create(
      Provider<ClientBankCppFilterFactory> cppFilterFactoryProvider,
      Provider<DirectBankFacade> facadeProvider,
      Provider<ClientBankInfoMapper> infoMapperProvider,
      Provider<DirectBankDependency> dependencyProvider) {
    return new ClientBankRepository_Factory(cppFilterFactoryProvider, facadeProvider, infoMapperProvider, dependencyProvider);
  }

  /**
   * Argument order must follow the repository constructor; callers outside injection can pass
   * their own Lazy here.
   */
  public static ClientBankRepository newInstance(ClientBankCppFilterFactory cppFilterFactory,
      Lazy<DirectBankFacade> facade, ClientBankInfoMapper infoMapper,
      DirectBankDependency dependency) {
    return new ClientBankRepository(cppFilterFactory, facade, infoMapper, dependency);
  }
}
