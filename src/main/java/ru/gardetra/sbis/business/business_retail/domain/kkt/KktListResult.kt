package ru.gardetra.sbis.business.business_retail.domain.kkt

import ru.gardetra.sbis.business.business_retail.domain.chart.items.CashBoxHeader
import ru.gardetra.sbis.business.business_retail.domain.kkt.items.KktInfo
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Класс результат запроса списка ККТ
 *
 * @property list список ККТ
 * @property extra заголовок для списка ККТ
 * @property hasMore признак наличия данных для пагинации
 */
class KktListResult(
        list: List<KktInfo>,
        extra: CashBoxHeader?,
        hasMore: Boolean
) : PayloadPagedListResult<CashBoxHeader, KktInfo>(list, extra, hasMore) {
    /**
     * Проверяет, пуст ли результат: результат пуст, если нет заголовка.
     *
     * @return true если пуст, иначе false
     */
    override fun isEmpty() = extra == null
}
