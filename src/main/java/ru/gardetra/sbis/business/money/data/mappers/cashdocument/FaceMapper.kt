package ru.gardetra.sbis.business.money.data.mappers.cashdocument

import android.content.Context
import ru.gardetra.sbis.business.payment.decl.data.Face
import ru.gardetra.sbis.business.payment.decl.data.FaceType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType as DocFaceType
import ru.gardetra.sbis.persons.PersonName
import javax.inject.Inject

/**
 * Маппер из сущности [DocFace] в доменную сущность [Face].
 *
 */
class FaceMapper @Inject constructor(context: Context) : BaseModelMapper<DocFace, Face>(context) {

    /**
     * Nullable texts become empty strings. uuid and head are converted only when present, so a
     * null gives "" rather than "null". Department info and activity status get fixed values (0
     * with empty text, and UNKNOWN) rather than source data.
     */
    override fun apply(data: DocFace) = Face(
        id = data.id,
        uuid = data.uuid?.toString().orEmpty(),
        inn = data.inn,
        unit = data.department.orEmpty(),
        fullName = data.fullName,
        shortname = data.shortName,
        job = data.position.orEmpty(),
        type = data.type.getFaceType(),
        head = data.head?.toString().orEmpty(),
        photoId = data.photoId.orEmpty(),
        personName = data.getPersonName(data.type),
        url = data.url.orEmpty(),
        departmentInfo = Face.DepartmentInfo(0, ""),
        activityStatus = Face.ActivityStatus.UNKNOWN
    )

    companion object {

        // Private faces, and any unlisted type, use name, surname and patronymic. A department
        // puts its full name in the surname slot, and a contractor puts its short name there. The
        // other parts are left empty.
        private fun DocFace.getPersonName(type: DocFaceType) = when (type) {
            DocFaceType.PRIVATE_FACE -> PersonName(name, surname, patronymic.orEmpty())
            DocFaceType.DEPARTMENT -> PersonName("", fullName, "")
            DocFaceType.CONTRACTOR -> PersonName("", shortName, "")
            else -> PersonName(name, surname, patronymic.orEmpty())
        }

        // Any type other than private face, department or contractor maps to UNKNOWN.
        private fun DocFaceType.getFaceType() = when (this) {
            DocFaceType.PRIVATE_FACE -> FaceType.PERSON
            DocFaceType.DEPARTMENT -> FaceType.UNIT
            DocFaceType.CONTRACTOR -> FaceType.CONTRACTOR
            else -> FaceType.UNKNOWN
        }
    }
}
