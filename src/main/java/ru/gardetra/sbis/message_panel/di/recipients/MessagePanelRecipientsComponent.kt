package ru.gardetra.sbis.message_panel.di.recipients

import dagger.Subcomponent
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor

/**
 * Подкомпонент получателей панели сообщений.
 */
@Subcomponent(modules = [MessagePanelRecipientsModule::class])
interface MessagePanelRecipientsComponent {

    /** Интерактор получателей; null, если не переданы контроллеры профилей или получателей. */
    val recipientsInteractor: MessagePanelRecipientsInteractor?
}
