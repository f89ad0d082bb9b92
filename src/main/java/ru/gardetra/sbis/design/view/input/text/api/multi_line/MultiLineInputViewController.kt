/*
 * Adds multi-line behaviour on top of the shared base input controller: line-count limits, a right
 * icon with a click callback, an ellipsis for text past maxLines while the field is unfocused, and
 * a hint shortened to the field width. attach must run first. It installs the update callbacks,
 * attaches the base controller, loads the style and applies it. The other members reach inputView,
 * iconView and baseInputView through the delegated base API. Ellipsis and hint work run at once
 * when the input already has a layout, otherwise they wait in runWhenLaidOut. Both actions end by
 * requesting a new layout so the changed text is measured again.
 */
package ru.gardetra.sbis.design.view.input.text.api.multi_line

import android.content.Context
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import kotlin.ranges.IntRange

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutPadding
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextWidth
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewController
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi
import ru.gardetra.sbis.design.view.input.base.utils.InputViewChangeListener
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.text.utils.MultilineEllipsizeSpan
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon
import ru.gardetra.sbis.design.view.input.text.utils.style.MultilineStyleHolder

/**
 * Контроллер для [MultiLineInputViewApi].
 *
 * @property baseController Контроллер базового представления полей ввода
 */
class MultiLineInputViewController(
    private val baseController: BaseInputViewController = BaseInputViewController(),
) : BaseInputViewControllerApi by baseController, MultiLineInputViewApi {

    /** Ожидающие слушатели изменения макета для каждого действия. */
    private val layoutListeners = mutableMapOf<Runnable, InputViewChangeListener>()

    /**
     * Invoked with baseInputView as its argument, not the icon, from the click handler that attach
     * installs on iconView.
     */
    override var onRightIconViewClickListener: ((View) -> Unit)? = null

    /** Держатель стилевой модели */
    private val styleHolder: MultilineStyleHolder = MultilineStyleHolder()

    override var minLines: Int
        get() = inputView.minLines
        set(value) {
            // An unchanged value returns before validation, so re-applying the same limit never
            // throws.
            if (value == minLines) {
                return
            }

            require(1 <= value && value <= Int.MAX_VALUE) {
                "minLines must be greater or equal 1 and less or equal than 2147483647"
            }

            // minLines may not exceed the current maxLines: with min 1 and max 3, setting minLines
            // to 5 throws, so raise maxLines to 5 first.
            require(value <= maxLines) {
                "minLines($value) must be less or equal than maxLines($maxLines)"
            }
            inputView.minLines = value
        }

    override var maxLines: Int
        get() = inputView.maxLines
        set(value) {
            if (value == maxLines) {
                return
            }

            require(1 <= value && value <= Int.MAX_VALUE) {
                "maxLines must be greater or equal 1 and less or equal than 2147483647"
            }

            // This mirrors the minLines check, so lowering both limits requires setting minLines
            // first.
            require(value >= minLines) {
                "maxLines($value) must be greater or equal than minLines($minLines)"
            }

            inputView.maxLines = value

            // The ellipsis starts on line maxLines, so a new limit re-runs updateEllipsis with the
            // current focus state.
            updateEllipsisCallback.onChange()
        }

    override var rightIconView: MultilineRightIcon? = null
        set(value) {
            field = value
            // A non-null model shows its icon text and null hides the icon; either way the icon
            // width changes, so a layout is requested.
            value?.let { rightIconView ->
                iconView.configure {
                    text = rightIconView.icon
                    isVisible = true
                }
            } ?: iconView.configure { isVisible = false }
            baseInputView.safeRequestLayout()
        }

    override var inputType: Int
        get() = inputView.inputType
        set(value) {
            // setRawInputType changes only the type flags and keeps the key listener that attach
            // assigns.
            inputView.setRawInputType(value)
        }

    override val lineCount: Int get() = inputView.lineCount

    override val lineHeight: Int get() = inputView.lineHeight

    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Focus changes only refresh the hint; the hint callback recomputes the hint for the focus
        // state and then shortens it to the width.
        updateEllipsisCallback = UpdateState { updateEllipsis(inputView.isFocused) }
        updatePropertyCallback = UpdateState { updateOnPropertiesChanged() }
        updateFocusCallback = UpdateState { updateHintCallback.onChange() }
        // Пересчёт текста подсказки для корректного отображения в многострочном режиме
        updateHintCallback = UpdateState {
            updateInputViewHint(inputView.isFocused)
            postHintAction()
        }

        // The base attach comes before style loading and applyStyleProperties because those steps
        // use the views it provides.
        baseController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        styleHolder.loadStyle(baseInputView.context, attrs, defStyleAttr, defStyleRes)

        applyStyleProperties()

        inputView.keyListener = actualKeyListener

        iconView.onClickListener = { context: Context, layout: TextLayout ->
            onRightIconViewClickListener?.invoke(baseInputView)
            Unit
        }
    }

    /** Заполнить текущие свойства параметрами из [styleHolder]. */
    fun applyStyleProperties(): Boolean =
        with(styleHolder) {
            // These assignments go through the validating setters above, so the style's minLines
            // is checked against the maxLines already set on the input.
            minLines = property.minLines
            maxLines = property.maxLines

            val iconText = property.iconText
            // The value of this configure call is also the Boolean returned by
            // applyStyleProperties.
            iconView.configure {
                text = iconText.orEmpty()
            }
        }

    /**
     * Old spans are removed on every call, so a focused field shows its full text and only an
     * unfocused one is ellipsized again.
     */
    override fun updateEllipsis(isFocus: Boolean) {
        // Удалим предыдущее многострочное выделение
        inputView.text?.getSpans(0, inputView.text!!.length, MultilineEllipsizeSpan::class.java)
            ?.forEach { inputView.text?.removeSpan(it) }

        if (isFocus) {
            return
        }

        // Without a layout the line boundaries cannot be read, so the action waits for the next
        // layout pass.
        if (inputView.layout == null) {
            inputView.runWhenLaidOut(ellipsisAction)
        } else {
            ellipsisAction.run()
        }
    }

    override fun updateOnPropertiesChanged(): Boolean {
        var isChanged = baseController.updateOnPropertiesChanged()

        // Размещение крестика между полем ввода и иконкой
        val isClearChanged = clearView.configure(true) {
            // The clear button is shown only with no progress, an editable field, clearing enabled
            // and a non-empty value.
            isVisible = !isProgressVisible && !readOnly && isClearVisible && value.isNotEmpty()
        }

        val isIconChanged = iconView.configure(true) {
            // A visible clear button already sits before the icon, so the icon keeps only its end
            // spacing.
            padding = if (clearView.isVisible) {
                TextLayoutPadding(
                    end = innerSpacing,
                )
            } else {
                TextLayoutPadding(
                    start = innerSpacing,
                    end = innerSpacing
                )
            }
        }

        // All three configure calls have already run, so each update is applied before the results
        // are combined.
        isChanged = isChanged || isClearChanged || isIconChanged
        if (isChanged) {
            baseInputView.safeRequestLayout()
        }

        return isChanged
    }

    /** Выполнить [action] после того, как представление будет размещено. */
    fun View.runWhenLaidOut(action: Runnable) {
        // The wrapper removes its own listener before running, so each queued action fires once.
        val runAction: () -> Unit = {
            layoutListeners.remove(action)?.let { removeOnLayoutChangeListener(it) }
            action.run()
        }

        // The action runs now only when the view is laid out and no new layout is pending.
        if (isLaidOut && !isLayoutRequested) {
            runAction()
        } else {
            // Each action has its own pending slot. A new call replaces only the same action
            // still waiting, so the ellipsis and hint paths do not cancel each other.
            layoutListeners.remove(action)?.also {
                removeOnLayoutChangeListener(it)
            }
            layoutListeners[action] = InputViewChangeListener(runAction).also {
                addOnLayoutChangeListener(it)
            }
        }
    }

    /** Событие для сообщения входного вида изменить отображаемый текст подсказки. */
    fun postHintAction() {
        if (inputView.layout == null) {
            inputView.runWhenLaidOut(hintAction)
        } else {
            hintAction.run()
        }
    }

    /** Провести принудительное перемасштабирование текущего представления поля ввода. */
    fun forceRelayout() {
        // Both views are marked dirty and the parent is asked to lay out again, so the measure
        // pass reaches the input.
        inputView.forceLayout()
        baseInputView.forceLayout()
        baseInputView.parent.requestLayout()
    }

    private val ellipsisAction = Runnable {
        // When the text fits within maxLines there is nothing to ellipsize, but a view not yet
        // laid out still gets a relayout.
        if (inputView.lineCount <= maxLines) {
            if (!inputView.isLaidOut) {
                forceRelayout()
            }
            return@Runnable
        }
        val layout = inputView.layout ?: return@Runnable
        val text = inputView.text ?: return@Runnable
        // With maxLines 3, the range is the start and end of line index 2, the third line. With a
        // single line, the range covers the whole text.
        val range = if (maxLines == 1) {
            // Для однострочного поля добавляем эллипсис,
            // ограничиваем поле по содержимому, а не по размеру поля ввода.
            IntRange(0, text.length)
        } else {
            IntRange(
                layout.getLineStart(maxLines - 1),
                layout.getLineEnd(maxLines - 1)
            )
        }
        // The span runs from the range start to the end of the text. INCLUSIVE_EXCLUSIVE extends
        // it to text inserted at its start.
        text.setSpan(
            MultilineEllipsizeSpan(range),
            range.first,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        forceRelayout()
    }

    private val hintAction = Runnable {
        // The hint is shortened only when it is wider than the measured width of the input.
        if (inputView.paint.getTextWidth(inputView.hint ?: "") > inputView.measuredWidth) {
            val ellipsizedHint = TextUtils.ellipsize(
                inputView.hint,
                inputView.paint,
                inputView.measuredWidth.toFloat(),
                TextUtils.TruncateAt.END
            )
            // Assigning only a changed hint avoids a repeated layout request, and post moves that
            // request out of the current pass.
            if (inputView.hint != ellipsizedHint) {
                inputView.hint = ellipsizedHint
                inputView.post { inputView.safeRequestLayout() }
            }
        }
    }
}
