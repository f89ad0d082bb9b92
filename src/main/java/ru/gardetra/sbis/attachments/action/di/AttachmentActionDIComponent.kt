package ru.gardetra.sbis.attachments.action.di

import dagger.Component
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent

/**
 * Даггер компонент фрагмента выполнения действий над вложениями.
 */
@Component(dependencies = [AttachmentsDIComponent::class])
internal interface AttachmentActionDIComponent {

    /** Презентер действий над вложениями, один на компонент. */
    val attachmentActionPresenter: AttachmentActionPresenter

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        fun create(attachmentsDiComponent: AttachmentsDIComponent): AttachmentActionDIComponent
    }
}
