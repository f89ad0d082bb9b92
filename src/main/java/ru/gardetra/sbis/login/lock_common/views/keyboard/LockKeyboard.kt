/*
 * A digit keypad with erase and extra buttons, inflated through a view binding. Each click is
 * forwarded to a nullable callback: a digit button passes its digit as a string, erase passes
 * nothing, and extra passes the current ExtraButtonMode. A click does nothing while its callback
 * is null. Setting extraButtonMode swaps the extra button's icon and colour to match the mode. The
 * explicitly named setter functions have different JVM names so they don't clash with the setters
 * generated for the properties of the same names.
 */
package ru.gardetra.sbis.login.lock_common.views.keyboard

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisKeyboardButton
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardIcon
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardIconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.login.common.utils.extentions.hideKeyboard
import ru.gardetra.sbis.login.lock.common.databinding.AuthLockCommonKeyboardBinding

/**
 * Клавиатура для ввода символов
 */
class LockKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : ConstraintLayout(context, attrs), LockKeyboardApi {
    override var onNumberClickedAction: ((String) -> Unit)? = null

    override var onEraseClickedAction: (() -> Unit)? = null

    override var onExtraClickedAction: ((ExtraButtonMode) -> Unit)? = null


    /**
     * Inflates the keyboard layout with this view as the parent. setAllBtnsSize walks binding.root
     * to find the buttons.
     */
    private val binding = AuthLockCommonKeyboardBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Демонстрируемый режим дополинтельной кнопки
     */
    override var extraButtonMode: ExtraButtonMode = ExtraButtonMode.CROSS
        set(value) {
            // Builds the icon from the mode's own icon and colour attribute, resolved against the
            // current theme, before storing the new mode.
            binding.authLockCommonExtra.keyboardIcon =
                createKeyboardIcon(value.icon, value.colorAttr.getColor(context))
            field = value
        }

    /**
     * Every keyboard icon uses size L and a single colour for all view states.
     */
    private fun createKeyboardIcon(icon: SbisMobileIcon.Icon, color: Int) =
        SbisKeyboardIcon(icon, SbisKeyboardIconSize.L, ColorStateList.valueOf(color))

    init {
        binding.root.hideKeyboard()
        setupNumberButtons()
        bindClickListeners()
        // Must run last, after the binding exists. The property's initial CROSS value doesn't go
        // through the custom setter, so the extra icon is only set when resetState assigns the
        // mode.
        resetState()
    }

    /**
     * Сбросить стили отображения клавиатуры, а также вернуть значения в интерфейс по-умолчанию
     */
    internal fun resetState() {
        updateEraseIcon()
        extraButtonMode = ExtraButtonMode.CROSS
    }

    private fun updateEraseIcon(){
        // The erase icon always uses the theme's plain iconColor.
        val color = SbisColor.Attr(R.attr.iconColor).getColor(context)
        binding.authLockCommonErase.keyboardIcon =
            createKeyboardIcon(SbisMobileIcon.Icon.smi_Erase, color)
    }

    private fun bindClickListeners() {
        with(binding) {
            authLockCommonErase.setOnClickListener(::onEraseClicked)
            authLockCommonExtra.setOnClickListener(::onExtraClicked)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applies the Offset.S bottom padding each time the view is attached to a window.
        setBottomPadding(Offset.S.getDimenPx(context))
    }

    private fun setupNumberButtons() {
        val keyboardButtons: Array<SbisKeyboardButton> = with(binding) {
            arrayOf(
                authLockCommonKey0,
                authLockCommonKey1,
                authLockCommonKey2,
                authLockCommonKey3,
                authLockCommonKey4,
                authLockCommonKey5,
                authLockCommonKey6,
                authLockCommonKey7,
                authLockCommonKey8,
                authLockCommonKey9
            )
        }
        // The array index is the digit, since position 0 holds authLockCommonKey0. Tapping that
        // button therefore sends "0".
        keyboardButtons.forEachIndexed { index, button -> button.setOnClickListener { onNumberClicked(index) } }
    }

    /**
     * Only resizes buttons that are direct children of the root. It does nothing if the root is
     * not a ViewGroup.
     */
    override fun setAllBtnsSize(size: SbisKeyboardButtonSize) {
        (binding.root as? ViewGroup)
            ?.children
            ?.filterIsInstance<SbisKeyboardButton>()
            ?.forEach { it.setSize(size) }
    }

    /** Установить обработчик нажатия цифры [action]. */
    @JvmName("updateOnNumberClickedAction")
    fun setOnNumberClickedAction(action: (String) -> Unit) {
        onNumberClickedAction = action
    }

    /** Установить обработчик нажатия кнопки стирания [action]. */
    @JvmName("updateOnEraseClickedAction")
    fun setOnEraseClickedAction(action: () -> Unit) {
        onEraseClickedAction = action
    }

    /** Установить обработчик нажатия дополнительной кнопки [action]. */
    @JvmName("updateOnExtraClickedAction")
    fun setOnExtraClickedAction(action: (ExtraButtonMode) -> Unit) {
        onExtraClickedAction = action
    }

    /** Установить режим дополнительной кнопки [mode]. */
    @JvmName("updateExtraButtonMode")
    fun setExtraButtonMode(mode: ExtraButtonMode) {
        extraButtonMode = mode
    }

    private fun onEraseClicked(view: View) = onEraseClickedAction?.invoke()

    /**
     * Passes the current mode so the handler can tell CROSS (clear input) from BIOMETRY (start
     * biometric input).
     */
    private fun onExtraClicked(view: View) = onExtraClickedAction?.invoke(extraButtonMode)

    /**
     * Converts the digit to text, so 7 is delivered as "7".
     */
    private fun onNumberClicked(number: Int) = onNumberClickedAction?.invoke("$number")
}
