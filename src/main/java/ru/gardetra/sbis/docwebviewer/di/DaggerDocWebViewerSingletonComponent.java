/*
 * Wires the doc web viewer graph: factory() hands out a new Factory, whose create() checks the
 * dependency and builds a ComponentImpl around a fresh module. The component returns the
 * dependency exactly as given. It serves the feature through a DoubleCheck-wrapped provider, so
 * the module's provide method runs at most once per component instance.
 */
package ru.gardetra.sbis.docwebviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency;
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature;

@DaggerGenerated
public final class DaggerDocWebViewerSingletonComponent {
  public static DocWebViewerSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DocWebViewerSingletonComponent.Factory {
    @Override
    public DocWebViewerSingletonComponent create(DocWebViewerDependency dependency) {
      // A null dependency throws NullPointerException here, before any component or module is
      // built.
      Preconditions.checkNotNull(dependency);
      return new ComponentImpl(new DocWebViewerSingletonModule(), dependency);
    }
  }

  public static final class ComponentImpl implements DocWebViewerSingletonComponent {
    public final ComponentImpl self = this;

    public Provider<DocWebViewerFeature> provideDocumentWebViewerFeature$docwebviewer_releaseProvider;

    public final DocWebViewerDependency dependency;

    public ComponentImpl(DocWebViewerSingletonModule module, DocWebViewerDependency dependencyParam) {
      this.dependency = dependencyParam;
      initialize(module, dependencyParam);
    }

    /**
     * Must run before getDocWebViewerFeature, which dereferences the provider field set here; the
     * constructor ensures that. Two ComponentImpl objects hold separate caches, so each returns
     * its own feature instance.
     */
    public final void initialize(DocWebViewerSingletonModule module, DocWebViewerDependency dependencyParam) {
      this.provideDocumentWebViewerFeature$docwebviewer_releaseProvider = DoubleCheck.provider(DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory.create(module));
    }

    @Override
    public DocWebViewerDependency getDependency() {
      return dependency;
    }

    @Override
    public DocWebViewerFeature getDocWebViewerFeature() {
      return provideDocumentWebViewerFeature$docwebviewer_releaseProvider.get();
    }
  }
}
