package ru.gardetra.sbis.attachments.access.control.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.generated.AccessRight

/**
 * Даггер компонент экрана изменения права доступа к вложению.
 */
@ChangeAccessRightDIScope
@Component(dependencies = [AttachmentsDIComponent::class], modules = [ChangeAccessRightDIModule::class])
internal interface ChangeAccessRightDIComponent {

    /** Презентер экрана, один на компонент. */
    val presenter: ChangeAccessRightPresenter

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(component: AttachmentsDIComponent): Builder

        @BindsInstance
        fun accessRight(accessRight: AccessRight): Builder

        fun build(): ChangeAccessRightDIComponent
    }
}
