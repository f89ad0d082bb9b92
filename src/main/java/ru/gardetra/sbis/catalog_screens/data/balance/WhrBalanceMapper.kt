package ru.gardetra.sbis.catalog_screens.data.balance

import ru.gardetra.sbis.catalog.generated.BalanceFilter
import ru.gardetra.sbis.catalog.generated.BalanceModel
import ru.gardetra.sbis.catalog.generated.ListResultOfBalanceModelBalanceEventMetadataModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

/**
 * Маппер объекта удаленных моделей и фильтра в локальные
 */
object WhrBalanceMapper {

    /**
     * Конвертирует удаленную модель в локальную
     *
     * @param m модель для конвертации
     * @return локальная модель
     */
    fun convert(m: BalanceModel): WhrBalance {
        // Fields q and s become quantity and sum.
        return WhrBalance(
            warehouseName = m.warehouseName,
            quantity = m.q,
            sum = m.s
        )
    }

    /**
     * Конвертирует фильтр для получения моделей
     *
     * @param f локальный фильтр
     * @return удаленный фильтр
     */
    fun convertFilter(f: WhrBalanceFilter): BalanceFilter =
        BalanceFilter().apply {
            // byText, offset and count go into the nested base filter, while the nomenclature and
            // the zero-quantity flag are set on the filter itself.
            this.byNomenclature = f.nomenclatureUUID
            this.base.byText = f.byText
            this.base.offset = f.offset
            this.base.count = f.count
            this.excludeZeroQty = f.excludeZeroQty
        }

    /**
     * Конвертация списка удаленных моделей в список локальных моделей
     *
     * @param result обертка удаленных моделей содержащая список моделей и флаг о наличии еще данных
     * @return обертка локальных моделей содержащая список моделей и флаг о наличии еще данных
     */
    fun convert(result: ListResultOfBalanceModelBalanceEventMetadataModel): ListResultWrapper<WhrBalance> {
        // Items keep their order and haveMore is passed unchanged. An empty result gives an empty
        // mutable list.
        return ListResultWrapper(
            result.result.map { convert(it) }.toMutableList(),
            result.haveMore
        )
    }
}
