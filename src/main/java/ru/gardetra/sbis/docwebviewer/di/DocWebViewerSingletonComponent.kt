package ru.gardetra.sbis.docwebviewer.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import javax.inject.Singleton

/**
 * Компонент модуля просмотра документов, живёт всё время работы приложения.
 */
@Singleton
@Component(modules = [DocWebViewerSingletonModule::class])
interface DocWebViewerSingletonComponent {

    /** Зависимости, с которыми создан компонент. */
    val dependency: DocWebViewerDependency

    /** Фича просмотра документа по ссылке. */
    val docWebViewerFeature: DocWebViewerFeature

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance dependency: DocWebViewerDependency): DocWebViewerSingletonComponent
    }
}
