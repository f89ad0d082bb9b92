package ru.gardetra.sbis.pin_code.impl

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.pin_code.decl.ConfirmationType

/**
 * Окно ввода кода. Показывается фичей ввода кода в дочернем менеджере фрагмента-владельца.
 */
internal class PinCodeInputFragment : DialogFragment() {

    private val viewModel: PinCodeInputViewModel by lazy {
        ViewModelProvider(requireParentFragment())[PinCodeInputViewModel::class.java]
    }

    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var codeView: EditText
    private lateinit var errorView: TextView
    private lateinit var confirmButton: Button
    private lateinit var resendView: TextView
    private lateinit var customLinkView: TextView

    private var input: PinCodeInput? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        titleView = TextView(context)
        descriptionView = TextView(context)
        codeView = EditText(context)
        errorView = TextView(context).apply { visibility = View.GONE }
        confirmButton = Button(context).apply {
            setOnClickListener { submit(codeView.text.toString()) }
        }
        resendView = TextView(context).apply {
            setOnClickListener { viewModel.onRetry?.invoke() }
        }
        customLinkView = TextView(context).apply {
            setOnClickListener { viewModel.onCustomLink?.invoke() }
        }
        codeView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val configuration = input?.configuration ?: return
                errorView.visibility = View.GONE
                if (configuration.confirmationType == ConfirmationType.INPUT_COMPLETION &&
                    s?.length == configuration.codeLength
                ) {
                    submit(s.toString())
                }
            }
        })
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(descriptionView)
            addView(codeView)
            addView(errorView)
            addView(confirmButton)
            addView(resendView)
            addView(customLinkView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PinCodeInputState.Input -> bind(state.input)
                PinCodeInputState.Progress -> codeView.isEnabled = false
                PinCodeInputState.Mismatch -> {
                    codeView.isEnabled = true
                    codeView.text.clear()
                }
                is PinCodeInputState.Error -> {
                    codeView.isEnabled = true
                    if (state.cleanCode) codeView.text.clear()
                    errorView.text = state.message
                    errorView.visibility = if (state.message.isEmpty()) View.GONE else View.VISIBLE
                }
                PinCodeInputState.Done -> dismissAllowingStateLoss()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCanceled?.invoke()
    }

    private fun bind(input: PinCodeInput) {
        this.input = input
        val configuration = input.configuration
        isCancelable = configuration.isCancelable
        titleView.text = input.title ?: configuration.title.takeIf { it != 0 }?.let(::getString).orEmpty()
        descriptionView.text = configuration.description
        codeView.isEnabled = true
        codeView.text.clear()
        codeView.filters = arrayOf(InputFilter.LengthFilter(configuration.codeLength))
        val baseType = if (configuration.isNumericKeyboard) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        codeView.inputType = baseType or when {
            !configuration.isMaskedCode -> 0
            configuration.isNumericKeyboard -> InputType.TYPE_NUMBER_VARIATION_PASSWORD
            else -> InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        confirmButton.visibility =
            if (configuration.confirmationType == ConfirmationType.INPUT_COMPLETION) View.GONE else View.VISIBLE
        if (configuration.confirmButtonText != 0) confirmButton.setText(configuration.confirmButtonText)
        bindOptionalText(resendView, configuration.resendCodeTextRes)
        bindOptionalText(customLinkView, configuration.customLinkTextRes)
    }

    private fun bindOptionalText(view: TextView, textRes: Int) {
        view.visibility = if (textRes == 0) View.GONE else View.VISIBLE
        if (textRes != 0) view.setText(textRes)
    }

    private fun submit(code: String) {
        if (code.isNotEmpty() && codeView.isEnabled) viewModel.onCodeEntered?.invoke(code)
    }

    companion object {
        /** Тег окна в менеджере фрагментов владельца. */
        const val TAG = "PIN_CODE_INPUT_FRAGMENT"
    }
}
