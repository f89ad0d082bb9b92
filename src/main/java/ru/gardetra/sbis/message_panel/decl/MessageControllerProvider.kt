package ru.gardetra.sbis.message_panel.decl

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича, предоставляющая контроллер сообщений.
 */
interface MessageControllerProvider : Feature {

    /** Поставщик контроллера сообщений. */
    val messageController: DependencyProvider<MessageController>
}
