package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Код номенклатуры (штрихкод) с партией.
 *
 * @property code      значение кода
 * @property type      тип штрихкода
 * @property id        идентификатор кода
 * @property packing   количество в упаковке
 * @property pack      упаковка, к которой относится код
 * @property partyCode код партии
 * @property order     порядковый номер
 */
@Parcelize
data class PartyAndCode(
    val code: String?,
    val type: BarcodeType?,
    val id: Long? = null,
    val packing: Double? = null,
    val pack: Packs? = null,
    val partyCode: String? = null,
    val order: Long? = null
) : Parcelable
