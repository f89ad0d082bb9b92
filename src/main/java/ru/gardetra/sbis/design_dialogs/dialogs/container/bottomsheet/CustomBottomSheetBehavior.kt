package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Поведение нижней шторки для [BottomPane][ru.gardetra.sbis.design_dialogs.BottomPane].
 * Атрибуты behavior_hideable, behavior_peekHeight и behavior_skipCollapsed читаются базовым поведением.
 */
class CustomBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {

        /**
         * Возвращает поведение шторки для [view].
         * Если у view стоит обычное [BottomSheetBehavior], оно заменяется на [CustomBottomSheetBehavior]
         * с теми же настройками и состоянием.
         */
        @JvmStatic
        fun <V : View> from(view: V): CustomBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            @Suppress("UNCHECKED_CAST")
            return when (val behavior = params.behavior) {
                is CustomBottomSheetBehavior<*> -> behavior as CustomBottomSheetBehavior<V>
                is BottomSheetBehavior<*> -> CustomBottomSheetBehavior<V>().apply {
                    isHideable = behavior.isHideable
                    skipCollapsed = behavior.skipCollapsed
                    peekHeight = behavior.peekHeight
                    state = behavior.state
                    params.behavior = this
                }
                else -> throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
            }
        }
    }
}
