package ru.gardetra.sbis.catalog.presentation.module.filter

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

/**
 * Модель данных фильтра списка каталога.
 *
 * @param warehouse     выбранный склад для фильтрации, значение по умолчанию отсутствует.
 * @param organization  выбранная организация для фильтрации, значение по умолчанию отсутствует.
 * @param sort          установленная сортировка
 */
@Parcelize
data class CatalogFilterModel(
    val warehouse: Warehouse? = null,
    val organization: Organization? = null,
    val sort: CatalogSortType? = null
) : Parcelable {

    /**
     * Флаг, что фильтр не пустой (выбран склад или организация)
     */
    @IgnoredOnParcel
    val isNotEmpty = warehouse != null ||
            organization != null

    /**
     * Склад, выбранный для фильтрации.
     *
     * @param id      идентификатор склада.
     * @param name    название склада.
     */
    @Parcelize
    data class Warehouse(
        val id: Long,
        val name: String
    ) : Parcelable

    /**
     * Организация, выбранная для фильтрации.
     *
     * @param id      идентификатор организации.
     * @param name    имя организации.
     */
    @Parcelize
    data class Organization(
        val id: Int,
        val name: String
    ) : Parcelable
}
