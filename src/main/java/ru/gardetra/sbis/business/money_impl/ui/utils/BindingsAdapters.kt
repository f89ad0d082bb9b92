/*
 * Data binding adapters that turn XML attribute values into view changes: a TextView rotation read
 * from an integer resource, a text colour resolved from a theme attribute, a skeleton shown or
 * hidden on a flag, and money text whose fractional part gets its own style. Each adapter works
 * alone, with no shared state.
 */
package ru.gardetra.sbis.business.money_impl.ui.utils

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.bind_adapter.makeSpannableStringToFractionalMoney
import ru.gardetra.sbis.design.skeleton_view.SkeletonView

/**
 * Биндинг для изменения угла поворота TextView.
 */
@BindingAdapter("rotation")
fun TextView.setIconRotation(@IntegerRes rotationAngleRes: Int) {
    // A failed lookup, such as an unknown resource id, is swallowed, so the rotation stays as it
    // was; an integer resource of 90 gives a rotation of 90f.
    runCatching {
        resources.getInteger(rotationAngleRes)
    }.onSuccess {
        rotation = it.toFloat()
    }
}

/**
 * Биндинг для автоматического добавления цвета из  темы (по атрибуту) в TextView
 */
@BindingAdapter("textColorAttr")
fun TextView.setTextColorAttr(@AttrRes attrResId: Int) {
    // 0 means no attribute was bound, so the current colour is kept.
    if (attrResId == 0) return

    val typedValue = TypedValue()
    // With resolveRefs set to true, references are followed to the final value, and its data is
    // then used as the colour int.
    context.theme.resolveAttribute(attrResId, typedValue, true)
    setTextColor(typedValue.data)
}


@BindingAdapter("isSkeletonVisible")
fun SkeletonView.setVisibility(isSkeletonVisible: Boolean) {
    // The current state is checked first, so binding the same flag again neither restarts nor
    // hides an active skeleton twice.
    if (isSkeletonVisible && !isSkeletonActive) {
        showSkeleton()
    }
    if (!isSkeletonVisible && isSkeletonActive) {
        hideSkeleton()
    }
}

/**
 * With requireAll false, any attribute may be left out; unset Int styles then arrive as 0 and
 * unset Booleans as false.
 */
@BindingAdapter(
    value = [
        "textWithKopecks",
        "kopeckAppearanceStyle",
        "boldBasic",
        "ignoreKopecks",
        "textStyleBeforeKopecks"
    ],
    requireAll = false
)
fun TextView.textWithKopecks(
    revenue: String,
    @StyleRes kopeckAppearance: Int,
    boldBasic: Boolean,
    ignoreKopecks: Boolean,
    @StyleRes textStyleBeforeKopecks: Int = 0
) {
    // With ignoreKopecks the revenue string is shown as is, and the before-kopecks style is not
    // applied either.
    text = if (ignoreKopecks) {
        revenue
    } else {
        // The appearance is set on the whole TextView before the new text; 0 keeps the current
        // appearance.
        if (textStyleBeforeKopecks != 0) {
            TextViewCompat.setTextAppearance(this, textStyleBeforeKopecks)
        }
        makeSpannableStringToFractionalMoney(
            context = context,
            textForFormat = revenue,
            fractionStyle = if (kopeckAppearance == 0) R.style.KopeckAppearance else kopeckAppearance,
            boldBasic = boldBasic
        )
    }
}
