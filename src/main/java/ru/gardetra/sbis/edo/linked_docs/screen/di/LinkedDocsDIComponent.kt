/*
 * Dagger graph for the linked-docs screen: the factory binds the context, the data service and
 * both source document ids, and the module adds the opener, link controller and document source
 * the presenter is built from, all shared within LinkedDocsDIScope.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsDI
import ru.gardetra.sbis.edo.linked_docs.screen.presentation.LinkedDocsPresenter
import java.util.UUID

/**
 * DI-компонент
 */
@LinkedDocsDIScope
@Component(
    modules = [
        LinkedDocsDIModule::class
    ]
)
internal interface LinkedDocsDIComponent {

    val presenter: LinkedDocsPresenter

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance di: LinkedDocsDI,
            @BindsInstance sourceUuid: UUID,
            @BindsInstance sourceCloudId: Long
        ): LinkedDocsDIComponent
    }
}
