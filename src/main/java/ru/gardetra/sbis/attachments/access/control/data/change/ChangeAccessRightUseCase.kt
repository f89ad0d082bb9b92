package ru.gardetra.sbis.attachments.access.control.data.change

import io.reactivex.Completable
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject

/**
 * Изменение права доступа субъекта к вложению.
 */
internal interface ChangeAccessRightUseCase {

    /**
     * Изменить право субъекта [accessSubject] на вложение [attachmentLocalId] на [newAccessRightType].
     */
    fun changeAccessRight(
        attachmentLocalId: Long,
        accessSubject: AccessSubject,
        newAccessRightType: AccessRightType
    ): Completable
}
