/*
 * Turns a document face into the avatar and name values used by the timeline view models.
 * prepareAvatarData picks the avatar shape by face type. Private and deal faces become one
 * PersonData. Departments become DepartmentData, with every member face sent through toPersonData.
 * Contractors become CompanyData. toPersonData joins the face uuid, a preview URL sized by
 * previewerAvatarUrl, and an initials stub when a decoration exists. prepareName picks the full
 * name for every type except contractors.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext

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
 * Формирует адрес предпросмотра аватарки исходя из URL-адреса и размера аватарки.
 *
 * @param avatarSize размер аватарки
 */
internal fun DocFace.previewerAvatarUrl(avatarSize: Int): String? =
    url?.let {
        // Width and height both get avatarSize with min-side scaling, so the preview is requested
        // square. A null url returns null without calling the utility.
        PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(it, avatarSize, avatarSize, PreviewerUrlUtil.ScaleMode.SCALING_BY_MIN_SIDE)
    }

/**
 * Преобразует сущность док-фейса в [PersonData].
 *
 * @param avatarSize размер аватара
 */
internal fun DocFace.toPersonData(avatarSize: Int): PersonData =
    PersonData(
        uuid, previewerAvatarUrl(avatarSize),
        personDecoration?.let { decoration ->
            InitialsStubData(
                decoration.initials,
                decoration.backgroundColorHex
            )
        }
    )

/** Подготавливает данные об аватаре контрагента. */
internal fun DocFace.prepareAvatarData(@Px avatarSize: Int): PhotoData {
    return when (type) {
        FaceType.PRIVATE_FACE, FaceType.DEAL_FACE -> toPersonData(avatarSize)
        // The head face is added after the department faces, so the member list holds the
        // department faces first and the head last.
        FaceType.DEPARTMENT -> DepartmentData(
            departmentUuid,
            (
                    departmentFaces
                    + headFace)
                .map { faceData -> faceData.toPersonData(avatarSize) }
        )
        // avatarSize and url are not used for contractors.
        FaceType.CONTRACTOR -> CompanyData(null)
    }
}

/** Подготавливает данные об имени контрагента. */
internal fun DocFace.prepareName(): String =
    when (type) {
        // This when, like the one in prepareAvatarData, is an expression over the enum with no
        // else branch. Adding a FaceType value therefore fails compilation here until the new
        // value is handled.
        FaceType.PRIVATE_FACE, FaceType.DEPARTMENT, FaceType.DEAL_FACE -> fullName
        FaceType.CONTRACTOR -> shortName
    }
