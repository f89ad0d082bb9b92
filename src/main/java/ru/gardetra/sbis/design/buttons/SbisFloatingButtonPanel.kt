package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Панель плавающих кнопок: кнопки располагаются столбцом в правом нижнем углу с отступом между ними.
 */
class SbisFloatingButtonPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val spacing = Offset.S.getDimenPx(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.BOTTOM or Gravity.END
        clipToPadding = false
        clipChildren = false
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child.layoutParams as? LayoutParams)?.let {
            it.topMargin = if (indexOfChild(child) > 0) spacing else 0
            it.gravity = Gravity.END
        }
    }
}
