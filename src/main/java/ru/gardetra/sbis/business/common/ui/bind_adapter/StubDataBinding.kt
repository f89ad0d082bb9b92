package ru.gardetra.sbis.business.common.ui.bind_adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.business.common.R

/**
 * Растянуть заглушку на всё свободное место родителя: минимальная высота view - высота родителя без высоты
 * остальных его дочерних view (и без его внутренних отступов, если не [includeParentPaddings]).
 * Высота пересчитывается при каждой раскладке родителя; при [takeAllHeight] = false минимальная высота сбрасывается.
 */
@BindingAdapter(value = ["takeAllAvailableHeight", "includeParentPaddings"], requireAll = false)
fun View.takeAllAvailableHeightInParent(takeAllHeight: Boolean, includeParentPaddings: Boolean) {
    (getTag(R.id.initial_height_tag_key) as? AvailableHeightKeeper)?.let { keeper ->
        keeper.release()
        setTag(R.id.initial_height_tag_key, null)
    }
    if (!takeAllHeight) {
        minimumHeight = 0
        return
    }
    val keeper = AvailableHeightKeeper(this, includeParentPaddings)
    setTag(R.id.initial_height_tag_key, keeper)
    addOnAttachStateChangeListener(keeper)
    (parent as? View)?.addOnLayoutChangeListener(keeper)
}

/**
 * Подгоняет минимальную высоту [view] под свободное место в родителе при его раскладке.
 */
private class AvailableHeightKeeper(
    private val view: View,
    private val includeParentPaddings: Boolean
) : View.OnLayoutChangeListener, View.OnAttachStateChangeListener {

    override fun onLayoutChange(
        parentView: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        val group = parentView as? ViewGroup ?: return
        val paddings = if (includeParentPaddings) 0 else group.paddingTop + group.paddingBottom
        var siblingsHeight = 0
        for (index in 0 until group.childCount) {
            val child = group.getChildAt(index)
            if (child !== view && child.visibility != View.GONE) siblingsHeight += child.height
        }
        val available = (group.height - paddings - siblingsHeight).coerceAtLeast(0)
        if (view.minimumHeight != available) {
            view.minimumHeight = available
            view.post { view.requestLayout() }
        }
    }

    override fun onViewAttachedToWindow(attached: View) {
        (attached.parent as? View)?.addOnLayoutChangeListener(this)
    }

    override fun onViewDetachedFromWindow(detached: View) {
        (detached.parent as? View)?.removeOnLayoutChangeListener(this)
    }

    /** Перестать следить за родителем. */
    fun release() {
        view.removeOnAttachStateChangeListener(this)
        (view.parent as? View)?.removeOnLayoutChangeListener(this)
    }
}
