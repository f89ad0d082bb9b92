/*
 * Dagger factory that assembles the SabyDocViewerConverter from three dependencies, each held as a
 * provider: the SabyDoc converter, the widget frame converter and the version provider. On get the
 * three providers are resolved in that order and passed with the module to the static
 * provideViewerConverter. That method calls the module method and throws NullPointerException if
 * it returns null. In the component these providers are memoized, so every converter built here
 * shares their single instances.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter;
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter;
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter;
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
public final class SabyDocViewerModule_ProvideViewerConverterFactory implements Factory<SabyDocViewerConverter> {
    public final Provider<SabyDocConverter> converterProvider;
    public final Provider<SabyDocFrameConverter> frameConverterProvider;
    public final SabyDocViewerModule module;
    public final Provider<SabyDocVersionProvider> versionProvider;

    /**
     * provider, provider2 and provider3 map by position to the SabyDoc converter, the frame
     * converter and the version provider, so callers of create must pass them in that order.
     */
    public SabyDocViewerModule_ProvideViewerConverterFactory(SabyDocViewerModule sabyDocViewerModule, Provider<SabyDocConverter> provider, Provider<SabyDocFrameConverter> provider2, Provider<SabyDocVersionProvider> provider3) {
        this.module = sabyDocViewerModule;
        this.converterProvider = provider;
        this.frameConverterProvider = provider2;
        this.versionProvider = provider3;
    }

    @Override // javax.inject.Provider
    public SabyDocViewerConverter get() {
        // The dependencies are resolved here rather than in the constructor, so none of them is
        // created until the converter is first requested.
        return provideViewerConverter(this.module, this.converterProvider.get(), this.frameConverterProvider.get(), this.versionProvider.get());
    }

    public static SabyDocViewerModule_ProvideViewerConverterFactory create(SabyDocViewerModule sabyDocViewerModule, Provider<SabyDocConverter> provider, Provider<SabyDocFrameConverter> provider2, Provider<SabyDocVersionProvider> provider3) {
        return new SabyDocViewerModule_ProvideViewerConverterFactory(sabyDocViewerModule, provider, provider2, provider3);
    }

    public static SabyDocViewerConverter provideViewerConverter(SabyDocViewerModule sabyDocViewerModule, SabyDocConverter sabyDocConverter, SabyDocFrameConverter sabyDocFrameConverter, SabyDocVersionProvider sabyDocVersionProvider) {
        return Preconditions.checkNotNullFromProvides(sabyDocViewerModule.provideViewerConverter(sabyDocConverter, sabyDocFrameConverter, sabyDocVersionProvider));
    }
}
