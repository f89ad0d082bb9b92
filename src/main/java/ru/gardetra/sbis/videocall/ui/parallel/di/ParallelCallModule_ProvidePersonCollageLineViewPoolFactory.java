package ru.gardetra.sbis.videocall.ui.parallel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParallelCallModule_ProvidePersonCollageLineViewPoolFactory implements Factory<PersonCollageLineViewPool> {
  public final ParallelCallModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public ParallelCallModule_ProvidePersonCollageLineViewPoolFactory(ParallelCallModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonCollageLineViewPool get() {
    return providePersonCollageLineViewPool(module, contextProvider.get());
  }

  public static ParallelCallModule_ProvidePersonCollageLineViewPoolFactory create(
      ParallelCallModule module, Provider<SbisThemedContext> contextProvider) {
    return new ParallelCallModule_ProvidePersonCollageLineViewPoolFactory(module, contextProvider);
  }

  public static PersonCollageLineViewPool providePersonCollageLineViewPool(
      ParallelCallModule instance, SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonCollageLineViewPool(context));
  }
}
