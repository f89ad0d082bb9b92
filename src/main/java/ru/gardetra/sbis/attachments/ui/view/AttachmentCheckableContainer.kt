package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes

/**
 * Контейнер элемента вложения с признаком отметки: поверх содержимого в правом верхнем углу
 * показывается иконка [checkedIconResId], пока элемент отмечен и отметка разрешена.
 */
class AttachmentCheckableContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val checkIcon = ImageView(context).apply { visibility = GONE }

    @DrawableRes
    private var checkedIconResId: Int = 0
    private var isCheckboxVisible = false
    private var isChecked = false

    init {
        addView(
            checkIcon,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END)
        )
    }

    override fun onViewAdded(child: android.view.View?) {
        super.onViewAdded(child)
        // Иконка отметки всегда поверх содержимого, добавленного из разметки.
        if (child !== checkIcon) checkIcon.bringToFront()
    }

    /** Иконка, показываемая у отмеченного элемента. */
    fun setCheckedIconResId(@DrawableRes resId: Int) {
        checkedIconResId = resId
        if (resId != 0) checkIcon.setImageResource(resId) else checkIcon.setImageDrawable(null)
        updateCheckIcon()
    }

    /** Разрешена ли отметка элемента. */
    fun setCheckboxVisibility(isVisible: Boolean) {
        isCheckboxVisible = isVisible
        updateCheckIcon()
    }

    /** Отмечен ли элемент. */
    fun setChecked(isChecked: Boolean) {
        this.isChecked = isChecked
        updateCheckIcon()
    }

    private fun updateCheckIcon() {
        checkIcon.visibility = if (isCheckboxVisible && isChecked && checkedIconResId != 0) VISIBLE else GONE
    }
}
