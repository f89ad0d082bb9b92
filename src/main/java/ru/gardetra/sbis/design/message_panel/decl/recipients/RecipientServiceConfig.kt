package ru.gardetra.sbis.design.message_panel.decl.recipients

import ru.gardetra.sbis.persons.IContactVM
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature, оборачивающиая сервис получения данных поиска получателя.
 *
 * @param service       сервис, осуществляющий получение данных поиска получателя
 * @param serviceHelper помощник сервиса поиска получателей
 */
data class RecipientServiceConfig<RECIPIENT : IContactVM>(
        val service: RecipientService<out RECIPIENT>,
        val serviceHelper: RecipientServiceHelper<in RECIPIENT>
) : Feature
