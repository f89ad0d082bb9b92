package ru.gardetra.sbis.design_dialogs.snackbar

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import ru.gardetra.sbis.design.utils.extentions.margins

/**
 * [BaseTransientBottomBar.Behavior] для [FloatingSnackBar], выравнивает нижний отступ Snackbar по
 * нижнему отступу FloatingActionButton.
 */
internal class FloatingSnackBarBehavior : BaseTransientBottomBar.Behavior() {

    private var appliedOffset = 0

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Layout places the child at its laid-out position, dropping any offset applied earlier.
        appliedOffset = 0
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    /**
     * Returns true only when the margin actually changed, which tells the coordinator the child's
     * layout changed.
     */
    private fun updateBottomMargin(child: View, fab: FloatingActionButton): Boolean {
        val fabMargin = fab.margins.bottom
        val params = child.layoutParams as ViewGroup.MarginLayoutParams
        return if (params.bottomMargin != fabMargin) {
            params.bottomMargin = fabMargin
            child.layoutParams = params
            true
        } else {
            false
        }
    }

    private fun applyTranslationOffset(child: View, fab: FloatingActionButton): Boolean {
        // Example: FAB bottom margin 16, translationY 40 gives an offset of 16. With translationY
        // 10 the offset is 0.
        val offset = if (fab.translationY > fab.margins.bottom) {
            fab.margins.bottom
        } else {
            0
        }
        // offsetTopAndBottom moves the view relative to its current position.
        child.offsetTopAndBottom(offset - appliedOffset)
        appliedOffset = offset
        return offset > 0
    }

    /**
     * Snackbar будет зависеть от FloatingActionButton так, что метод [onDependentViewChanged(CoordinatorLayout,View,View)]
     * будет вызван, когда будет изменено состояние FloatingActionButton
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is FloatingActionButton || super.layoutDependsOn(parent, child, dependency)
    }

    /**
     * Рассчитываем новое значение нижнего отступа из FloatingActionButton и устанавливаем, если оно изменилось.
     * Иначе смещаем Snackbar, если FloatingActionButton опускается ниже своего нижнего отступа.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return when {
            dependency is FloatingActionButton -> {
                // The || short-circuits, so the translation offset is applied only when the bottom
                // margin was already equal to the FAB's.
                updateBottomMargin(child, dependency) || applyTranslationOffset(child, dependency)
            }
            else -> super.onDependentViewChanged(parent, child, dependency)
        }
    }
}
