/*
 * Exposes changing one subject's access right on one attachment as a Completable. The RightsApi
 * call runs on the io scheduler, and the result is delivered on the Android main thread.
 */
package ru.gardetra.sbis.attachments.access.control.data.change

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider

internal class ChangeAccessRightUseCaseImpl @Inject constructor(
    private val rightsProvider: DependencyProvider<RightsApi>
) : ChangeAccessRightUseCase {

    override fun changeAccessRight(
        attachmentLocalId: Long,
        accessSubject: AccessSubject,
        newAccessRightType: AccessRightType
    ): Completable {
        // The call runs only on subscription, and again for each new subscription. Its return
        // value is dropped, and anything it throws ends the Completable with an error.
        return Completable.fromCallable {
            rightsProvider.get().changeAccessRight(attachmentLocalId, accessSubject, newAccessRightType)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
