/*
 * Supplies a PassageDocumentUuidProvider by passing a PassageExecutor to the module's
 * passageDocumentUuidProvider method. get() resolves the executor from its provider on each call
 * and delegates to the static helper. The helper is the only place the module method is called,
 * and it rejects a null result. create only wraps the two constructor arguments and does no work
 * of its own.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.domain.PassageDocumentUuidProvider;
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassageDIModule_PassageDocumentUuidProviderFactory implements Factory<PassageDocumentUuidProvider> {
  public final PassageDIModule module;

  public final Provider<PassageExecutor> executorProvider;

  public PassageDIModule_PassageDocumentUuidProviderFactory(PassageDIModule module,
      Provider<PassageExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public PassageDocumentUuidProvider get() {
    // Nothing is cached here: every call resolves the executor again and builds a new provider
    // object unless the module or the executor provider reuses instances.
    return passageDocumentUuidProvider(module, executorProvider.get());
  }

  public static PassageDIModule_PassageDocumentUuidProviderFactory create(PassageDIModule module,
      Provider<PassageExecutor> executorProvider) {
    return new PassageDIModule_PassageDocumentUuidProviderFactory(module, executorProvider);
  }

  public static PassageDocumentUuidProvider passageDocumentUuidProvider(PassageDIModule instance,
      PassageExecutor executor) {
    // A null return from the module method raises a NullPointerException at this point, so
    // consumers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.passageDocumentUuidProvider(executor));
  }
}
