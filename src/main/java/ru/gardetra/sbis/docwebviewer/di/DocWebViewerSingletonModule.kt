package ru.gardetra.sbis.docwebviewer.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.docwebviewer.DocWebViewerFeatureImpl
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import javax.inject.Singleton

/**
 * Модуль компонента [DocWebViewerSingletonComponent].
 */
@Module
class DocWebViewerSingletonModule {

    @Provides
    @Singleton
    @JvmName("provideDocumentWebViewerFeature\$docwebviewer_release")
    internal fun provideDocumentWebViewerFeature(): DocWebViewerFeature = DocWebViewerFeatureImpl()
}
