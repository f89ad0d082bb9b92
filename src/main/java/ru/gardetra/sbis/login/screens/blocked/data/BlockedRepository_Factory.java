package ru.gardetra.sbis.login.screens.blocked.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockedRepository_Factory implements Factory<BlockedRepository> {
  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<DependencyProvider<AuthOptions>> serviceProvider;

  public final Provider<BlockedScreenArg> argsProvider;

  public BlockedRepository_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<DependencyProvider<AuthOptions>> serviceProvider, Provider<BlockedScreenArg> argsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.serviceProvider = serviceProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public BlockedRepository get() {
    return newInstance(dispatchersProvider.get(), serviceProvider.get(), argsProvider.get());
  }

  public static BlockedRepository_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<DependencyProvider<AuthOptions>> serviceProvider, Provider<BlockedScreenArg> argsProvider) {
    return new BlockedRepository_Factory(dispatchersProvider, serviceProvider, argsProvider);
  }

  public static BlockedRepository newInstance(DispatcherProvider dispatchers,
      DependencyProvider<AuthOptions> serviceProvider, BlockedScreenArg args) {
    return new BlockedRepository(dispatchers, serviceProvider, args);
  }
}
