package ru.gardetra.sbis.edo.additional_fields.di

import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler

/**
 * Фабрика обработчиков режимов: конфигурация передаётся при создании, остальное даёт DI.
 */
@AssistedFactory
internal interface ModeHandlerFactory {

    fun create(config: AdditionalFieldsComponentConfig): ModeHandler
}
