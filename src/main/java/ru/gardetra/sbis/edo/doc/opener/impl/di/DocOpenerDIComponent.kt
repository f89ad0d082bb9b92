package ru.gardetra.sbis.edo.doc.opener.impl.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory

/**
 * DI-компонент открывателя документов.
 */
@DocOpenerDIScope
@Component(modules = [DocOpenerDIModule::class])
internal interface DocOpenerDIComponent {

    val attachmentsLoadingManager: AttachmentsLoadingManager

    val docCardFactoryProvider: DocCardFactoryProvider

    val docOpener: DocOpener

    val docOpenerRegistry: DocOpenerRegistry

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance attachmentsLoadingManager: AttachmentsLoadingManager,
            @BindsInstance printFormDocCardFactory: PrintFormDocCardFactory?
        ): DocOpenerDIComponent
    }
}
