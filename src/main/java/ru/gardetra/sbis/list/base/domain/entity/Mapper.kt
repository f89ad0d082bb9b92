package ru.gardetra.sbis.list.base.domain.entity

import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Отображение загруженных страниц списка в данные для показа.
 *
 * @param RESULT тип результата запроса страницы.
 */
interface Mapper<RESULT> {

    /** Данные для показа по результатам [data] загруженных страниц, по порядку страниц. */
    fun map(data: List<RESULT>): ListData
}
