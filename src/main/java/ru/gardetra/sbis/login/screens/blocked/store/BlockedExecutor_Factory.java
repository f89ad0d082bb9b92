package ru.gardetra.sbis.login.screens.blocked.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockedExecutor_Factory implements Factory<BlockedExecutor> {
  public final Provider<BlockedRepository> repositoryProvider;

  public final Provider<CoroutineContext> contextProvider;

  public BlockedExecutor_Factory(Provider<BlockedRepository> repositoryProvider,
      Provider<CoroutineContext> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BlockedExecutor get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static BlockedExecutor_Factory create(Provider<BlockedRepository> repositoryProvider,
      Provider<CoroutineContext> contextProvider) {
    return new BlockedExecutor_Factory(repositoryProvider, contextProvider);
  }

  public static BlockedExecutor newInstance(BlockedRepository repository, CoroutineContext context) {
    return new BlockedExecutor(repository, context);
  }
}
