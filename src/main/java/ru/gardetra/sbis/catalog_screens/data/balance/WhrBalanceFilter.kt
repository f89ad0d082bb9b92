package ru.gardetra.sbis.catalog_screens.data.balance

import java.util.UUID
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * The filter object for warehouse balance queries.
 *
 * @param nomenclatureUUID номенклатура, остатки которой получаем
 * @param byText строка поиска
 * @param excludeZeroQty не показывать остатки нулевого количества
 * @param offset сдвиг выборки
 * @param count количество записей
 */
data class WhrBalanceFilter(
    val nomenclatureUUID: UUID? = null,
    var byText: String? = null,
    val excludeZeroQty: Boolean,
    override var offset: Long = 0,
    override var count: Long = 0
) : Filter {

    /**
     * Any non-null byText, even an empty one, gives SEARCH; only null gives DEFAULT. Because
     * byText is var, the state follows later changes.
     */
    override val state: Filter.State
        get() = if (byText == null) Filter.State.DEFAULT else Filter.State.SEARCH
}
