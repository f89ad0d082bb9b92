/*
 * Turns a DocFace into a list row model according to its type: departments, contractors and people
 * each get their own model. A face whose displayed name is empty maps to null, so callers that use
 * mapNotNull drop it. Because the class implements the function type, an instance can be passed
 * straight to map, let or mapNotNull. The avatar pixel size is read from resources at most once
 * per mapper, and only when first needed.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceContractorItemModel
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceDepartmentItemModel
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FacePersonItemModel
import ru.gardetra.sbis.persons.PersonName

/**
 * Преобразователь сущности лица в элемент отображения в списке лиц в модуле выбора получателей.
 */
@Reusable
internal class FaceItemModelMapper @Inject constructor(
        private val resourceProvider: ResourceProvider
) : (DocFace) -> FaceItemModel? {

    /**
     * Resolved when the first person with a photoId is mapped, then cached for this instance.
     */
    private val photoSizeLazy = lazy {
        resourceProvider.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_very_large_size)
    }

    /**
     * The when has no else branch, so it must cover every FaceType; DEAL_FACE is rendered like a
     * private person.
     */
    override fun invoke(face: DocFace): FaceItemModel? = when (face.type) {
        FaceType.DEPARTMENT -> toDepartmentItemModel(face)
        FaceType.CONTRACTOR -> toContractorItemModel(face)
        FaceType.PRIVATE_FACE, FaceType.DEAL_FACE -> toPersonItemModel(face)
    }

    private fun toPersonItemModel(face: DocFace): FacePersonItemModel? {
        return if (face.fullName.isNotEmpty()) {
            val faceTag = face.uuid.toString()
            val faceName = face.fullName
            val faceDepartment = face.department
            // Inside this block `it` is the uuid. The nested let on photoId shadows it only within
            // its own braces, so PersonData still receives the uuid.
            val personData = face.uuid.let {
                // With no photoId the URL stays null, and the initials built from surname and name
                // serve as the stub.
                val avatarUrl = face.photoId?.let {
                    UrlUtils.getPhotoUrlById(it, photoSize)
                }
                val initials = InitialsStubData.InitialsHelper.createByNameParts(face.surname, face.name)
                PersonData(it, avatarUrl, initials)
            }

            FacePersonItemModel(
                face = face,
                id = faceTag,
                title = faceName,
                subtitle = faceDepartment,
                personData = personData,
                personName = face.toPersonName()
            )
        } else {
            null
        }
    }

    private fun toContractorItemModel(face: DocFace): FaceContractorItemModel? {
        return if (face.shortName.isNotEmpty()) {
            // The positional null fills the fourth parameter, between title and photoData, so
            // contractor rows carry nothing there.
            FaceContractorItemModel(
                face = face,
                id = face.uuid.toString(),
                title = face.shortName,
                null,
                photoData = CompanyData(face.uuid)
            )
        } else {
            null
        }
    }

    private fun toDepartmentItemModel(face: DocFace): FaceDepartmentItemModel? {
        return if (face.fullName.isNotEmpty()) {
            FaceDepartmentItemModel(
                face = face,
                id = face.uuid.toString(),
                title = face.fullName,
                subtitle = face.headFace.firstOrNull()?.shortName,
                membersCount = face.departmentSize ?: 0
            )
        } else {
            null
        }
    }

    private fun DocFace.toPersonName(): PersonName {
        return when (this.type) {
            FaceType.PRIVATE_FACE -> {
                // Trims, then splits on runs of whitespace, and assumes the order surname, first
                // name, middle name. "Doe  Jane" gives lastName Doe, firstName Jane and an empty
                // middleName; any missing part becomes an empty string.
                val parts = this.fullName.trim().split("\\s+".toRegex())
                PersonName(
                    firstName = parts.getOrNull(1) ?: "",
                    lastName = parts.getOrNull(0) ?: "",
                    middleName = parts.getOrNull(2) ?: ""
                )
            }
            FaceType.DEPARTMENT -> {
                PersonName(
                    firstName = "",
                    lastName = this.fullName,
                    middleName = ""
                )
            }
            FaceType.CONTRACTOR -> {
                PersonName(
                    firstName = "",
                    lastName = this.shortName,
                    middleName = ""
                )
            }
            else -> {
                // DEAL_FACE lands here and keeps the whole fullName as lastName, without splitting
                // it.
                PersonName(
                    firstName = "",
                    lastName = this.fullName,
                    middleName = ""
                )
            }
        }
    }

    private val photoSize : Int
        get() {
            return photoSizeLazy.value
        }
}
