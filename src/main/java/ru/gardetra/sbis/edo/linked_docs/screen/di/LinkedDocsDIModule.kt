/*
 * Supplies the screen graph with the opener and link controller taken from EdoLinkedDocsPlugin and
 * with the document source from the bound data service; each is created once per scoped component.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.edo.linked_docs.EdoLinkedDocsPlugin
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsDI
import ru.gardetra.sbis.edo.linked_docs.decl.opener.LinkedDocsOpener
import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * DI-модуль
 */
@Module
internal class LinkedDocsDIModule {

    @Provides
    @LinkedDocsDIScope
    fun linkedDocsOpener(): LinkedDocsOpener = EdoLinkedDocsPlugin.linkedDocsOpener

    /**
     * The kotlin Lazy is passed on unread, so this provider itself never touches
     * MobileLinkedDocument.
     */
    @Provides
    @LinkedDocsDIScope
    fun mobileLinkedDocument(di: LinkedDocsDI): Lazy<MobileLinkedDocument> = di.mobileLinkedDocument()

    @Provides
    @LinkedDocsDIScope
    fun openLinkController(): OpenLinkController = (EdoLinkedDocsPlugin.openLinkControllerProvider.get() as OpenLinkController.Provider).openLinkController
}
