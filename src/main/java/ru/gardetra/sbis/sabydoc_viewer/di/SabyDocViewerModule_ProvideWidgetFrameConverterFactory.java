/*
 * Dagger factory that produces the SabyDocFrameConverter by handing the themed context to
 * SabyDocViewerModule. get reads the context provider, calls the static
 * provideWidgetFrameConverter and returns its non-null result; a null from the module raises
 * NullPointerException. The factory keeps no instance of its own, so the component wraps it in
 * DoubleCheck to share one converter.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
public final class SabyDocViewerModule_ProvideWidgetFrameConverterFactory implements Factory<SabyDocFrameConverter> {
    public final Provider<SbisThemedContext> contextProvider;
    public final SabyDocViewerModule module;

    public SabyDocViewerModule_ProvideWidgetFrameConverterFactory(SabyDocViewerModule sabyDocViewerModule, Provider<SbisThemedContext> provider) {
        this.module = sabyDocViewerModule;
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public SabyDocFrameConverter get() {
        // Builds a new converter on each call.
        return provideWidgetFrameConverter(this.module, this.contextProvider.get());
    }

    public static SabyDocViewerModule_ProvideWidgetFrameConverterFactory create(SabyDocViewerModule sabyDocViewerModule, Provider<SbisThemedContext> provider) {
        // Only stores its arguments; the context is not read until get is called.
        return new SabyDocViewerModule_ProvideWidgetFrameConverterFactory(sabyDocViewerModule, provider);
    }

    public static SabyDocFrameConverter provideWidgetFrameConverter(SabyDocViewerModule sabyDocViewerModule, SbisThemedContext sbisThemedContext) {
        return Preconditions.checkNotNullFromProvides(sabyDocViewerModule.provideWidgetFrameConverter(sbisThemedContext));
    }
}
