/*
 * Keeps the confirmed access type and the type being applied. Each click starts a change through
 * the use case, and the view is updated when that change completes or fails. A SerialDisposable
 * holds only the latest request, so a newer click cancels the earlier one, and onDestroy disposes
 * whatever remains.
 */
package ru.gardetra.sbis.attachments.access.control.presentation

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCase
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.common.util.ResourceProvider

internal class ChangeAccessRightPresenterImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val initialAccessRight: AccessRight,
    private val useCase: ChangeAccessRightUseCase
) : ChangeAccessRightPresenter {

    private var view: ChangeAccessRightView? = null
    private var currentAccessRightType: AccessRightType = initialAccessRight.type
    private val disposable = SerialDisposable()

    /**
     * Non-null only while a request is running.
     */
    private var changingAccessRightType: AccessRightType? = null

    override fun attachView(view: ChangeAccessRightView) {
        this.view = view
        // Replays both values on attach so a recreated view shows the confirmed type and any
        // pending one.
        view.updateCurrentAccessRightType(currentAccessRightType)
        view.updateChangingAccessRightType(changingAccessRightType)
    }

    override fun detachView() {
        view = null
    }

    override fun onAccessRightTypeClick(accessRightType: AccessRightType) {
        changingAccessRightType = accessRightType
        view?.updateChangingAccessRightType(accessRightType)
        // Merging with a 500 ms timer means completion waits for both the change and the timer. A
        // 100 ms call therefore finishes at 500 ms, while an 800 ms call finishes at 800 ms. An
        // error ends the whole Completable at once.
        val singleUpdate = useCase.changeAccessRight(
            initialAccessRight.attachId,
            initialAccessRight.subject,
            accessRightType
        )
            .mergeWith(Completable.timer(500, TimeUnit.MILLISECONDS))
            .observeOn(AndroidSchedulers.mainThread())
        // Setting a new value disposes the previous subscription, so only the latest click's
        // outcome reaches the callbacks.
        disposable.set(
            singleUpdate.subscribe(
                this::onChangeAccessRightCompleted,
                this::onChangeAccessRightFailed
            )
        )
    }

    override fun onDestroy() {
        disposable.dispose()
    }

    private fun onChangeAccessRightCompleted() {
        // Does nothing if no change is pending.
        val changing = changingAccessRightType ?: return
        currentAccessRightType = changing
        changingAccessRightType = null
        view?.apply {
            updateCurrentAccessRightType(changing)
            updateChangingAccessRightType(changingAccessRightType)
            showMessage(resourceProvider.getString(R.string.attachments_access_right_changing_completed))
        }
    }

    private fun onChangeAccessRightFailed(throwable: Throwable) {
        // The confirmed type is kept unchanged, and only the pending marker is cleared.
        changingAccessRightType = null
        view?.apply {
            updateChangingAccessRightType(null)
            // The error text is resolved and shown to the user.
            showMessage(
                when (throwable) {
                    is NetworkException -> resourceProvider.getString(R.string.attachments_access_right_changing_network_error)
                    is AttachmentException -> throwable.errorUserMessage
                    else -> resourceProvider.getString(R.string.attachments_access_right_changing_unknown_error)
                }
            )
        }
    }
}
