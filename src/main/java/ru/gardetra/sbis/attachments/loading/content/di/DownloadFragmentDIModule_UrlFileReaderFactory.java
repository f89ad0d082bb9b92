/*
 * Wraps the module's no-argument provider method for UrlFileReader. The method runs once per
 * get(), unless the caller wraps the factory in a caching provider, as the component does.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.content.di.DownloadFragmentDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadFragmentDIModule_UrlFileReaderFactory implements Factory<UrlFileReader> {
  public final DownloadFragmentDIModule module;

  public DownloadFragmentDIModule_UrlFileReaderFactory(DownloadFragmentDIModule module) {
    this.module = module;
  }

  @Override
  public UrlFileReader get() {
    // The module reference is fixed at construction, so every call reaches the same module
    // instance.
    return urlFileReader(module);
  }

  public static DownloadFragmentDIModule_UrlFileReaderFactory create(
      DownloadFragmentDIModule module) {
    return new DownloadFragmentDIModule_UrlFileReaderFactory(module);
  }

  public static UrlFileReader urlFileReader(DownloadFragmentDIModule instance) {
    // Fails with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.urlFileReader());
  }
}
