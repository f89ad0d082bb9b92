package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Информация о СБИС компании.
 *
 * @property uuid UUID компании.
 * @property name Название компании.
 * @property cloudId Идентификатор компании в облаке.
 * @property isAlone Признак того что он не обычная а персональная.
 * @property isCloudCompany Признак компании, созданной по данным облака, а не из списка организаций.
 */
@Parcelize
data class Company(
        val uuid: UUID,
        val name: String = "",
        val cloudId: Long = 0,
        var isAlone: Boolean = false,
        val isPrimary: Boolean = false,
        val isBroken: Boolean = false,
        var commercialName: String = "",
        val isCloudCompany: Boolean = false) : Parcelable {
    /**
     * Narrows to the low 32 bits, e.g. cloudId 4294967297 gives id 1.
     */
    val id: Int
        get() = cloudId.toInt()
}
