/*
 * Builds the web viewer's singleton dependency graph. factory() returns a Factory whose create
 * method rejects a null dependency, makes a fresh WebViewerSingletonModule and constructs the
 * component. The component keeps the dependency for getDependency. It wraps the module's feature
 * provider in DoubleCheck, so getWebViewerFeature returns one shared instance. Callers therefore
 * supply only the dependency, never the module.
 */
package ru.gardetra.sbis.webviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.webviewer.contract.WebViewerDependency;
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature;

@DaggerGenerated
public final class DaggerWebViewerSingletonComponent {

    public static WebViewerSingletonComponent.Factory factory() {
        return new WebViewerSingletonComponentFactory();
    }

    public static final class WebViewerSingletonComponentFactory implements WebViewerSingletonComponent.Factory {
        public WebViewerSingletonComponentFactory() {
        }

        @Override // ru.gardetra.sbis.webviewer.di.WebViewerSingletonComponent.Factory
        public WebViewerSingletonComponent create(WebViewerDependency dependency) {
            // Fails fast with a NullPointerException on a null dependency, before any component
            // state is built.
            Preconditions.checkNotNull(dependency);
            return new WebViewerSingletonComponentImpl(new WebViewerSingletonModule(), dependency);
        }
    }

    public static final class WebViewerSingletonComponentImpl implements WebViewerSingletonComponent {
        public final WebViewerSingletonComponentImpl componentImpl;
        public final WebViewerDependency dependency;
        public Provider<WebViewerFeature> webViewerFeatureProvider;

        public final void initialize(WebViewerSingletonModule webViewerSingletonModule, WebViewerDependency webViewerDependency) {
            // DoubleCheck memoises the first result, so the feature is created lazily on the first
            // getWebViewerFeature call and the same object is returned afterwards; the dependency
            // parameter is not consulted here.
            this.webViewerFeatureProvider = DoubleCheck.provider(WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory.create(webViewerSingletonModule));
        }

        @Override // ru.gardetra.sbis.webviewer.di.WebViewerSingletonComponent
        public WebViewerFeature getWebViewerFeature() {
            return this.webViewerFeatureProvider.get();
        }

        @Override // ru.gardetra.sbis.webviewer.di.WebViewerSingletonComponent
        public WebViewerDependency getDependency() {
            return this.dependency;
        }

        public WebViewerSingletonComponentImpl(WebViewerSingletonModule webViewerSingletonModule, WebViewerDependency webViewerDependency) {
            this.componentImpl = this;
            this.dependency = webViewerDependency;
            // initialize must run inside the constructor so webViewerFeatureProvider is set before
            // any getter can be called; skipping it would leave the provider null and
            // getWebViewerFeature would throw.
            initialize(webViewerSingletonModule, webViewerDependency);
        }
    }
}
