/*
 * Dagger factory for SabyDocVersionProvider that needs nothing but the module. get forwards to the
 * static provideVersionProvider, which calls the module method and rejects a null result.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.widget_player.SabyDocVersionProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
public final class SabyDocViewerModule_ProvideVersionProviderFactory implements Factory<SabyDocVersionProvider> {
    public final SabyDocViewerModule module;

    public SabyDocViewerModule_ProvideVersionProviderFactory(SabyDocViewerModule sabyDocViewerModule) {
        this.module = sabyDocViewerModule;
    }

    @Override // javax.inject.Provider
    public SabyDocVersionProvider get() {
        // Each call builds a fresh value. The single shared instance comes from the component's
        // DoubleCheck wrapper.
        return provideVersionProvider(this.module);
    }

    public static SabyDocViewerModule_ProvideVersionProviderFactory create(SabyDocViewerModule sabyDocViewerModule) {
        // create only stores the module; nothing is provided until get is called.
        return new SabyDocViewerModule_ProvideVersionProviderFactory(sabyDocViewerModule);
    }

    public static SabyDocVersionProvider provideVersionProvider(SabyDocViewerModule sabyDocViewerModule) {
        return Preconditions.checkNotNullFromProvides(sabyDocViewerModule.provideVersionProvider());
    }
}
