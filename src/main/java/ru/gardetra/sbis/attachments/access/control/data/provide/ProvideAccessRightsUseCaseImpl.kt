/*
 * Grants READ access to the same list of subjects on several attachments, making one RightsApi
 * call per attachment inside a single Completable that runs on the io scheduler and reports on the
 * main thread.
 */
package ru.gardetra.sbis.attachments.access.control.data.provide

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider

internal class ProvideAccessRightsUseCaseImpl @Inject constructor(
    private val rightsProvider: DependencyProvider<RightsApi>
) : ProvideAccessRightsUseCase {

    override fun provideAccessRights(
        attachmentLocalIds: List<Long>,
        accessSubjects: List<AccessSubject>
    ): Completable {
        return Completable.fromAction {
            // The API is fetched once per subscription and reused for every attachment.
            val rightsApi = rightsProvider.get()
            // Calls run in list order. If one throws, the remaining ids are skipped, earlier
            // grants stay applied, and the Completable errors. An empty id list completes without
            // any call.
            for (attachmentLocalId in attachmentLocalIds) {
                rightsApi.provideAccessRight(
                    attachmentLocalId,
                    ArrayList(accessSubjects),
                    AccessRightType.READ
                )
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
