package ru.gardetra.sbis.edo.doc.opener.impl.screen.di

import android.os.Bundle
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.edo.common.mvi.base.MviDiComponent
import ru.gardetra.sbis.edo.doc.opener.impl.di.DocOpenerDIComponent
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerVS
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest

/**
 * DI-компонент экрана открывателя документов.
 */
@DocOpenerScreenDIScope
@Component(dependencies = [DocOpenerDIComponent::class], modules = [DocOpenerScreenDIModule::class])
internal interface DocOpenerScreenDIComponent :
    MviDiComponent<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerVS, Unit, Unit> {

    @Component.Factory
    interface Factory {

        fun create(
            component: DocOpenerDIComponent,
            @BindsInstance request: OpenDocRequest,
            @BindsInstance bundle: Bundle?
        ): DocOpenerScreenDIComponent
    }
}
