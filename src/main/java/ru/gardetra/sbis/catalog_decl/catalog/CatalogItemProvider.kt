package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Completable
import io.reactivex.Maybe
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Поставщик элементов каталога.
 */
interface CatalogItemProvider : Feature {

    /** Идентификатор условной номенклатуры, если она есть. */
    fun getConditionalNomenclatureUuid(): UUID?

    /** Элемент каталога по [uuid], null - если записи нет. */
    fun getItem(uuid: UUID): CatalogItemData?

    /** Элемент каталога по [uuid]; пустой Maybe - если записи нет. */
    fun getItemRx(uuid: UUID): Maybe<CatalogItemData>

    /** Синхронизировать каталог. */
    fun synchronize(): Boolean

    /** Записать марку [mark] номенклатуры [uuid]. */
    fun writeMark(uuid: UUID, mark: String): Completable
}
