package ru.gardetra.sbis.design.profile_decl.person

import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Логотип компании.
 *
 * @property uuid идентификатор компании
 * @property photoUrl адрес логотипа
 */
@Parcelize
data class CompanyData @JvmOverloads constructor(
    val uuid: UUID? = null,
    val photoUrl: String? = null
) : PhotoData
