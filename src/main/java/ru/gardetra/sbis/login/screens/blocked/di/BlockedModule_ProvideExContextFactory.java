package ru.gardetra.sbis.login.screens.blocked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockedModule_ProvideExContextFactory implements Factory<CoroutineContext> {
  public final BlockedModule module;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public BlockedModule_ProvideExContextFactory(BlockedModule module,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideExContext(module, dispatchersProvider.get());
  }

  public static BlockedModule_ProvideExContextFactory create(BlockedModule module,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new BlockedModule_ProvideExContextFactory(module, dispatchersProvider);
  }

  public static CoroutineContext provideExContext(BlockedModule instance, DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideExContext(dispatchers));
  }
}
