/*
 * Dagger factory that obtains a FileUriUtil from SabyDocViewerModule using the themed context. get
 * resolves the context from its provider on every call and delegates to the static
 * provideFileUriUtil, which rejects a null result. This class keeps no instance; the component
 * makes the value shared by wrapping the factory in DoubleCheck.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
public final class SabyDocViewerModule_ProvideFileUriUtilFactory implements Factory<FileUriUtil> {
    public final Provider<SbisThemedContext> contextProvider;
    public final SabyDocViewerModule module;

    public SabyDocViewerModule_ProvideFileUriUtilFactory(SabyDocViewerModule sabyDocViewerModule, Provider<SbisThemedContext> provider) {
        this.module = sabyDocViewerModule;
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public FileUriUtil get() {
        // Asks the module again on every call; nothing is cached here.
        return provideFileUriUtil(this.module, this.contextProvider.get());
    }

    public static SabyDocViewerModule_ProvideFileUriUtilFactory create(SabyDocViewerModule sabyDocViewerModule, Provider<SbisThemedContext> provider) {
        return new SabyDocViewerModule_ProvideFileUriUtilFactory(sabyDocViewerModule, provider);
    }

    public static FileUriUtil provideFileUriUtil(SabyDocViewerModule sabyDocViewerModule, SbisThemedContext sbisThemedContext) {
        // A null from the module method becomes a NullPointerException instead of entering the
        // graph.
        return Preconditions.checkNotNullFromProvides(sabyDocViewerModule.provideFileUriUtil(sbisThemedContext));
    }
}
