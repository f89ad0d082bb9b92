package ru.gardetra.sbis.red_button.ui.host

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.RedButtonDependency
import ru.gardetra.sbis.red_button.RedButtonPlugin
import ru.gardetra.sbis.red_button.databinding.RedButtonFragmentPinHostBinding
import ru.gardetra.sbis.red_button.ui.host.data.PinConfirmationResult
import ru.gardetra.sbis.red_button.ui.host.data.WorkStep
import ru.gardetra.sbis.red_button.ui.host.di.DaggerHostFragmentComponent

/**
 * Окно включения и выключения "Красной кнопки": шаг ввода пин-кода и, при включении, шаг ввода кода из SMS.
 */
class HostFragment : Fragment() {

    internal lateinit var viewModel: HostViewModel

    /** @SelfDocumented */
    lateinit var dependency: RedButtonDependency

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerHostFragmentComponent.factory()
            .create(RedButtonPlugin.component, this)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RedButtonFragmentPinHostBinding.inflate(inflater, container, false)
        inflater.inflate(R.layout.red_button_pin_step, binding.container, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.red_button_step_title)
        val message = view.findViewById<TextView>(R.id.red_button_step_message)
        val input = view.findViewById<EditText>(R.id.red_button_step_input)
        val codeAgain = view.findViewById<TextView>(R.id.red_button_step_code_again)

        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && input.text.isNotEmpty()) {
                viewModel.onCodeEntered(input.text.toString())
                true
            } else {
                false
            }
        }
        codeAgain.setOnClickListener { viewModel.onCodeAgain() }

        viewModel.title.observe(viewLifecycleOwner) { title.text = it }
        viewModel.message.observe(viewLifecycleOwner) { message.text = it }
        viewModel.error.observe(viewLifecycleOwner) { input.error = it }
        viewModel.step.observe(viewLifecycleOwner) { step ->
            // The pin is hidden while typed, the SMS code is shown; either starts empty.
            input.text.clear()
            input.inputType = if (step == WorkStep.STEP_SMS) {
                InputType.TYPE_CLASS_NUMBER
            } else {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
            codeAgain.visibility = if (step == WorkStep.STEP_SMS) View.VISIBLE else View.GONE
        }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            if (result == PinConfirmationResult.CLOSE) parentFragmentManager.popBackStack()
        }
    }

    companion object {

        /** @SelfDocumented */
        @JvmStatic
        fun newInstance(): HostFragment = HostFragment()
    }
}
