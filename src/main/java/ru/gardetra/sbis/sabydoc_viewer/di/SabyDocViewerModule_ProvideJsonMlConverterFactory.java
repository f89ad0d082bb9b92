/*
 * Dagger factory that asks SabyDocViewerModule for the SabyDocConverter, passing the themed
 * context taken from contextProvider. The instance is built lazily on get, not on create, and each
 * get builds a new one. The component keeps a single instance by wrapping this factory in
 * DoubleCheck.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
public final class SabyDocViewerModule_ProvideJsonMlConverterFactory implements Factory<SabyDocConverter> {
    public final Provider<SbisThemedContext> contextProvider;
    public final SabyDocViewerModule module;

    public SabyDocViewerModule_ProvideJsonMlConverterFactory(SabyDocViewerModule sabyDocViewerModule, Provider<SbisThemedContext> provider) {
        this.module = sabyDocViewerModule;
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public SabyDocConverter get() {
        // The context provider is read only here, so the context need not be available when create
        // is called.
        return provideJsonMlConverter(this.module, this.contextProvider.get());
    }

    public static SabyDocViewerModule_ProvideJsonMlConverterFactory create(SabyDocViewerModule sabyDocViewerModule, Provider<SbisThemedContext> provider) {
        return new SabyDocViewerModule_ProvideJsonMlConverterFactory(sabyDocViewerModule, provider);
    }

    public static SabyDocConverter provideJsonMlConverter(SabyDocViewerModule sabyDocViewerModule, SbisThemedContext sbisThemedContext) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(sabyDocViewerModule.provideJsonMlConverter(sbisThemedContext));
    }
}
