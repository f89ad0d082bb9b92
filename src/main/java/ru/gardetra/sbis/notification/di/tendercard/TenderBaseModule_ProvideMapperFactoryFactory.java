/*
 * Supplies a TenderMapperFactory for the tender scope by calling TenderBaseModule.mapperFactory
 * with a themed context taken from a provider. The module and the provider are wired once, through
 * create or the constructor. After that, each get() pulls the context and asks the module again.
 * The static provideMapperFactory does the same work for a caller that already holds a module and
 * a context, with no provider involved.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderBaseModule_ProvideMapperFactoryFactory implements Factory<TenderMapperFactory> {
  public final TenderBaseModule module;

  public final Provider<SbisThemedContext> themedContextProvider;

  public TenderBaseModule_ProvideMapperFactoryFactory(TenderBaseModule module,
      Provider<SbisThemedContext> themedContextProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
  }

  @Override
  public TenderMapperFactory get() {
    // No result is cached here: every call reads the context provider again and builds through the
    // module, so any single-instance behaviour must come from whatever wraps this factory.
    return provideMapperFactory(module, themedContextProvider.get());
  }

  public static TenderBaseModule_ProvideMapperFactoryFactory create(TenderBaseModule module,
      Provider<SbisThemedContext> themedContextProvider) {
    return new TenderBaseModule_ProvideMapperFactoryFactory(module, themedContextProvider);
  }

  public static TenderMapperFactory provideMapperFactory(TenderBaseModule instance,
      SbisThemedContext themedContext) {
    // A null from mapperFactory becomes a NullPointerException at this point instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.mapperFactory(themedContext));
  }
}
