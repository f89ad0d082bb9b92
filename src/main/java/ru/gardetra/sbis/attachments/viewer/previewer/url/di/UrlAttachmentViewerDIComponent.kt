package ru.gardetra.sbis.attachments.viewer.previewer.url.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment

/**
 * Даггер компонент просмотра вложения-ссылки.
 */
@UrlAttachmentViewerDIScope
@Component(modules = [UrlAttachmentViewerDIModule::class])
internal interface UrlAttachmentViewerDIComponent {

    /** Внедрить зависимости во фрагмент [fragment]. */
    fun inject(fragment: UrlAttachmentViewerFragment)

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: UrlAttachmentViewerFragment,
            @BindsInstance args: UrlViewerArgs,
            @BindsInstance loadingManager: AttachmentsLoadingManager
        ): UrlAttachmentViewerDIComponent
    }
}
