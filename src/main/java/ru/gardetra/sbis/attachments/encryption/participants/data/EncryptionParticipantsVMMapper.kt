/*
 * Turns the recipient list from the repository into one page of participant view models. apply
 * builds one EncryptionParticipantVM per recipient, in input order, with avatar data from
 * createPhotoData, and wraps them in a PagedListResult whose flag is passed as false. photoSize is
 * read from resources once per mapper and reused for every photo URL.
 */
package ru.gardetra.sbis.attachments.encryption.participants.data

import android.content.Context

import io.reactivex.functions.Function

import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM
import ru.gardetra.sbis.attachments.generated.RecipientFace
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Преобразует [ArrayList] [RecipientFace] к [PagedListResult] [EncryptionParticipantVM].
 *
 * @property context контекст для получения ресурсов и размеров
 * @property itemViewType тип представления элемента
 *
 * @constructor создаёт экземпляр маппера
 */
internal class EncryptionParticipantsVMMapper(
    private val context: Context,
    private val itemViewType: Int
) : Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> {
    /**
     * This is resolved on first use and cached, so the dimension lookup runs at most once per
     * mapper instance.
     */
    private val photoSize by lazy {
        context.resources.getDimensionPixelSize(R.dimen.design_profile_person_view_size_m)
    }

    override fun apply(t: ArrayList<RecipientFace>): PagedListResult<EncryptionParticipantVM> {
        return PagedListResult(
            ArrayList<EncryptionParticipantVM>(t.size).apply {
                t.forEach {
                    // The string template turns personId into the item id. fullName and department
                    // are copied from owner and subdivision.
                    add(
                        EncryptionParticipantVM(
                            id = "${it.personId}",
                            itemViewType = itemViewType,
                            photoData = createPhotoData(it),
                            fullName = it.owner,
                            department = it.subdivision
                        )
                    )
                }
            },
            false
        )
    }

    /**
     * A null photoId gives PersonData a null photo URL. The initials stub is built from owner
     * either way.
     */
    private fun createPhotoData(face: RecipientFace): PhotoData {
        val personId = face.personId
        val photoId = face.photoId

        return PersonData(
            personId,
            photoId?.let { UrlUtils.getPersonPhotoUrlByPhotoId(it, photoSize) },
            InitialsStubData.InitialsHelper.createByFullName(face.owner)
        )
    }
}
