/*
 * Adapts the module's feature provide method to a Dagger Factory: get() delegates to the static
 * provide method, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.docwebviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory implements Factory<DocWebViewerFeature> {
  public final DocWebViewerSingletonModule module;

  public DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory(
      DocWebViewerSingletonModule module) {
    this.module = module;
  }

  @Override
  public DocWebViewerFeature get() {
    // Calls the module again on every get(); any one-instance behaviour comes from the DoubleCheck
    // wrapper the component puts around this factory.
    return provideDocumentWebViewerFeature$docwebviewer_release(module);
  }

  public static DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory create(
      DocWebViewerSingletonModule module) {
    return new DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory(module);
  }

  public static DocWebViewerFeature provideDocumentWebViewerFeature$docwebviewer_release(
      DocWebViewerSingletonModule module) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // passing null on to callers.
    return Preconditions.checkNotNullFromProvides(module.provideDocumentWebViewerFeature$docwebviewer_release());
  }
}
