package ru.gardetra.sbis.message_panel.decl

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича, предоставляющая контроллер получателей сообщений.
 */
fun interface RecipientsControllerProvider : Feature {

    /** Поставщик контроллера получателей сообщений. */
    fun getRecipientsController(): DependencyProvider<RecipientsController>
}
