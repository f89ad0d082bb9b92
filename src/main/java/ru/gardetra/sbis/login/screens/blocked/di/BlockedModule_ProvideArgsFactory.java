package ru.gardetra.sbis.login.screens.blocked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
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
public final class BlockedModule_ProvideArgsFactory implements Factory<BlockedScreenArg> {
  public final BlockedModule module;

  public final Provider<BlockedFragment> fragmentProvider;

  public BlockedModule_ProvideArgsFactory(BlockedModule module,
      Provider<BlockedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BlockedScreenArg get() {
    return provideArgs(module, fragmentProvider.get());
  }

  public static BlockedModule_ProvideArgsFactory create(BlockedModule module,
      Provider<BlockedFragment> fragmentProvider) {
    return new BlockedModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static BlockedScreenArg provideArgs(BlockedModule instance,
      BlockedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
  }
}
