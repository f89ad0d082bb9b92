/*
 * Produces the FileLoaderApi dependency provider by taking a UriToStreamResolverImpl from its
 * Provider and passing it to AttachmentsLoadingDIModule.fileLoader(). Each get() asks
 * resolverProvider for a resolver, so with an unscoped resolver provider every call builds the
 * loader around a new resolver. The static fileLoader helper follows the same path without needing
 * a factory instance.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingDIModule_FileLoaderFactory implements Factory<DependencyProvider<FileLoaderApi>> {
  public final AttachmentsLoadingDIModule module;

  public final Provider<UriToStreamResolverImpl> resolverProvider;

  public AttachmentsLoadingDIModule_FileLoaderFactory(AttachmentsLoadingDIModule module,
      Provider<UriToStreamResolverImpl> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public DependencyProvider<FileLoaderApi> get() {
    return fileLoader(module, resolverProvider.get());
  }

  public static AttachmentsLoadingDIModule_FileLoaderFactory create(
      AttachmentsLoadingDIModule module, Provider<UriToStreamResolverImpl> resolverProvider) {
    return new AttachmentsLoadingDIModule_FileLoaderFactory(module, resolverProvider);
  }

  public static DependencyProvider<FileLoaderApi> fileLoader(AttachmentsLoadingDIModule instance,
      UriToStreamResolverImpl resolver) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.fileLoader(resolver));
  }
}
