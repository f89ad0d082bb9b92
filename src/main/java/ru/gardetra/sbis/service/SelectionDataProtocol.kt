package ru.gardetra.sbis.service

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

/**
 * Сущность, в которой хранится информация о выбранных в контроле значениях.
 */
interface SelectionDataProtocol<out IDENTIFIER> {
    /**
     * Выбранные значения.
     */
    val selected: List<IDENTIFIER>

    /**
     * Невыбранные значения.
     */
    val excluded: List<IDENTIFIER>

    /**
     * true, если выделялась вся папка.
     */
    val recursive: Boolean

    /**
     * Типы выбираемых записей.
     */
    val types: EnumFlags<SelectionTypeFlags>
}
