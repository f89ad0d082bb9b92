/*
 * Shows the phone-number step of the client bank selection window and hands the entered number
 * back through the activity's fragment manager. Every edit goes through the text watcher to the
 * injected presenter, which keeps it. The accept button or the keyboard Done action make the
 * presenter send a PhoneInputResponse and close the window. Closing without applying sends a
 * response with an empty number instead. The window theme is swapped in before the view is built
 * and restored after it is destroyed, so those two steps must stay paired.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import dagger.Lazy
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.DirectBankPlugin
import ru.gardetra.sbis.business.direct_bank.impl.R
import ru.gardetra.sbis.business.direct_bank.impl.databinding.DirectBankImplPhoneNumberFragmentBinding
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.text_span.text.masked.PhoneEditText
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvvm.autoCleared

/**
 * Окно ввода телефона для клиентского банка.
 */
internal class PhoneNumberFragment :
    SelectionWindowContent<PhoneNumberPanelContract.View, PhoneNumberPanelContract.Presenter>(),
    PhoneNumberPanelContract.View {

    /** Внедряемый презентер экрана ввода номера телефона. */
    @Inject
    lateinit var injectedPresenter: Lazy<PhoneNumberPresenter>

    /** Биндинг разметки окна. */
    private var binding by autoCleared<DirectBankImplPhoneNumberFragmentBinding>()

    /** @SelfDocumented */
    override fun createPresenter(): PhoneNumberPresenter {
        // The presenter is built lazily through Dagger, so it is created only when the base class
        // asks for it; injectedPresenter is lateinit, so inject() must have filled it first or
        // this call throws.
        return injectedPresenter.get()
    }

    override fun getContentViewId(): Int {
        return R.id.direct_bank_impl_phone_input_container
    }

    override fun isAcceptButtonVisible(): Boolean = true

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    override fun onResume() {
        super.onResume()
        // Focus is requested on every resume, so returning to the window reopens the keyboard on
        // the phone field.
        focusPhoneInput()
    }

    /**
     * Поднять клавиатуру, проставить фокус,
     * отложенно вернуть фокус, если он потерян
     */
    private fun focusPhoneInput() {
        binding.directBankImplEditPhoneNumber.apply {
            // Posted so the keyboard is shown after the current UI work finishes rather than in
            // the middle of resume.
            post {
                showKeyboardAndFocus(this)
            }
            // A second check 50 ms later takes focus back if something else took it after the
            // first request; it does nothing if the field still has focus.
            postDelayed({ requestFocusIfLost(this) }, 50L)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Points the selection window content theme attribute at this module's style before super
        // builds the view, so the inflated layout uses it.
        ThemeUtil.mergeAttrsWithCurrentTheme(
            requireContext(),
            ru.gardetra.sbis.base_components.R.attr.base_components_selection_window_content_theme,
            R.style.DirectBankImplSelectionWindowContentTheme,
            true
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Puts the base SelectionWindowContentTheme back after the view is gone, so content opened
        // later in this context gets the base style again.
        ThemeUtil.mergeAttrsWithCurrentTheme(
            requireContext(),
            ru.gardetra.sbis.base_components.R.attr.base_components_selection_window_content_theme,
            ru.gardetra.sbis.base_components.R.style.SelectionWindowContentTheme,
            true
        )
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Passing true attaches the layout to the container right away, so nothing else has to add
        // it; the binding is cleared automatically with the view.
        binding = DirectBankImplPhoneNumberFragmentBinding.inflate(inflater, container, true)
    }

    override fun inject() {
        // The component is created with this fragment and then fills injectedPresenter, which
        // createPresenter relies on.
        val component = DirectBankPlugin.getDirectBankComponent().phoneNumberFragmentComponentFactory().create(this)
        component.inject(this)
    }

    override fun getPresenterView(): PhoneNumberFragment {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderViewModel(
            FilterWindowHeaderItem(
                R.string.direct_bank_impl_draft_exchange_connection_title,
            )
        )

        // дочерние элементы получают фокус, только если его не принял сам контейнер
        view.findViewById<ViewGroup>(ru.gardetra.sbis.base_components.R.id.base_components_content_container)
            .descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        initListeners()
    }

    override fun onCloseContent() {
        // The keyboard is hidden first, and then the presenter decides whether to report an empty
        // result, which it does only if nothing was applied.
        KeyboardUtils.hideKeyboard(requireView())
        presenter.onCloseContent()
    }

    private fun initListeners() {
        binding.directBankImplEditPhoneNumber.apply {
            // Returning true only for Done consumes that action; any other IME action falls
            // through to the default handling.
            setOnEditorActionListener { view, i, event ->
                return@setOnEditorActionListener onEditorAction(this@PhoneNumberFragment, view, i, event)
            }
            addTextChangedListener(object : TextWatcher {
                // Every edit is pushed to the presenter, so its stored number matches the field at
                // the moment the user applies.
                override fun afterTextChanged(s: Editable?) {
                    presenter.onPhoneChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    override fun clearFocus() {
        binding.directBankImplEditPhoneNumber.clearFocus()
    }

    override fun sendPhoneResult(result: PhoneInputResponse) {
        val resultBundle = result.toBundle()
        // The listener has to use two keys: CLIENT_BANK_RESULT_KEY on the activity's fragment
        // manager, then PhoneInputResponse.PHONE_RESPONSE inside the bundle.
        requireActivity().supportFragmentManager.setFragmentResult("CLIENT_BANK_RESULT_KEY", resultBundle)
    }

    companion object {

        /** Создаёт экземпляр [PhoneNumberFragment] с данным [config]. */
        internal fun newInstance(
            config: ClientBankConfig,
        ): PhoneNumberFragment {
            return PhoneNumberFragment().apply {
                // The config is kept under the "config" argument key, so it survives when the
                // system recreates the fragment from its arguments.
                arguments = Bundle().apply { putParcelable("config", config) }
            }
        }

        private fun onEditorAction(
            fragment: PhoneNumberFragment,
            view: TextView,
            i: Int,
            event: KeyEvent?,
        ):Boolean {
            if (i == EditorInfo.IME_ACTION_DONE) {
                fragment.presenter.onPhoneConfirm()
            }
            return i == EditorInfo.IME_ACTION_DONE
        }

        private fun showKeyboardAndFocus(editText: PhoneEditText) {
            KeyboardUtils.showKeyboard(editText)
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            // Places the caret after the last character: text of length 12 puts it at 12, and null
            // text gives 0.
            val cursor = editText.text?.length ?: 0
            editText.setSelection(cursor)
        }

        private fun requestFocusIfLost(editText: PhoneEditText) {
            if (!editText.isFocused) {
                editText.requestFocus()
            }
        }
    }

    @Parcelize
    internal class Creator(
        private val config: ClientBankConfig,
    ) : ContentCreatorParcelable {

        /**
         * The creator holds only the config, which is parceled with it, and builds a fresh
         * fragment through newInstance each time it is asked.
         */
        override fun createFragment(): PhoneNumberFragment {
            return newInstance(config)
        }
    }
}
