package ru.gardetra.sbis.design.cylinder.picker.value

import android.content.Context
import android.util.AttributeSet

/**
 * Зацикленный барабан выбора значения: после последнего значения снова идёт первое.
 */
class CylinderLoopValuePicker<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CylinderTypePicker<T>(context, attrs) {

    override val isLooped: Boolean = true
}
