package ru.gardetra.sbis.edo.doc.opener.impl.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider
import ru.gardetra.sbis.edo.doc.opener.impl.DocOpenerImpl
import ru.gardetra.sbis.edo.doc.opener.impl.DocOpenerRegistryImpl
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactory
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactoryImpl
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry

/**
 * DI-модуль открывателя документов: реестр карточек служит и поставщиком фабрик карточек.
 */
@Module
internal interface DocOpenerDIModule {

    @Binds
    @DocOpenerDIScope
    fun bindWebviewDocCardFactory(impl: WebviewDocCardFactoryImpl): WebviewDocCardFactory

    @Binds
    @DocOpenerDIScope
    fun bindDocOpenerRegistry(impl: DocOpenerRegistryImpl): DocOpenerRegistry

    @Binds
    @DocOpenerDIScope
    fun bindDocOpener(impl: DocOpenerImpl): DocOpener

    @Binds
    @DocOpenerDIScope
    fun bindDocCardFactoryProvider(impl: DocOpenerRegistryImpl): DocCardFactoryProvider
}
