package ru.gardetra.sbis.edo.common.mapper

import androidx.annotation.Px
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.DepartmentData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType

/**
 * Создаёт данные для хранения аватарки объекта [DocFace]
 * @receiver Объект, для которого создаются данные аватарки
 * @param avatarSize размер аватарки
 * @return Созданные данные аватарки
 */
internal fun DocFace.avatarData(@Px avatarSize: Int): PhotoData {
    return when (type) {
        FaceType.DEPARTMENT -> DepartmentData(
            departmentUuid,
            (departmentFaces + headFace).map {
                it.preparePersonData(avatarSize)
            }
        )
        FaceType.PRIVATE_FACE, FaceType.DEAL_FACE -> preparePersonData(avatarSize)
        // A contractor gets only its uuid, with no avatar url and no initials stub.
        FaceType.CONTRACTOR -> CompanyData(uuid)
    }
}

/**
 * Если объект является компанией, то сокращает, иначе полностью отображает
 * @receiver Объект, имя которого надо отобразить
 * @return Имя лица
 */
internal fun DocFace.desc(): String =
    when (type) {
        FaceType.DEPARTMENT, FaceType.PRIVATE_FACE, FaceType.DEAL_FACE -> fullName
        FaceType.CONTRACTOR -> shortName
    }

/**
 * Подготовка url аватарки для скачивания в нужном размере
 * @receiver Объект, с которого берется url аватарки
 * @param avatarSize Размер аватарки
 * @return Подготовленная ссылка для аватарки
 */
internal fun DocFace.prepareAvatarUrl(@Px avatarSize: Int): String? = url?.let {
    // The same size is passed for width and height. A null url returns null without calling the
    // util.
    PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
        it,
        avatarSize,
        avatarSize,
        PreviewerUrlUtil.ScaleMode.SCALING_BY_MIN_SIDE
    )
}

internal fun DocFace.preparePersonData(@Px avatarSize: Int): PersonData = PersonData(
    uuid,
    prepareAvatarUrl(avatarSize),
    personDecoration?.let { InitialsStubData(it.initials, it.backgroundColorHex) }
)
