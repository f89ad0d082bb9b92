package ru.gardetra.sbis.sabydoc_viewer.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment

/**
 * Компонент просмотрщика s.bdoc файла: один на фрагмент просмотрщика.
 */
@SabyDocViewerScope
@Component
internal interface SabyDocViewerComponent {

    /** Внедрить зависимости во [fragment]. */
    fun inject(fragment: SabyDocViewerFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: SbisThemedContext,
            @BindsInstance loadingManager: AttachmentsLoadingManager,
            @BindsInstance viewerArgs: SabyDocViewerArgs
        ): SabyDocViewerComponent
    }
}
