/*
 * Wraps AttachmentsLoadingDIModule.loaderLogger() as a Dagger Factory with no other inputs. get()
 * forwards to the static loaderLogger helper, which calls the module again on each request and
 * turns a null result into a NullPointerException. Reusing a single logger depends on the caller
 * caching this factory.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingDIModule_LoaderLoggerFactory implements Factory<DependencyProvider<LoaderLogger>> {
  public final AttachmentsLoadingDIModule module;

  public AttachmentsLoadingDIModule_LoaderLoggerFactory(AttachmentsLoadingDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LoaderLogger> get() {
    return loaderLogger(module);
  }

  public static AttachmentsLoadingDIModule_LoaderLoggerFactory create(
      AttachmentsLoadingDIModule module) {
    return new AttachmentsLoadingDIModule_LoaderLoggerFactory(module);
  }

  // Static, so a component can call the module directly without creating a factory object.
  public static DependencyProvider<LoaderLogger> loaderLogger(AttachmentsLoadingDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.loaderLogger());
  }
}
