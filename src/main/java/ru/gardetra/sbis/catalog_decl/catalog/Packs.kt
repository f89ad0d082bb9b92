package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Единица учёта номенклатуры: основная единица и, если есть, упаковка из неё.
 *
 * @property base основная единица измерения
 * @property pack упаковка, null для основной единицы без упаковки
 * @property qty количество основных единиц
 * @property id идентификатор записи
 * @property isBase признак основной единицы учёта
 */
@Parcelize
data class Packs(
    val base: Pack?,
    val pack: Pack?,
    val qty: Double? = null,
    val id: Long? = null,
    val isBase: Boolean? = null
) : Parcelable {

    /**
     * Единица измерения или упаковка.
     *
     * @property originalName исходное название
     * @property localizedName локализованное название
     * @property qty количество основных единиц в упаковке
     * @property originalAbbr исходное сокращение
     * @property localizedAbbr локализованное сокращение
     * @property code код единицы измерения
     * @property id идентификатор
     * @property denominator знаменатель количества
     */
    @Parcelize
    data class Pack(
        val originalName: String?,
        val localizedName: String?,
        val qty: Double?,
        val originalAbbr: String?,
        val localizedAbbr: String?,
        val code: String?,
        val id: Long? = null,
        val denominator: Long? = null
    ) : Parcelable {

        /** Название: локализованное, если есть, иначе исходное. */
        val name: String?
            get() = localizedName ?: originalName

        /** Сокращение: локализованное, если есть, иначе исходное. */
        val abbr: String?
            get() = localizedAbbr ?: originalAbbr

        /**
         * Копия единицы с названием [name], сокращением [abbr] и количеством [qty]; они становятся исходными,
         * локализованные значения сбрасываются.
         */
        fun copy(name: String?, abbr: String?, qty: Double?): Pack =
            copy(originalName = name, localizedName = null, originalAbbr = abbr, localizedAbbr = null, qty = qty)
    }

    companion object {

        /**
         * Совпадают ли единицы [first] и [second] по содержимому: названию, сокращению, коду и количеству;
         * идентификаторы не сравниваются. При [ignoreCase] название и сокращение сравниваются без учёта регистра.
         */
        fun contentEquals(first: Pack, second: Pack, ignoreCase: Boolean): Boolean =
            first.name.equals(second.name, ignoreCase) &&
                first.abbr.equals(second.abbr, ignoreCase) &&
                first.code == second.code &&
                first.qty == second.qty
    }
}
