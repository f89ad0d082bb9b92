/*
 * Single-line input controller that hands the common input behaviour to a BaseInputViewController
 * and adds a link, shown as text or as a font icon, on the right of the field. attach sets three
 * UpdateState callbacks that call back into this controller, then attaches the base controller,
 * loads the single-line style and applies the link style, accessibility and click handling. The
 * link setters report changes through updatePropertyCallback, which reruns
 * updateOnPropertiesChanged. That method recomputes visibility and padding for the clear button,
 * link and icon, and requests layout only when one of them changed.
 */
package ru.gardetra.sbis.design.view.input.text.api.single_line

import android.util.AttributeSet
import android.view.View

import androidx.core.view.ViewCompat

import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.ellipsizeOnFocusChange
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewController
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi
import ru.gardetra.sbis.design.view.input.base.utils.InputViewAccessibilityDelegate
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.text.utils.style.SingleLineStyleHolder

/** Контроллер для однострочной версии поля ввода. */
internal class SingleLineInputViewController(
    private val inputViewController: BaseInputViewController = BaseInputViewController(),
) : BaseInputViewControllerApi by inputViewController, SingleLineInputViewControllerApi {

    /** Стиль для однострочной версии поля ввода. */
    private val styleHolder: SingleLineStyleHolder = SingleLineStyleHolder()

    override var onLinkClickListener: ((View) -> Unit)? = null

    /** Отображается ли ссылка, как иконка со шрифтом. */
    private var fontIconLink: Boolean = false

    /** Занимает ли справа место под ссылку. */
    private var linkVisible: Boolean = true

    /** Ссылка справа. */
    override val linkView: TextLayout by lazy {
        // Text size is picked once, on first access, from style.fontIcon. Later mode switches
        // resize the paint through the isFontIconLink setter.
        val fontIcon = styleHolder.style.fontIcon
        TextLayout {
            paint.textSize = if (fontIcon) styleHolder.style.linkIconSize else styleHolder.style.linkTextSize
        }.apply {
            id = R.id.input_view_link
        }
    }

    /**
     * Lazy, so the touch manager is built on first use with the link view in its list next to the
     * title, clear and icon views.
     */
    override val touchManager: TextLayoutTouchManager by lazy {
        TextLayoutTouchManager(baseInputView, titleView, clearView, iconView, linkView)
    }

    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // The callbacks read inputView.isFocused when they run, so they act on the current focus
        // and not on its value at attach time. They are assigned before the base controller is
        // attached.
        updateEllipsisCallback = UpdateState { updateEllipsisOnFocus(this@SingleLineInputViewController) }
        updatePropertyCallback = UpdateState { updateOnPropertiesChangedCallback(this@SingleLineInputViewController) }
        updateFocusCallback = UpdateState { updateOnFocusChangedCallback(this@SingleLineInputViewController) }
        inputViewController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        styleHolder.loadStyle(baseInputView.context, attrs, defStyleAttr, defStyleRes)
        // Runs through the isFontIconLink and linkText setters, so it also sets typeface, size and
        // font padding and fires a property update.
        applyLinkStyle()

        baseInputView.initAccessibilityDelegate(
            InputViewAccessibilityDelegate(
                baseInputView,
                inputView,
                titleView,
                clearView,
                iconView,
                validationStatusView,
                linkView
            )
        )

        // Both listener arguments are ignored and the whole base view is passed on. Nothing
        // happens when onLinkClickListener is null.
        linkView.setOnClickListener { _, _ ->
            onLinkClickListener?.invoke(baseInputView)
        }

        inputView.keyListener = actualKeyListener
        // Applies ellipsizing once for the focus state at attach time.
        updateEllipsisCallback.onChange()
    }

    /** Установить стиль ссылки и параметры автозаполнения. */
    private fun applyLinkStyle() = styleHolder.run {
        linkView.textPaint.color = style.linkTextColor
        isFontIconLink = style.fontIcon
        linkText = property.linkText
        ViewCompat.setImportantForAutofill(inputView, property.importantForAutofill)
        ViewCompat.setAutofillHints(inputView, property.autofillHints)
    }

    // region SpecialFunctional
    override fun updateEllipsis(isFocus: Boolean) {
        // The third argument is the negation of onHideKeyboard.
        inputView.ellipsizeOnFocusChange(
            isFocus,
            actualKeyListener,
            onHideKeyboard.not()
        )
    }

    override fun updateInternalVisibility(
        isProgressVisible: Boolean,
        isClearVisible: Boolean,
        isReadOnly: Boolean
    ): Boolean {
        // configure(true) returns whether the layout changed. The clear button shows only with no
        // progress, editable state, clearing allowed and a non-empty value.
        val clearChanged = clearView.configure(true) {
            visible = isProgressVisible.not()
                    && isReadOnly.not()
                    && isClearVisible
                    && value.isNotEmpty()
        }
        // Padding is rebuilt on every call because it depends on clearView, which was configured
        // just above.
        val linkChanged = linkView.configure(true) {
            visible = isProgressVisible.not() && isLinkVisible && linkText.isNotEmpty()
            padding = buildLinkPadding()
        }
        return clearChanged || linkChanged
    }

    /** Создаёт параметры позиционирования для ссылки [linkView]. */
    private fun buildLinkPadding(): TextLayout.TextLayoutPadding {
        // Example with innerSpacing 8: no clear or icon visible and a font-icon link gives (8, 0,
        // 8, 0). A visible clear button with a text link gives (0, 0, 0, 0).
        val paddingLeft = if (clearView.isVisible || iconView.isVisible) 0 else innerSpacing
        val paddingRight = if (isFontIconLink) innerSpacing else 0
        return TextLayout.TextLayoutPadding(paddingLeft, 0, paddingRight, 0)
    }

    override fun updateOnFocusChanged(isFocus: Boolean) {
        updateInputViewHint(isFocus)
    }

    override fun updateOnPropertiesChanged(): Boolean {
        // Each update goes into its own val before the results are combined, so no step is skipped
        // by short-circuiting. Icon padding comes after the visibility update because it reads
        // clearView.isVisible.
        val baseChanged = inputViewController.updateOnPropertiesChanged()
        val visibilityChanged = updateInternalVisibility(isProgressVisible, isClearVisible, readOnly)
        val iconChanged = iconView.configure(true) {
            // With the clear button visible the icon keeps only right spacing. Otherwise it gets
            // innerSpacing on both sides.
            padding = if (clearView.isVisible) {
                TextLayout.TextLayoutPadding(0, 0, innerSpacing, 0)
            } else {
                TextLayout.TextLayoutPadding(innerSpacing, 0, innerSpacing, 0)
            }
        }
        val result = iconChanged || visibilityChanged || baseChanged
        if (result) baseInputView.safeRequestLayout()

        return result
    }

    private fun updateOnPropertiesChangedCallback(controller: SingleLineInputViewController) {
        controller.updateOnPropertiesChanged()
    }

    private fun updateEllipsisOnFocus(controller: SingleLineInputViewController) {
        controller.updateEllipsis(controller.inputView.isFocused)
    }

    private fun updateOnFocusChangedCallback(controller: SingleLineInputViewController) {
        controller.updateOnFocusChanged(controller.inputView.isFocused)
    }

    override var isLinkVisible: Boolean
        get() = linkVisible
        set(value) {
            // An unchanged value returns early and triggers no property update.
            if (linkVisible == value) return
            linkVisible = value
            updatePropertyCallback.onChange()
        }

    override var isFontIconLink: Boolean
        get() = fontIconLink
        set(value) {
            val changed = fontIconLink != value
            fontIconLink = value
            // Size and typeface are reapplied even when the mode is unchanged.
            linkView.textPaint.apply {
                textSize = if (isFontIconLink) styleHolder.style.linkIconSize else styleHolder.style.linkTextSize
                typeface = if (isFontIconLink) {
                    TypefaceManager.getSbisMobileIconTypeface(context)
                } else {
                    TypefaceManager.getRobotoRegularFont(context)
                }
            }
            // Font padding is off for the icon font. A layout change requests layout; otherwise a
            // mode switch only redraws, for the new size and typeface.
            if (linkView.configure { includeFontPad = value.not() }) {
                baseInputView.safeRequestLayout()
            } else if (changed) {
                baseInputView.invalidate()
            }
        }

    override var linkText: String
        get() = linkView.text.toString()
        set(value) {
            if (linkView.configure(true) {
                    text = value
                }) {
                baseInputView.safeRequestLayout()
            }
            // Fires even when the text is unchanged, so visibility is recomputed on every
            // assignment.
            updatePropertyCallback.onChange()
        }
    //endregion
}
