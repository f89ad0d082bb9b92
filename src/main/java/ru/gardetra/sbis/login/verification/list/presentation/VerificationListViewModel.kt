/*
 * Loads the user's contacts once, when the view model is created, keeps only those whose type
 * matches the confirmation type, and publishes them as list items while a progress flag shows the
 * load. Each item and the floating action button open the contact confirmation screen through the
 * host router. The one loading subscription is kept in a serial disposable that onCleared
 * releases.
 */
package ru.gardetra.sbis.login.verification.list.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.host.presentation.mapToLoginContactType
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Вью-модель списка контактов для подтверждения.
 *
 * @property repository    Интерфейс репозитория, преоставляющего данные.
 * @property hostRouter     Роутер для навигации по фрагментам.
 */
internal class VerificationListViewModel(
    private val repository      : VerificationRepository,
    private val hostRouter      : VerificationHostRouter,
    private val confirmationType: ConfirmationType
) : ViewModel() {

    /**
     * Holds the subscription started in init, so that onCleared can stop delivery to the LiveData
     * fields after the view model is gone.
     */
    private val disposables = SerialDisposable()

    val navigateBackAction: () -> Unit = { hostRouter.navigateBack() }

    /**
     * Passes no contact uuid or data, unlike each item's confirmAction, so the confirmation screen
     * opens for a new contact of this type.
     */
    val fabAction: () -> Unit = { hostRouter.showContactConfirmationFragment(confirmationType) }

    /**
     * Set on the main thread only on success; the empty error handler leaves it unset.
     */
    val visibleContactItems = MutableLiveData<List<LoginSettingsContactItem>>()

    /**
     * True from subscription until the Single succeeds, fails or is disposed, since doFinally runs
     * in all three cases.
     */
    val progressVisible = MutableLiveData(false)

    override fun onCleared() {
        disposables.dispose()
    }

    init {
        // получение списка контактов, подходящих под тип подтверждения
        Single.fromCallable { repository.getContacts() }
            .map { contacts ->
                contacts.filter { it.type == confirmationType.mapToLoginContactType() }
                    .map { contact ->
                        LoginSettingsContactItem(contact.isVerified, contact.uuid, contact.type, contact.data)
                            .apply {
                                // Inside apply, uuid and this.contact are the item's own
                                // properties, read when the action is invoked.
                                confirmAction = {
                                    hostRouter.showContactConfirmationFragment(
                                        confirmationType,
                                        uuid.toString(),
                                        this.contact
                                    )
                                }
                            }
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressVisible.value = true }
            .doFinally { progressVisible.value = false }
            .subscribe({ contactItems ->
                visibleContactItems.value = contactItems
            }, { })
            .storeIn(disposables)
    }
}
