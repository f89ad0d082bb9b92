/*
 * Runs the login entry screen: it inflates a data-bound layout tied to the injected EntryViewModel
 * and forwards external results to that view model. These include the social launcher result, the
 * agreement activity result, four fragment results, a PIN check result and a session token read
 * from the host activity intent. Two view stubs get inflate listeners in onViewCreated, and on
 * inflation they build the entry-type menu and the stands menu against the binding root. The
 * binding and both menus live only between onCreateView and onDestroyView, where they are cleared.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.consent.consent.extractAgreement
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenu
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.QrAuthIntentHelper
import ru.gardetra.sbis.login.common.utils.SocialAppContract
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBinding
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

class EntryFragment : BaseFragment() {

    /**
     * Read by onCreateView and by all result callbacks, so it must be set before the view is
     * created.
     */
    @Inject
    lateinit var viewModel: EntryViewModel

    private val injector = Injector(this)

    /**
     * Null until the discovery stub inflates and again after onDestroyView; showEntryTypeMenu does
     * nothing while it is null.
     */
    private var entryTypeMenu: SbisMenu? = null
    private var standsMenu: SbisMenu? = null

    /**
     * Cleared in onDestroyView; the menu builders assert it non-null, so stubs must inflate while
     * the view exists.
     */
    private var binding: AuthEntryFragmentBinding? = null

    val wrapper: LifecycleAttendant<EntryFragment> by retain {
        this
    }

    // Значение аргумента фрагмента или значение по умолчанию.
    val phone: String by BundleExtractorDelegate { fragment: Fragment ->
        val key = "PHONE_NUMBER_ARG"
        // Missing arguments or a missing key yield an empty string; a stored value of another type
        // throws instead of being converted.
        val value = fragment.arguments?.get(key) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $key has different class screen")
        }
        value
    }

    val sendCodeOnPhone: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val key = "PHONE_SEND_CODE_ARG"
        // Same rule as phone, with false as the fallback.
        val value = fragment.arguments?.get(key) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $key has different class screen")
        }
        value
    }

    /**
     * Registered while the fragment is constructed, before it is created, as
     * registerForActivityResult requires; a null result is ignored.
     */
    val socialAppLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(SocialAppContract()) { result ->
            result?.let { viewModel.onSocialResult(it) }
        }

    override fun onBackPressed(): Boolean {
        // Консюмим back - запрещаем его обработку.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent; the field is assigned so later callbacks and the stub
        // listeners can reach it.
        val binding = AuthEntryFragmentBinding.inflate(inflater).apply {
            setViewModel(viewModel)
            this@EntryFragment.binding = this
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The first lambda passes an extracted agreement result to the view model; the second
        // falls back to the default handling.
        extractAgreement(
            requestCode,
            resultCode,
            data,
            { viewModel.handleAgreementResult(it) },
            { super.onActivityResult(requestCode, resultCode, data) }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        socialAppLauncher.unregister()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        entryTypeMenu = null
        standsMenu = null
        // Unbinding and detaching the view model keep the binding from holding it after the view
        // is gone.
        binding?.unbind()
        binding?.setViewModel(null)
        binding = null
    }

    private fun checkExternalToken() {
        // A null token means the activity was not started with one, and no login is attempted.
        QrAuthIntentHelper.extractSessionToken(requireActivity().intent)
            ?.let { viewModel.loginByExternalToken(it) }
    }

    private fun onAutodiscoveryInflated(stub: ViewStub, inflated: View) {
        // The host list is configured before the entry-type menu is built from the same inflation.
        inflated.findViewById<RecyclerView>(R.id.auth_host_list).configureAutodiscoveryList()
        createDemoOrPinMenu()
    }

    private fun createDemoOrPinMenu() {
        entryTypeMenu = getDemoOrPinMenu().apply {
            createMenuView(requireContext(), binding!!.authEntryRoot)
        }
    }

    private fun setupAutodiscoveryStub() {
        // Nothing happens until the stub is inflated.
        binding?.authFieldsLayout?.authDiscoveryStub?.setOnInflateListener(::onAutodiscoveryInflated)
    }

    private fun setupDebugStub() {
        binding?.authFieldsLayout?.authDebugStub?.setOnInflateListener { _, inflated ->
            val standSpinner = inflated.findViewById<View>(R.id.auth_stand_spinner)
            val hostTil = inflated.findViewById<TextInputView>(R.id.auth_domain_text_input)

            // The menu view is attached to the root once; the spinner only shows it, and the field
            // lets onDestroyView drop it.
            getStandsMenu().apply {
                createMenuView(requireContext(), binding!!.authEntryRoot)

                standSpinner.setOnClickListener { showStandsMenu(this, it) }

                standsMenu = this
            }

            // Every edit of the host field is sent together with the currently selected stand.
            hostTil.setOnValueChanged { _, value ->
                viewModel.hostSelectedAction(viewModel.currentStand.safeValue(), value)
            }
        }
    }

    fun showEntryTypeMenu() {
        // Returns quietly if the view is destroyed or the discovery stub has not built the menu
        // yet.
        val btn = binding?.authBtnDemo ?: return
        val menu = entryTypeMenu ?: return
        menu.showMenu(manager = childFragmentManager, anchor = btn)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume too, so an intent that still carries a token triggers
        // loginByExternalToken again.
        checkExternalToken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAutodiscoveryStub()
        setupDebugStub()
        checkExternalToken()

        // A ConfirmationRequiredException result opens the agreement flow; any other result
        // proceeds to enter.
        viewModel.pinCodeFeature.onRequestCheckCodeResult.observe(viewLifecycleOwner) {
            if (it.data is ConfirmationRequiredException) {
                viewModel.showAgreement()
            } else {
                viewModel.enter()
            }
        }

        setFragmentResultListener("SOCIAL_FEATURE_RESULT") { _, result ->
            viewModel.onSocialResult(result)
        }

        setFragmentResultListener("SHARED_FEATURE_RESULT") { _, result ->
            val sharedToken = result.getString("SHARED_FEATURE_RESULT_TOKEN_KEY", "")
            // A missing key gives an empty string, which is skipped as blank.
            if (!sharedToken.isBlank()) {
                viewModel.onSharedResult(sharedToken)
            }
        }

        setFragmentResultListener("BARCODE_SCANNED_RESULT") { _, result ->
            val host = result.getString("BARCODE_SCANNED_RESULT_HOST", "")
            val token = result.getString("BARCODE_SCANNED_RESULT_TOKEN", "")
            // Unlike the shared result, empty host or token values are passed on unchecked.
            viewModel.onQrCodeScanned(host, token)
        }

        setFragmentResultListener("LANGUAGE_FEATURE_RESULT") { _, result ->
            val lang = result.getString("LANGUAGE_FEATURE_RESULT_LANG", "")
            viewModel.onDemoLangSelected(lang)
        }
    }

    companion object {

        /**
         * Both keys are always written, so the delegates find values of the expected types.
         */
        fun create(
            phone: String = "",
            sendCodeOnPhone: Boolean = false,
        ): EntryFragment = EntryFragment().apply {
            arguments = Bundle().apply {
                putString("PHONE_NUMBER_ARG", phone)
                putBoolean("PHONE_SEND_CODE_ARG", sendCodeOnPhone)
            }
        }

        /**
         * Declared as an extension so it can use the fragment's childFragmentManager; the menu is
         * shown with a shadow and a fixed width.
         */
        private fun EntryFragment.showStandsMenu(menu: SbisMenu, standsMenuView: View) {
            menu.showMenu(
                manager = childFragmentManager,
                anchor = standsMenuView,
                shadowType = DimType.SHADOW,
                fixedWidth = R.dimen.auth_entry_stand_menu_width
            )
        }
    }
}
