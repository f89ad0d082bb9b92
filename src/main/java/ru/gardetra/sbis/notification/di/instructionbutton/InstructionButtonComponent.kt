/*
 * Dagger component that builds the instruction button presenter in its own scope. It takes shared
 * bindings from the notification singleton component, and the builder supplies the theme context,
 * notification UUID and attach id.
 */
package ru.gardetra.sbis.notification.di.instructionbutton

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent
import ru.gardetra.sbis.notification.ui.instructionbutton.InstructionButtonContract
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * DI-компонент для IstructionButtonView
 */
@InstructionButtonScope
@Component(
        modules = [InstructionButtonModule::class],
        dependencies = [NotificationSingletonComponent::class]
)
internal interface InstructionButtonComponent {

    val presenter: InstructionButtonContract.Presenter

    @Component.Builder
    interface Builder {
        fun notificationSingletonComponent(notificationSingleton: NotificationSingletonComponent): Builder

        @BindsInstance
        fun themeContext(themeContext: SbisThemedContext): Builder

        /**
         * The qualifier name must match the one the module injects: the module reads the UUID
         * under this name for the presenter and the instruction mapper.
         */
        @BindsInstance
        fun notificationUuid(@Named(InstructionButtonModule.NOTIFICATION_UUID) notificationUUID: NotificationUUID): Builder

        @BindsInstance
        fun attachId(@Named(InstructionButtonModule.ATTACH_ID) attachId: String): Builder

        fun build(): InstructionButtonComponent
    }

}
