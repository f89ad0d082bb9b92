package ru.gardetra.sbis.attachments.access.control.data.provide

import io.reactivex.Completable
import ru.gardetra.sbis.attachments.generated.AccessSubject

/**
 * Выдача права на просмотр вложений субъектам доступа.
 */
internal interface ProvideAccessRightsUseCase {

    /**
     * Выдать субъектам [accessSubjects] право на просмотр вложений [attachmentLocalIds].
     */
    fun provideAccessRights(
        attachmentLocalIds: List<Long>,
        accessSubjects: List<AccessSubject>
    ): Completable
}
