/*
 * Shows contacts as a vertical stack of ContactView children. The children are rebuilt whenever
 * contactList is assigned, and setDataList first maps the data models. The item style and spacing
 * are read once in init: itemStyle becomes each child's theme, and the spacing becomes a
 * transparent divider.
 */
package ru.gardetra.sbis.clients_views.contacts

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.clients_contact_list_feature.data.ContactDataModel
import ru.gardetra.sbis.clients_views.R

/**
 * Вью для отображения списка контактов. Контакты выведены в столбик.
 */
class GroupContactsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.GroupContactsDefaultTheme,
        @StyleRes defStyleRes: Int = R.style.GroupContactsDefaultStyle
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Theme applied to each child's context; it stays 0 when the attribute is unset.
     */
    @StyleRes
    private var itemStyle: Int = 0

    private var betweenOffset: Float = 0.toFloat()

    var contactList: List<ContactVM> = emptyList()
        set(value) {
            field = value
            // Every assignment drops all old children and inflates new ones, so an empty list
            // leaves the view empty.
            removeAllViews()
            value.forEach { contact ->
                addView(createContactView(contact))
            }
        }

    init {
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GroupContactsView, defStyleAttr, defStyleRes)
        itemStyle = typedArray.getResourceId(R.styleable.GroupContactsView_GroupContactsView_itemStyle, 0)
        betweenOffset = typedArray.getDimension(R.styleable.GroupContactsView_GroupContactsView_betweenOffset, 0f)

        typedArray.recycle()

        // Spacing is added only for a nonzero offset. The height is truncated, so 12.7 px becomes
        // a 12 px gap.
        if (betweenOffset != 0.toFloat()) {
            dividerDrawable = createDividerDrawable(betweenOffset.toInt())
            // Middle dividers only, so three contacts get two gaps.
            showDividers = SHOW_DIVIDER_MIDDLE
        }
    }

    private fun createContactView(contactVM: ContactVM): View {
        // The theme wrapper lets the child's default style attribute resolve against itemStyle.
        return ContactView(ContextThemeWrapper(context, itemStyle)).apply {
            layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            )
            setModel(contactVM)
        }
    }

    /**
     * A transparent rectangle, so the divider adds space without drawing anything.
     */
    private fun createDividerDrawable(height: Int): ShapeDrawable {
        return ShapeDrawable(RectShape()).apply {
            intrinsicHeight = height
            paint.color = Color.TRANSPARENT
        }
    }

    /**
     * Установление модели данных для отображения.
     *
     * @param list контакты для отображения.
     */
    fun setDataList(list: List<ContactDataModel>) {
        // Each model goes through map, which resolves the icon and replaces null texts.
        contactList = list.map { map(it) }
    }
}
