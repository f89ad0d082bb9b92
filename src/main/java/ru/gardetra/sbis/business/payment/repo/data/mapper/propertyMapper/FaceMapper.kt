/*
 * Converts a generated DocFace into the domain Face. apply uses the two companion functions: one
 * maps the generated face type to the domain type, and the other builds the person name according
 * to that type. Nullable strings become empty, and department info and activity status get fixed
 * values.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper

import android.content.Context
import io.reactivex.annotations.NonNull
import io.reactivex.annotations.Nullable
import ru.gardetra.sbis.business.payment.decl.data.Face
import ru.gardetra.sbis.business.payment.decl.data.FaceType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.persons.PersonName
import javax.inject.Inject

/**
 * Маппер [DocFace] в [Face].
 *
 */
class FaceMapper @Inject constructor(context: Context) : BaseModelMapper<DocFace, Face>(context) {

    override fun apply(item: DocFace): Face {
        val faceType = getFaceType(item.type)
        val personName = getPersonName(item, item.type)
        // Department info is always id 0 with an empty name and is not read from the source.
        val departmentInfo = Face.DepartmentInfo(0, "")

        return Face(
            id = item.id,
            uuid = item.uuid?.toString().orEmpty(),
            inn = item.inn,
            unit = item.department.orEmpty(),
            fullName = item.fullName,
            shortname = item.shortName,
            job = item.position.orEmpty(),
            type = faceType,
            head = item.head?.toString().orEmpty(),
            photoId = item.photoId.orEmpty(),
            personName = personName,
            url = item.url.orEmpty(),
            departmentInfo = departmentInfo,
            activityStatus = Face.ActivityStatus.UNKNOWN
        )
    }

    /**
     * Both functions sit in the companion, so they can be called without a mapper instance.
     */
    companion object {

        /**
         * Маппинг [ru.gardetra.sbis.docface.generated.FaceType] в [FaceType].
         * @param type тип лица от которого нужно маппить
         * @return мапнутый тип
         */
        @NonNull
        fun getFaceType(@Nullable type: ru.gardetra.sbis.docface.generated.FaceType): FaceType {
            // Any generated type other than the three listed maps to UNKNOWN.
            return when(type) {
                ru.gardetra.sbis.docface.generated.FaceType.PRIVATE_FACE -> FaceType.PERSON
                ru.gardetra.sbis.docface.generated.FaceType.DEPARTMENT -> FaceType.UNIT
                ru.gardetra.sbis.docface.generated.FaceType.CONTRACTOR -> FaceType.CONTRACTOR
                else -> FaceType.UNKNOWN
            }
        }

        /**
         * Получение [PersonName] из документа.
         * @param record документ с лицом
         * @param faceType тип лица
         * @return мапнутое имя лица
         */
        @NonNull
        fun getPersonName(@NonNull record: DocFace, @NonNull faceType: ru.gardetra.sbis.docface.generated.FaceType): PersonName {
            // The type decides the name layout: a private person uses name, surname and
            // patronymic, a contractor puts its short name in the surname slot, and a department
            // puts its full name there, both with empty first name and patronymic. Any other type
            // falls back to the private-person layout, and a null patronymic becomes empty.
            return when (faceType) {
                ru.gardetra.sbis.docface.generated.FaceType.PRIVATE_FACE -> {
                    PersonName(record.name, record.surname, record.patronymic.orEmpty())
                }
                ru.gardetra.sbis.docface.generated.FaceType.CONTRACTOR -> {
                    PersonName("", record.shortName, "")
                }
                ru.gardetra.sbis.docface.generated.FaceType.DEPARTMENT -> {
                    PersonName("", record.fullName, "")
                }
                else -> {
                    PersonName(record.name, record.surname, record.patronymic.orEmpty())
                }
            }
        }
    }
}
