package ru.gardetra.sbis.attachments.action.local.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Даггер компонент диалога выполнения локального действия [AttachmentLocalAction] над вложением.
 */
@AttachmentLocalActionDIScope
@Component(dependencies = [AttachmentsDIComponent::class], modules = [AttachmentLocalActionDIModule::class])
internal interface AttachmentLocalActionDIComponent {

    /** Презентер диалога, один на компонент. */
    fun attachmentLocalActionPresenter(): AttachmentLocalActionPresenter

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        /** Контроллер открытия ссылок, null - ссылки открываются без него. */
        @BindsInstance
        fun openLinkController(openLinkController: OpenLinkController?): Builder

        @BindsInstance
        fun action(action: AttachmentLocalAction): Builder

        fun build(): AttachmentLocalActionDIComponent
    }
}
