package ru.gardetra.sbis.login.lock_common.views

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.MarginLayoutParamsCompat
import ru.gardetra.sbis.login.lock.common.R
import ru.gardetra.sbis.login.lock.common.databinding.AuthLockCommonNumericKeyboardLegacyBinding

/**
 * Клавиатура для PIN-кода, ввода числа и проч
 *
 * @param context       Текущий контекст
 * @param attrSetArg    Аттрибуты
 * @param styleAttr     Аттрибуты по умолчанию
 * @param defStyleRes   Ресурсы данных по умолчанию
 */
internal class NumericKeyboardLegacy(
    context: Context,
    attrSetArg: AttributeSet?,
    @AttrRes styleAttr: Int,
    @StyleRes defStyleRes: Int
) : TableLayout(context.createThemedContext(styleAttr, defStyleRes), attrSetArg) {

    constructor(context: Context) : this(context, null)

    /**
     * With no style attribute given, the theme comes from auth_lock_common_keyboard_theme.
     */
    constructor(context: Context, attrSetArg: AttributeSet?) : this(
        context,
        attrSetArg,
        R.attr.auth_lock_common_keyboard_theme
    )

    /**
     * AuthLockCommonNumericThemeLight is used only when the theme does not resolve styleAttr.
     */
    constructor(context: Context, attrSetArg: AttributeSet?, @AttrRes styleAttr: Int) : this(
        context,
        attrSetArg,
        styleAttr,
        R.style.AuthLockCommonNumericThemeLight
    )

    /**
     * Байндинг данных для разметки
     */
    val binding: AuthLockCommonNumericKeyboardLegacyBinding = AuthLockCommonNumericKeyboardLegacyBinding.inflate(
        LayoutInflater.from(this.context),
        this
    )

//region Элементы разметки
    private lateinit var digitKeys: Array<View>
    /**
     * All twelve keys, including bottomRightButton and reset, so reduceKeys and
     * makeKeysFillFreeSpace resize every key.
     */
    private lateinit var keys: Array<View>

    /**
     * Кнопка сброса пароля
     */
    val resetButton: Button
        get() = binding.reset

//endregion

    //region Свойства
    /**
     * Действие при нажатии на клавиши цифр
     * @see onNumericKeyClicked
     */
    var numericClickAction: ((String) -> Unit)? = null

    /**
     * Действие при нажатии на клавишу, расположенную внизу справа
     * @see onBottomRightButtonClicked
     */
    var bottomRightButtonClickAction: (() -> Unit)? = null

    /**
     * Действие при нажатии на кнопку сброса
     * @see onResetButtonClicked
     */
    var resetClickAction: (() -> Unit)? = null

    /**
     * Действие при слишнком маленькой клавиатуре
     */
    var onKeysReduced: (() -> Unit)? = null
//endregion

    init {
        // binding is declared above this block, so the key views are already inflated when
        // setupKeys reads them.
        setupKeys()
    }

    /**
     * Проверяет, не выходит ли содержимое родительского [ScrollView] за его границы по горизонтали
     */
    private fun NumericKeyboardLegacy.checkParentScrollHorizontal(): Boolean {
        // Only the nearest ScrollView ancestor is checked; the loop returns at the first one
        // found.
        var parent = this.parent
        while (parent != null) {
            if (parent is ScrollView) {
                parent.apply {
                    // A ScrollView holds a single child, whose measured width is the content
                    // width.
                    val contentWidth = getChildAt(0).measuredWidth
                    val marginsHorizontal = layoutParams.run {
                        if (this is ViewGroup.MarginLayoutParams) {
                            MarginLayoutParamsCompat.getMarginStart(this) +
                                    MarginLayoutParamsCompat.getMarginEnd(this)
                        } else 0
                    }
                    // True when the content plus padding is wider than the scroll view plus its
                    // margins.
                    return this.width + marginsHorizontal < contentWidth + paddingLeft + paddingRight
                }
            }
            parent = parent.parent
        }
        return false
    }

    /**
     * Проверяет, не выходит ли содержимое родительского [ScrollView] за его границы по вертикали
     */
    private fun NumericKeyboardLegacy.checkParentScrollVertical(): Boolean {
        var parent :ViewParent? = parent
        while (parent != null) {
            if (parent is ScrollView) {
                parent.apply {
                    val contentHeight = getChildAt(0).measuredHeight
                    // True when the content plus padding is taller than the scroll view.
                    return height < contentHeight + paddingTop + paddingBottom
                }
            }
            parent = parent.parent
        }
        return false
    }

    /** Повторно устанавливает окну активности его текущий режим ввода */
    private fun NumericKeyboardLegacy.applyWindowSoftInputMode() {
        (context as? Activity)?.window?.run {
            setSoftInputMode(attributes.softInputMode)
        }
    }

    /** Настраивает слушаетели событий для клавиш и сами клавиши */
    private fun NumericKeyboardLegacy.setupKeys() {
        applyWindowSoftInputMode()
        with(binding) {
            digitKeys = arrayOf(key0, key1, key2, key3, key4, key5, key6, key7, key8, key9)
            keys = arrayOf(
                key0, key1, key2, key3, key4, key5, key6, key7, key8, key9,
                bottomRightButton, reset
            )
            // Each digit key reports its own label text, so the label is the value that
            // numericClickAction receives.
            digitKeys.forEach { digit -> digit.setOnClickListener { onNumericKeyClicked(it) } }
            bottomRightButton.setOnClickListener { onBottomRightButtonClicked(it) }
            reset.setOnClickListener { onResetButtonClicked(it) }
        }
        observeLayoutChanges()
    }

    /**
     * Проверяет обрезан горизотнальными границами родителя или [ScrollView]
     */
    val isNotCompletelyVisibleHorizontal: Boolean
        get() {
            // Both specs are 0 (UNSPECIFIED), so the keyboard is measured at its natural size
            // before the clipping checks.
            measure(0, 0)
            return isClippedHorizontally(this) || checkParentScrollHorizontal()
        }

    /**
     * Проверяет обрезан вертикальными границами родителя или [ScrollView]
     */
    val isNotCompletelyVisibleVertical: Boolean
        get() {
            measure(0, 0)
            return isClippedVertically(this) || checkParentScrollVertical()
        }

    /**
     * Устанавливает слушатели событий на изменения в разметке
     * Прекращает прослушку событий после первого изменения
     */
    private fun NumericKeyboardLegacy.observeLayoutChanges() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs on the first global layout only, so the keys are reduced at most once.
                if (isNotCompletelyVisibleVertical) {
                    // Listeners are notified before the key heights change.
                    onKeysReduced?.invoke()
                    reduceKeys(resources, *keys)
                }

                // Removing the listener here stops the check on later layouts, such as those
                // triggered by reduceKeys itself.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Устанавливает всем кнопкам [android.widget.TableRow.LayoutParams.weight] в 1
     */
    fun makeKeysFillFreeSpace()  {
        // Assumes every key sits directly in a TableRow; any other parent throws
        // ClassCastException.
        keys.forEach {
            (it.layoutParams as TableRow.LayoutParams).apply {
                weight = 1f
            }
        }
        invalidate()
        // Changed weights take effect only after a new layout pass.
        requestLayout()
    }

    private companion object {

        private fun reduceKeys(resources: Resources, vararg views: View) {
            val keyHeight = resources.getDimensionPixelSize(R.dimen.auth_lock_common_user_item_height)
            for (view in views) {
                view.layoutParams.apply {
                    height = keyHeight
                    // Assigning layoutParams back triggers a relayout; mutating the height alone
                    // would not.
                    view.layoutParams = this
                }
            }
        }

        private fun NumericKeyboardLegacy.onNumericKeyClicked(view: View) {
            // Digit keys must be TextViews, or this cast throws.
            numericClickAction?.invoke((view as TextView).text.toString())
        }

        private fun NumericKeyboardLegacy.onBottomRightButtonClicked(view: View) {
            bottomRightButtonClickAction?.invoke()
        }

        private fun NumericKeyboardLegacy.onResetButtonClicked(view: View) {
            resetClickAction?.invoke()
        }
    }
}
