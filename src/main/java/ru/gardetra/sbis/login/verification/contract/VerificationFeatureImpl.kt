/*
 * Maps each verification request from the public feature contract onto
 * VerificationHostFragment.create, passing only the arguments that request needs and leaving the
 * factory's other parameters at their defaults. It also exposes contact-verified events from the
 * shared singleton component. The event stream is read from VerificationPlugin on every call, so
 * the plugin's component must be set up before observeContactVerifiedEvent is used.
 */
package ru.gardetra.sbis.login.verification.contract

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent
import ru.gardetra.sbis.verification_decl.verification.VerificationContact
import ru.gardetra.sbis.verification_decl.verification.VerificationResultKeys

class VerificationFeatureImpl : VerificationFeature {

    override fun createVerificationContactFragment(contact: VerificationContact): Fragment =
            VerificationHostFragment.create(contact = contact)

    /**
     * The caller's needExtraTopPadding flag reaches the factory under its needToAddTopPadding
     * name.
     */
    override fun createVerificationContactFragmentWithResult(
        contact: VerificationContact,
        verificationResultKeys: VerificationResultKeys,
        needExtraTopPadding: Boolean,
        editContactEnabled: Boolean
    ): Fragment = VerificationHostFragment.create(
        contact = contact,
        verificationResultKeys = verificationResultKeys,
        needToAddTopPadding = needExtraTopPadding,
        editContactEnabled = editContactEnabled
    )

    override fun createVerificationFragment(confirmationType: ConfirmationType): Fragment =
            VerificationHostFragment.create(confirmationType = confirmationType)

    /**
     * forMessage only chooses which error string resource the host fragment gets as its alert
     * text: the message error when true, the default error when false.
     */
    override fun createVerificationWithAlertFragment(
            confirmationType: ConfirmationType,
            forMessage: Boolean
    ): Fragment = VerificationHostFragment.create(
            confirmationType = confirmationType,
            alertDialogMsg = if (forMessage) {
                R.string.auth_verification_message_error
            } else {
                R.string.auth_verification_default_error
            }
    )

    /**
     * Hands out the shared Subject typed as an Observable, so this method's callers receive a
     * listen-only type.
     */
    override fun observeContactVerifiedEvent(): Observable<ContactVerifiedEvent> =
            singletonComponent.contactVerifiedSubject

    /**
     * This is a getter, not a stored field: it reads VerificationPlugin.singletonComponent again
     * on each access.
     */
    private val singletonComponent: VerificationSingletonComponent
        get() = VerificationPlugin.singletonComponent
}
