/*
 * Builds, styles and shows a one-line `Snackbar` that floats above the bottom edge.
 * `showFloatingSnackbar` reads pixel sizes from the anchor's resources and picks a parent. That
 * parent is the first `CoordinatorLayout` found breadth-first under the root view, or else the
 * anchor itself. The method then creates the snackbar, applies layout, text and action-button
 * styling, and shows it. The styling helpers reach into Material's snackbar view by its library
 * ids and by child index. `hideImmediately` hides the view before dismissing it.
 */
package ru.gardetra.sbis.design_dialogs.snackbar

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import java.util.LinkedList
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.design_dialogs.R as RDesignDialogs

/**
 * SnackBar с одной строкой текста, кнопкой действия, закругленными углами и длительностью отображения
 * 4с. SnackBar имеет боковые и нижний отступы.
 */
object FloatingSnackBar {

    private fun styleActionButton(snackbar: Snackbar) {
        snackbar.view.findViewById<Button>(R.id.snackbar_action).run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(RDesign.dimen.size_body2_scaleOff))
            typeface = TypefaceManager.getRobotoMediumFont(context)
        }
    }

    private fun styleText(snackbar: Snackbar, paddingHorizontal: Int) {
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).run {
            setTextColor(ContextCompat.getColor(context, RDesign.color.palette_color_white1))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(RDesign.dimen.size_body2_scaleOff))
            // Only the horizontal padding is replaced, and the current top and bottom padding are
            // kept.
            setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
            // This forces a single text line, so long text is cut rather than growing the bar
            // beyond the fixed content height set in `styleLayout`.
            setLines(1)
        }
    }

    private fun styleLayout(
        snackbar: Snackbar,
        height: Int,
        paddingHorizontal: Int,
        marginHorizontal: Int,
        paddingBottom: Int,
        elevationPx: Float
    ) {
        (snackbar.view as Snackbar.SnackbarLayout).run {
            background = ContextCompat.getDrawable(
                context,
                RDesignDialogs.drawable.design_dialogs_rounded_corners_snackbar_bg
            )
            // The bottom padding comes from the caller. `showFloatingSnackbar` passes the
            // dimension named as the bottom margin.
            setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
            ViewCompat.setElevation(this, elevationPx)
            (layoutParams as ViewGroup.MarginLayoutParams).let {
                // The margins are changed on the existing params and then assigned back, so the
                // view lays itself out again with them.
                it.marginStart = marginHorizontal
                it.marginEnd = marginHorizontal
                layoutParams = it
            }

            // Child 0 is taken as the content row holding the text and action. Its height is
            // forced to `height` in the same way, by reassigning the params.
            getChildAt(0).layoutParams.let {
                it.height = height
                getChildAt(0).layoutParams = it
            }
        }
    }

    private object EmptyAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Lint flags 4000 because it is not one of Snackbar's `LENGTH_*` constants. Snackbar also
     * accepts a custom duration.
     */
    @SuppressLint("WrongConstant")
    @JvmOverloads
    @JvmStatic
    fun showFloatingSnackbar(
        anchorView: View,
        @StringRes
        textRes: Int,
        @StringRes
        actionTextRes: Int = 0,
        action: () -> Unit = EmptyAction,
        callback: Snackbar.Callback? = null,
        coordinatorSearch: Boolean = true
    ): Snackbar {
        val height = anchorView.resources.getDimensionPixelSize(RDesignDialogs.dimen.floating_snackbar_height)
        val marginHorizontal =
            anchorView.resources.getDimensionPixelSize(RDesignDialogs.dimen.floating_snackbar_margin_horizontal)
        val paddingBottom =
            anchorView.resources.getDimensionPixelSize(RDesignDialogs.dimen.floating_snackbar_margin_bottom)
        val paddingHorizontal =
            anchorView.resources.getDimensionPixelSize(RDesignDialogs.dimen.floating_snackbar_padding_horizontal)
        val elevationPx = anchorView.resources.getDimension(RDesign.dimen.elevation_high)

        // With `coordinatorSearch`, a root that is not a `ViewGroup` or has no `CoordinatorLayout`
        // falls back to the anchor.
        val parent = if (coordinatorSearch) {
            (anchorView.rootView as? ViewGroup)?.findCoordinatorLayout() ?: anchorView
        } else {
            anchorView
        }
        // Длительность отображения задаётся в миллисекундах
        val snackbar =
            Snackbar.make(parent, textRes, 4000)
        styleLayout(snackbar, height, paddingHorizontal, marginHorizontal, paddingBottom, elevationPx)
        styleText(snackbar, paddingHorizontal)
        styleActionButton(snackbar)
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, RDesign.color.text_color_link_1))
        snackbar.setText(textRes)
        // The default of 0 means no action button, and `action` is then never attached.
        if (actionTextRes != 0) {
            snackbar.setAction(actionTextRes, { action() })
        }
        // An optional callback is added before `show()`, so it also sees the showing event.
        callback?.let { snackbar.addCallback(it) }
        snackbar.show()
        return snackbar
    }

    @VisibleForTesting
    fun ViewGroup.findCoordinatorLayout(): CoordinatorLayout? {
        // The queue gives breadth-first order, so the shallowest `CoordinatorLayout` wins. For
        // example, one at depth 1 beats one at depth 2 even if the deeper one belongs to an
        // earlier child.
        val queue = LinkedList<View>().apply { add(this@findCoordinatorLayout) }
        while (queue.isNotEmpty()) {
            when (val current = queue.poll()) {
                is CoordinatorLayout -> return current
                is ViewGroup -> {
                    for (i in 0 until current.childCount) {
                        queue.add(current.getChildAt(i))
                    }
                }
            }
        }
        // This is reached only when no view in the tree is a `CoordinatorLayout`.
        return null
    }

    /**
     * Немедленно скрываем снекбар, минуя анимацию
     */
    @JvmStatic
    fun hideImmediately(snackbar: Snackbar) {
        // Setting the view to `GONE` first means that no exit animation is seen when `dismiss()`
        // runs.
        snackbar.view.visibility = View.GONE
        snackbar.dismiss()
    }
}
