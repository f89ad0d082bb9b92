@file:JvmName("NumericKeyboardLegacyKt")

package ru.gardetra.sbis.login.lock_common.views

import android.content.Context
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Создает [Context] с оберткой [ContextThemeWrapper] и прикреплённой темой.
 *
 * @param styleAttr аттрибут стиля в теме.
 * @param defStyleRes id ресурса стиля, используемый по умолчанию.
 *
 * @return новый [Context] с прикреплённой темой.
 */
internal fun Context.createThemedContext(@AttrRes styleAttr: Int, @StyleRes defStyleRes: Int): Context {
    // Uses the theme referenced by styleAttr in this context, otherwise defStyleRes.
    val theme = ThemeUtil.getDataFromAttrOrNull(this, styleAttr) ?: defStyleRes
    return ContextThemeWrapper(this, theme)
}

/**
 * Проверяет обрезан ли [child] своим [ViewParent]
 * включая все исходящие from child до parent присутствующие (не null) родители
 *
 * Смещения слева и справа накапливаются по всей цепочке родителей
 */
internal fun isClippedHorizontally(child: View, parent: View? = null): Boolean {
    // Offsets accumulate up the chain. A child at left 10 inside an ancestor at left -8 gives 2
    // and is not clipped. A child with right 110 in a parent of measured width 100 gives -10 and
    // is clipped.
    var view = child
    var viewParent = child.parent as? View
    var clippedLeft = 0
    var clippedRight = 0
    // parent itself is excluded. With null, the walk continues until an ancestor is not a View.
    while (viewParent != null && viewParent != parent) {
        clippedLeft += view.left
        clippedRight += viewParent.measuredWidth - view.right
        if (clippedLeft < 0 || clippedRight < 0) return true
        view = viewParent
        viewParent = viewParent.parent as? View
    }
    return false
}

/**
 * Проверяет обрезан ли [child] своим [ViewParent]
 * включая все исходящие from child до parent присутствующие (не null) родители
 *
 * Смещения сверху и снизу накапливаются по всей цепочке родителей
 */
internal fun isClippedVertically(child: View, parent: View? = null): Boolean {
    // Same rule as isClippedHorizontally, using top, bottom and measured height.
    var view = child
    var viewParent = child.parent as? View
    var clippedTop = 0
    var clippedBottom = 0
    while (viewParent != null && viewParent != parent) {
        clippedTop += view.top
        clippedBottom += viewParent.measuredHeight - view.bottom
        if (clippedTop < 0 || clippedBottom < 0) return true
        view = viewParent
        viewParent = viewParent.parent as? View
    }
    return false
}
