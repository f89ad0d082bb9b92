package ru.gardetra.sbis.design.profile_decl.person

import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Фото человека.
 *
 * @property uuid идентификатор человека, по нажатию на фото открывается его карточка
 * @property photoUrl адрес фото
 * @property initialsStubData заглушка с инициалами, если фото нет
 */
@Parcelize
data class PersonData @JvmOverloads constructor(
    val uuid: UUID? = null,
    val photoUrl: String? = null,
    val initialsStubData: InitialsStubData? = null
) : PhotoData {

    /**
     * Фото человека [id] по адресу [photoUrl] с заглушкой [initialsData], если фото нет.
     */
    constructor(
        photoUrl: String? = null,
        initialsData: InitialsStubData?,
        id: UUID? = null
    ) : this(id, photoUrl, initialsData)

    /**
     * Фото человека [uuid] по адресу [photoUrl] с заглушкой [stubInfo], если фото нет.
     */
    constructor(
        stubInfo: InitialsStubData?,
        uuid: UUID?,
        photoUrl: String?
    ) : this(uuid, photoUrl, stubInfo)

    companion object {

        /**
         * Фото человека [imageUuid] по адресу [photoUrl] с заглушкой [placeholder], если фото нет.
         */
        operator fun invoke(
            imageUuid: UUID?,
            photoUrl: String?,
            placeholder: InitialsStubData?
        ): PersonData = PersonData(uuid = imageUuid, photoUrl = photoUrl, initialsStubData = placeholder)
    }
}
