/*
 * Hosts the create-account screen backed by CreateAccountScreenVM. Once the view exists, it shows
 * popup notifications from the view model, makes the activity window transparent with
 * adjust-resize input, listens for bank selection results, and pushes view model state into the
 * top navigation. applyWindowStyle records the window's previous background and input mode, and
 * onDestroyView puts them back. Keyboard callbacks set the bank container's bottom padding to the
 * keyboard height and reset it to zero.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.create

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.utils.setContent
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountFragmentCreateSettlementAccountBinding
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankSelectionEvent
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Фрагмент создания расчетного счета.
 */
internal class CreateAccountFragment :
    VMFragment<CreateAccountScreenVM, BankAccountFragmentCreateSettlementAccountBinding>(),
    AdjustResizeHelper.KeyboardEventListener {

    /**
     * Window background captured before this screen replaced it. If it is null, onDestroyView
     * clears the background instead.
     */
    private var savedBackground: Drawable? = null
    /**
     * Input mode read from the window attributes. It stays zero until applyWindowStyle is asked
     * for a different mode.
     */
    private var savedSoftInputMode = 0

    val wrapper: LifecycleAttendant<CreateAccountFragment> by retain()

    override val vmClass: Class<CreateAccountScreenVM> = CreateAccountScreenVM::class.java
    override var layoutId: Int = R.layout.bank_account_fragment_create_settlement_account

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so it comes before the base fragment's attach
        // work.
        safeInject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerErrorListener()
        applyWindowStyle()
        registerBankSelectionListener()
        // the screen's top navigation shows its toolbar's state (the accept button)
        val topNavigation = view.findViewById<SbisTopNavigationView>(ru.gardetra.sbis.business.common.R.id.top_navigation_container)
        // Collection is bound to viewLifecycleOwner, so it stops with the view and each recreated
        // view starts its own collector.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect { topNavigation.setContent(it) } }
    }


    override fun onStop() {
        // Focus is taken from the recipient and account number fields every time the fragment
        // stops.
        hideKeyboard()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val background = savedBackground
        if (background != null) {
            // Passing the saved values back makes both checks in applyWindowStyle false. The
            // window gets its old style back, and the saved fields stay untouched.
            applyWindowStyle(background, savedSoftInputMode)
        } else {
            // With no saved background, the background is cleared. If the activity is already
            // gone, nothing is restored.
            activity?.window?.run {
                setBackgroundDrawable(null)
                setSoftInputMode(savedSoftInputMode)
            }
        }
    }

    /** См. [AdjustResizeHelper.KeyboardEventListener.onKeyboardOpenMeasure]. */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        with(binding.createCard.bankAccountBankContainer) {
            // Only the bottom padding changes. For example, an 800 px keyboard sets bottom padding
            // to 800 while the left, top and right padding keep their current values.
            setPadding(paddingLeft, paddingTop, paddingRight, keyboardHeight)
        }
        return true
    }

    /** См. [AdjustResizeHelper.KeyboardEventListener.onKeyboardCloseMeasure]. */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        with(binding.createCard.bankAccountBankContainer) {
            setPadding(paddingLeft, paddingTop, paddingRight, 0)
        }
        return true
    }

    /** Применяет фон и режим клавиатуры окна, запоминая прежние значения для восстановления. */
    private fun applyWindowStyle(
        background: Drawable = ColorDrawable(Color.TRANSPARENT),
        softInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
    ) {
        // Without an attached activity, nothing is applied or saved.
        val window = activity?.window ?: return
        // savedBackground is overwritten only when the requested background differs from it. This
        // keeps the restore call in onDestroyView from replacing it.
        if (background != savedBackground) savedBackground = window.decorView.background
        window.setBackgroundDrawable(background)
        // The same rule applies to the mode. For example, the default ADJUST_RESIZE or
        // STATE_UNCHANGED differs from the initial 0, so the first call records the window's
        // current mode.
        if (softInputMode != savedSoftInputMode) savedSoftInputMode = window.attributes.softInputMode
        window.setSoftInputMode(softInputMode)
    }

    private fun registerErrorListener() {
        addViewDisposable {
            viewModel.observePopupNotification().subscribe {
                // Each emitted notification becomes a popup with its own style, text and icon. The
                // subscription is handed to addViewDisposable.
                SbisPopupNotification.push(requireContext(), it.style, it.text, it.icon)
            }
        }
    }

    private fun registerBankSelectionListener() {
        // Results posted to the parent fragment manager under this key reach onBankSelectionResult
        // while this fragment's lifecycle allows. The same string is also the bundle key read
        // there.
        parentFragmentManager.setFragmentResultListener("BANK_SELECTION_EVENT_KEY", this) { key, bundle ->
            onBankSelectionResult(key, bundle)
        }
    }

    private fun onBankSelectionResult(requestKey: String, bundle: Bundle) {
        // On API 33 and above, the typed getParcelable is used. Older versions use the untyped
        // call with a safe cast, so a value of another type yields null.
        val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("BANK_SELECTION_EVENT_KEY", BankSelectionEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("BANK_SELECTION_EVENT_KEY") as? BankSelectionEvent
        }
        // A missing or mistyped event is ignored, and requestKey is not used.
        event?.let(viewModel::processBankEvent)
    }

    fun hideKeyboard() {
        binding.createCard.bankAccountRecipient.clearFocus()
        binding.createCard.bankAccountNumber.clearFocus()
    }

    companion object {
        fun newInstance(contractor: CrmClient.Client, linkedAccount: AddresseeAccount?): CreateAccountFragment {
            return CreateAccountFragment().also {
                // contractor is always stored and account only when linkedAccount is not null.
                // screenReceiverId is set to this class's canonical name.
                it.arguments = Bundle().apply {
                    putParcelable("contractor", contractor)
                    if (linkedAccount != null) {
                        putParcelable("account", linkedAccount)
                    }
                    putString("screenReceiverId", CreateAccountFragment::class.java.canonicalName!!)
                }
            }
        }
    }
}
