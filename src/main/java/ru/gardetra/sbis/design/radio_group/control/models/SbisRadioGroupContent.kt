package ru.gardetra.sbis.design.radio_group.control.models

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.radio_group.item.SbisRadioGroupItemView

/**
 * Контент элемента в группе радио кнопок.
 */
sealed class SbisRadioGroupContent {

    /**
     * Абстрактный геттер для получения заданной ширины содержимого радио кнопки.
     */
    internal abstract val measuredWidth: Int

    /**
     * Абстрактный геттер для получения заданной высоты содержимого радио кнопки.
     */
    internal abstract val measuredHeight: Int

    /**
     * Абстрактный метод [View.onMeasure].
     * Вызвается в рамках измерения размеров радио кнопки.
     */
    internal abstract fun measure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    )

    /**
     * Абстрактный метод [View.layout].
     * Вызвается в рамках расстановки радио кнопки.
     */
    internal abstract fun layout(startX: Int, startY: Int)

    /**
     * Абстрактный метод [View.draw]. Только отрисовку внутренностей [SbisRadioGroupItemView.draw], на отрисовку кружка (по типу радио кнопки) к.р. не влияет.
     */
    internal abstract fun draw(canvas: Canvas)

    /**
     * Абстрактный метод [View.onInitializeAccessibilityNodeInfo].
     * Вызвается в рамках настройки описания доступности радио кнопки.
     */
    internal abstract fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo)

    /**
     * Абстрактный метод для настройки радио кнопки.
     */
    internal abstract fun prepare(radioGroupItemView: SbisRadioGroupItemView)

    /**
     * Абстрактный метод для изменения состояния, если радио кнопка может быть заблокирована
     */
    internal abstract fun setEnabled(isEnabled: Boolean)

    /**
     * Абстрактный метод для изменения визуального состояния радио кнопки
     * @see [View.setSelected]
     */
    internal abstract fun setSelected(isSelected: Boolean)

    /**
     * Контент из строки (CharSequence)
     */
    class Default(title: CharSequence) : SbisRadioGroupContent() {

        companion object {
            /**
             * Order matters here. ColorStateList takes the first matching state set, so a selected
             * item keeps the selected colour even when disabled. The empty set matches anything,
             * so it must stay last. The colour array in prepare follows this same order.
             */
            private val stateColors = arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf())
        }

        // Created on first use from title.
        private val layout: TextLayout by lazy { TextLayout { text = title } }

        override val measuredWidth: Int
            get() = layout.width

        override val measuredHeight: Int
            get() = layout.height

        // The specs are ignored. The size comes from the text layout itself, through measuredWidth
        // and measuredHeight.
        override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        }

        override fun layout(startX: Int, startY: Int) {
            layout.layout(startX, startY)
        }

        override fun draw(canvas: Canvas) {
            layout.draw(canvas)
        }

        // Accessibility reads the same text that is drawn.
        override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
            info.text = layout.text
        }

        override fun prepare(radioGroupItemView: SbisRadioGroupItemView) {
            with(radioGroupItemView.styleHolder) {
                layout.apply {
                    // Colours are listed in the same order as stateColors: selected, disabled,
                    // then default.
                    setColorStateList(ColorStateList(stateColors, intArrayOf(
                            defaultContentTextColorSelected,
                            defaultContentTextColorReadOnly,
                            defaultContentTextColor)))
                    // Starts unselected. Any later state comes only through setSelected.
                    setSelected(false)
                    configure { paint.textSize = this@with.defaultContentTextSize }
                }
            }
        }

        override fun setEnabled(isEnabled: Boolean) {
            layout.setEnabled(isEnabled)
        }

        override fun setSelected(isSelected: Boolean) {
            layout.setSelected(isSelected)
        }

    }

    /**
     * Показ произвольной [View] с стандартной радио кнопкой.
     *
     * @property viewFactory Функция генерации нужной view.
     */
    class Custom(val viewFactory: (Context) -> View) : SbisRadioGroupContent() {

        /**
         * Null until prepare. Before that, both sizes are 0 and measure, layout and the state
         * setters do nothing.
         */
        private var view: View? = null

        override val measuredWidth: Int
            get() = view?.measuredWidth ?: 0

        override val measuredHeight: Int
            get() = view?.measuredHeight ?: 0

        override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val view = view ?: return
            view.measure(widthMeasureSpec, heightMeasureSpec)
        }

        override fun layout(startX: Int, startY: Int) {
            view?.layout(startX, startY)
        }

        /**
         * The view is added as a child of the item in prepare, so nothing is drawn here.
         */
        override fun draw(canvas: Canvas) = Unit

        override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) = Unit

        override fun prepare(radioGroupItemView: SbisRadioGroupItemView) {
            // Each call builds and adds a new view, and only the latest one is kept in view.
            val view = viewFactory(radioGroupItemView.context)

            radioGroupItemView.addView(view)
            this.view = view
        }

        override fun setEnabled(isEnabled: Boolean) {
            view?.isEnabled = isEnabled
        }

        override fun setSelected(isSelected: Boolean) {
            view?.isSelected = isSelected
        }


    }

}
