/*
 * Hosts contact verification by phone call or email. `create` packs the arguments into a bundle,
 * and lazy `BundleExtractorDelegate` blocks read them back, checking each value's type. `onCreate`
 * injects dependencies from a component built for the confirmation type, which makes the view
 * model factory usable. `onCreateView` asks the view model to navigate only on a fresh start, then
 * inflates the host layout with an optional fake status bar. Back presses and confirmed codes
 * publish false or true through the Fragment Result API when result keys were passed, and back
 * handling goes to the router.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeConfirmationListener
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.host.di.VerificationHostComponentProvider
import ru.gardetra.sbis.login.verification.host.di.VerificationHostViewModelFactory
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact
import ru.gardetra.sbis.verification_decl.verification.VerificationResultKeys

/**
 * Фрагмент экземпляра верификации.
 * Ответственность:
 * - Определение алгоритма выполнения экрана, в зависимости от арументов,
 * - Отрисовка хоста для верификации через телефон/эмаил и контейнера дочернего фрагмента,
 */
internal class VerificationHostFragment : BaseFragment(), HasAndroidInjector, CodeConfirmationListener {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: VerificationHostViewModelFactory

    @Inject
    lateinit var hostRouter: VerificationHostRouter

    /**
     * Required argument: if the key is absent, the value is null and the non-null cast throws,
     * just as a value of another type makes the explicit check throw.
     */
    private val confirmationType: ConfirmationType by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("CONFIRMATION_TYPE")
        if (value != null && value !is ConfirmationType) {
            throw ClassCastException("Property " + "CONFIRMATION_TYPE" + " has different class type")
        }
        value as ConfirmationType
    }
    private val contact: VerificationContact? by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("CONTACT")
        if (value != null && value !is VerificationContact) {
            throw ClassCastException("Property " + "CONTACT" + " has different class type")
        }
        value as VerificationContact?
    }
    /**
     * `create` always stores this value and defaults it to 0, so the non-null cast only fails for
     * bundles built some other way.
     */
    private val alertDialogMsg: Int by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ALERT_DIALOG_MSG")
        if (value != null && value !is Int) {
            throw ClassCastException("Property " + "ALERT_DIALOG_MSG" + " has different class type")
        }
        value as Int
    }
    /**
     * Nullable: when no keys were passed, the back press and the confirmed code publish no
     * fragment result.
     */
    private val verificationResultKeys: VerificationResultKeys? by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_VERIFICATION_RESULT_KEYS")
        if (value != null && value !is VerificationResultKeys) {
            throw ClassCastException("Property " + "ARG_VERIFICATION_RESULT_KEYS" + " has different class type")
        }
        value as VerificationResultKeys?
    }
    /**
     * A missing key falls back to false, which hides the fake status bar.
     */
    private val givenSpaceForStatusBar: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("needAddDefaultTopPadding") ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property " + "needAddDefaultTopPadding" + " has different class type")
        }
        value
    }
    /**
     * A missing key falls back to true, so contact editing stays enabled unless it is explicitly
     * switched off.
     */
    private val editContactEnabled: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_EDIT_CONTACT_ENABLED") ?: true
        if (value !is Boolean) {
            throw ClassCastException("Property " + "ARG_EDIT_CONTACT_ENABLED" + " has different class type")
        }
        value
    }

    /**
     * The factory lambda runs on first access, so `viewModel` must not be touched before
     * `onCreate` has injected `viewModelFactory`.
     */
    private val viewModel by viewModels<VerificationHostViewModel>(factoryProducer = { viewModelFactory })

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fragment instance is kept across configuration changes instead of being recreated.
        retainInstance = true
        // Injection happens before `super.onCreate`, so `childFragmentInjector` is ready when
        // restored child fragments ask this `HasAndroidInjector` host for their injector.
        VerificationHostComponentProvider
            .provide(this, confirmationType)
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The saved state is null only on first creation, so the initial navigation runs once and
        // is not repeated after state restoration.
        if (savedInstanceState == null) {
            viewModel.navigate(confirmationType, contact, alertDialogMsg, editContactEnabled)
        }
        return inflate(inflater, R.layout.auth_verification_host_fragment, container, false).apply {
            configureFakeStatusBar(this, givenSpaceForStatusBar)
        }
    }

    override fun onBackPressed(): Boolean {
        // The false result is published before the router is consulted, whatever the router
        // returns.
        verificationResultKeys?.let {
            setFragmentResult(
                it.requestKey,
                bundleOf(
                    it.bundleKey to false
                )
            )
        }

        return hostRouter.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back-press callback is registered only once the view exists.
        hostRouter.addBackPressCallback()
    }

    override fun onCodeConfirmed() {
        viewModel.sendContactVerifiedEvent()

        // The message depends on the confirmation type. For example, CALL selects the phone
        // success text, while any other type selects the email text.
        val msg = getString(
            if (confirmationType ==  ConfirmationType.CALL)
                R.string.auth_verification_phone_success
            else
                R.string.auth_verification_email_success
        )

        SbisPopupNotification.push(
            this,
            SbisPopupNotificationStyle.SUCCESS,
            msg
        )

        // The success result is sent after the view model event and the popup, under the caller's
        // request key.
        verificationResultKeys?.let {
            setFragmentResult(
                it.requestKey,
                bundleOf(
                    it.bundleKey to true
                )
            )
        }
    }

    /**
     * When the flag is false the view is only hidden. When it is true, it is shown, painted with
     * the header colour and given the height that `calculateHeightForFakeStatusBar` returns for
     * the parent.
     */
    private fun configureFakeStatusBar(parent: View, givenSpaceForStatusBar: Boolean) =
        parent.findViewById<View>(R.id.auth_verification_host_fake_status_bar).run {
            visibility = if (givenSpaceForStatusBar) View.VISIBLE else View.GONE

            if (givenSpaceForStatusBar) {
                setBackgroundColor(ThemeUtil.getHeaderColor(requireContext(), false))

                layoutParams = layoutParams.apply {
                    height = calculateHeightForFakeStatusBar(parent)
                }
            }
        }

    companion object {
        /**
         * Each parameter is stored under the key its delegate reads. `needToAddTopPadding` is the
         * one that lands under "needAddDefaultTopPadding" and comes back as
         * `givenSpaceForStatusBar`. Called with no arguments, the fragment verifies by call, with
         * no contact, message 0 and no result keys.
         */
        fun create(
            contact: VerificationContact? = null,
            @StringRes alertDialogMsg: Int = 0,
            confirmationType: ConfirmationType = ConfirmationType.CALL,
            verificationResultKeys: VerificationResultKeys? = null,
            needToAddTopPadding: Boolean = false,
            editContactEnabled: Boolean = true
        ): Fragment = VerificationHostFragment().apply {
            arguments = bundleOf(
                "CONTACT" to contact,
                "ALERT_DIALOG_MSG" to alertDialogMsg,
                "CONFIRMATION_TYPE" to confirmationType,
                "ARG_VERIFICATION_RESULT_KEYS" to verificationResultKeys,
                "needAddDefaultTopPadding" to needToAddTopPadding,
                "ARG_EDIT_CONTACT_ENABLED" to editContactEnabled
            )
        }
    }
}
