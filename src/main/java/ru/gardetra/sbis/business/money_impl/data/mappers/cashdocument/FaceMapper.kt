/*
 * Converts a generated DocFace record into the domain Face. The companion helpers map the source
 * face type to the domain FaceType and build the PersonName. They need no mapper instance, so
 * other code can call them directly. In this mapper the department info is set to (0, empty) and
 * the activity status to UNKNOWN, whatever the record holds.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.payment.decl.data.Face
import ru.gardetra.sbis.business.payment.decl.data.FaceType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.persons.PersonName

class FaceMapper @Inject constructor(context: Context) : BaseModelMapper<DocFace, Face>(context) {
    override fun apply(item: DocFace): Face {
        return with(item) {
            // Both helpers read item.type, so the face type and the shape of the person name
            // always agree.
            val faceType = getFaceType(item.type)
            val personName = getPersonName(item, item.type)
            return Face(
                id = id,
                uuid = uuid?.toString() ?: "",
                inn = inn,
                unit = department ?: "",
                fullName = fullName,
                shortname = shortName,
                job = position ?: "",
                type = faceType,
                head = head?.toString() ?: "",
                photoId = photoId ?: "",
                personName = personName,
                url = url ?: "",
                departmentInfo = Face.DepartmentInfo(0, ""),
                activityStatus = Face.ActivityStatus.UNKNOWN
            )
        }
    }

    companion object {
        /**
         * Any source type other than private face, department or contractor maps to UNKNOWN.
         */
        fun getFaceType(type: ru.gardetra.sbis.docface.generated.FaceType): FaceType =
            when (type) {
                ru.gardetra.sbis.docface.generated.FaceType.PRIVATE_FACE -> FaceType.PERSON
                ru.gardetra.sbis.docface.generated.FaceType.DEPARTMENT -> FaceType.UNIT
                ru.gardetra.sbis.docface.generated.FaceType.CONTRACTOR -> FaceType.CONTRACTOR
                else -> FaceType.UNKNOWN
            }

        fun getPersonName(
            record: DocFace,
            faceType: ru.gardetra.sbis.docface.generated.FaceType
        ): PersonName =
            when (faceType) {
                // A department has no personal name parts. Its full name goes in the second slot,
                // where the else branch puts surname, and the other two slots are empty.
                ru.gardetra.sbis.docface.generated.FaceType.DEPARTMENT -> PersonName(
                    "",
                    record.fullName,
                    ""
                )
                // A contractor puts its short name, not its full name, in that same slot.
                ru.gardetra.sbis.docface.generated.FaceType.CONTRACTOR -> PersonName(
                    "",
                    record.shortName,
                    ""
                )
                else -> PersonName(record.name, record.surname, record.patronymic ?: "")
            }
    }
}
