/*
 * Decides which verification screen the host shows first and reports a verified contact. navigate
 * can first ask for confirmation through the router's dialog. It then either opens the given
 * contact directly or loads the repository's contacts off the main thread and picks a screen by
 * how many match the requested type. All screen changes go through VerificationHostRouter, and the
 * contacts load is kept in disposable so it ends with the ViewModel.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent
import ru.gardetra.sbis.verification_decl.verification.VerificationContact

/**
 * Вьюмодель для хоста подтверждения.
 *
 * @property repository Репозиторий подтверждения.
 * @property hostRouter Роутер хоста.
 * @property newContactEvent Билдер событий по факту подтверждения контакта.
 */
internal class VerificationHostViewModel(
    private val repository: VerificationRepository,
    private val hostRouter: VerificationHostRouter,
    private val newContactEvent: Subject<ContactVerifiedEvent>,
) : ViewModel() {

    /**
     * A SerialDisposable holds one subscription at a time, and disposing it disposes the one it
     * holds.
     */
    private val disposable: SerialDisposable = SerialDisposable()

    override fun onCleared() {
        // Stops a contacts load that is still running, so no screen is shown after the ViewModel
        // is cleared.
        disposable.dispose()
    }

    /**
     * alertDialogMsg 0 means no dialog; any other value is a string resource for the confirmation
     * message.
     */
    fun navigate(
        type: ConfirmationType,
        contact: VerificationContact?,
        @StringRes alertDialogMsg: Int = 0,
        editContactEnabled: Boolean = true
    ) {
        if (alertDialogMsg != 0) {
            showAlertDialog(alertDialogMsg) {
                // The retry omits alertDialogMsg, so it defaults to 0 and the dialog is not shown
                // twice; it runs only when YES is pressed.
                navigate(type, contact, editContactEnabled = editContactEnabled)
            }
            // Navigation waits for the dialog; pressing cancel closes the host instead.
            return
        }

        when {
            // A known contact skips the repository load entirely.
            contact != null -> navigateToContact(contact, editContactEnabled)
            else -> Single.fromCallable(repository::getContacts)
                .map { contacts ->
                    contacts.filter { contact -> contact.type == type.mapToLoginContactType() }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ contactsList ->
                    when (contactsList.size) {
                        // With no contact of the requested type, the confirmation screen opens
                        // with an empty contact for the user to enter.
                        0 -> hostRouter.showContactConfirmationFragment(
                            confirmationType = type,
                            addToBackStack = false,
                            editContactEnabled = editContactEnabled
                        )
                        // With exactly one match, that contact's uuid and data prefill the
                        // confirmation screen.
                        1 -> contactsList.first().run {
                            hostRouter.showContactConfirmationFragment(
                                confirmationType = type,
                                contactUuid = uuid.toString(),
                                contact = data,
                                addToBackStack = false,
                                editContactEnabled = editContactEnabled
                            )
                        }
                        else -> hostRouter.showVerificationListFragment()
                    }
                }, { }).storeIn(disposable)
        }
    }

    /**
     * A null uuid or data becomes an empty string before it reaches the router.
     */
    private fun navigateToContact(contact: VerificationContact, editContactEnabled: Boolean) {
        hostRouter.showContactConfirmationFragment(
            confirmationType = contact.confirmationType,
            contactUuid = contact.uuid ?: "",
            contact = contact.data ?: "",
            addToBackStack = false,
            editContactEnabled = editContactEnabled
        )
    }

    private fun showAlertDialog(@StringRes alertDialogMsg: Int, action: () -> Unit) {
        hostRouter.showAlertDialog(alertDialogMsg, action)
    }

    fun sendContactVerifiedEvent() {
        // Emits into the subject shared with the factory, so anything subscribed to it learns that
        // a contact was confirmed.
        newContactEvent.onNext(ContactVerifiedEvent)
    }
}
