package ru.gardetra.sbis.business.payment.impl.ui.document.items

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Ответственный за документ.
 *
 * @property photo данные для отображения фотографии
 * @property name наименование
 * @property isVisible признак видимости ответственного
 */
data class DocumentResponsible(
    val photo: PhotoData?,
    val name: String,
    val isVisible: Boolean,
)
