package ru.gardetra.sbis.videocall.ui.sip_dial

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.databinding.VideocallSipDialFragmentBinding

/**
 * Боттом-шит фрагмент статического ввода номера во время звонка.
 *
 */
class SipDialerFragment : BottomSheetDialogFragment() {

    // для отслеживания изменений в поле ввода номера
    private var lastText: String? = null

    /**
     * Valid only between onCreateView and onDestroyView; nulled there so the dialog does not hold
     * the view.
     */
    private var binding: VideocallSipDialFragmentBinding? = null

    companion object {
        /**
         * Показать фрагмент у [manager].
         */
        fun showNow(manager: FragmentManager, tag: String) {
            // Reuses a fragment already registered under the tag. The isAdded check keeps it from
            // being added twice.
            val fragment: Fragment = manager.findFragmentByTag(tag) ?: SipDialerFragment()
            if (!fragment.isAdded) {
                // commitNow is synchronous, so a repeated call right after already finds the
                // fragment by tag.
                manager.beginTransaction()
                    .add(fragment, tag)
                    .commitNow()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, which makes the cast hold and
        // gives access to behavior.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        with(dialog.behavior) {
            // Opens fully expanded with no collapsed or dragged state, so the input stays on
            // screen.
            skipCollapsed = true
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VideocallSipDialFragmentBinding.inflate(inflater, container, false).also { binding ->
            binding.videocallSipDialPhoneNumber?.let(KeyboardUtils::showKeyboard)
        }
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding?.videocallSipDialClose?.setOnClickListener {
            // Allows closing even after state has been saved, without throwing.
            dismissAllowingStateLoss()
        }
        binding?.videocallSipDialPhoneNumber?.apply {
            addTextChangedListener(object : TextWatcher {

                // позиция последнего изменения текста
                private var changeStart = 0

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    changeStart = start
                }

                override fun afterTextChanged(s: Editable?) {
                    val prevText = lastText
                    lastText = s?.toString()
                    // Only a one-character insertion is sent, e.g. "12" or "13" to "123", and the
                    // digit sent is the one inserted at changeStart. Deletions, pastes
                    // and replacements are skipped, but lastText is still updated so the next
                    // comparison uses the current text.
                    if (s == null || lastText?.length != (prevText?.length ?: 0) + 1) {
                        return
                    }
                    // TODO Возможно стоит переработать логику динамического ввода для более корректного определения
                    //  пальцев и тд. Сейчас нет возможности отправки массива нажатий за один ввод числа.
                    val delta = s.toString().substring(changeStart)
                    // Отсылаем только последнее нажатие, так как только одно нажатие можно прислать за запрос.
                    val dto = delta.first()
                    // With no active room the digit is not sent anywhere.
                    VideoCallManagerImpl.instance.rtcClient.getActiveRoom()?.server
                        ?.phoneCallDigitPressedRequest(dto)
                        ?.subscribe()
                }
            })
            // The Done key closes the sheet.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    dismissAllowingStateLoss()
                    true
                } else  {
                    false
                }
            }
        }
    }
}
