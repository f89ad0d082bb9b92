package ru.gardetra.sbis.design.navigation.view.view.navmenu

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemContent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel

/**
 * Пункт бокового меню навигации: иконка, подпись, счётчики, кнопка-иконка и разворачиваемое
 * содержимое под пунктом.
 */
internal class NavMenuItemView(context: Context) : LinearLayout(context), NavViewItemViewApi {

    private val iconView = TextView(context).apply { typeface = TypefaceManager.getSbisMobileIconTypeface(context) }
    private val labelView = TextView(context).apply { setSingleLine() }
    private val counterView = TextView(context)
    private val counterSecondaryView = TextView(context)
    private val buttonView = TextView(context).apply { typeface = iconView.typeface }
    private val expandView = TextView(context).apply {
        typeface = iconView.typeface
        setText(R.string.design_mobile_icon_double_arrow_down)
    }
    private val contentContainer = FrameLayout(context)
    private var icon: NavigationItemIcon? = null
    private var hasContent = false
    private var contentVisible = false
    private var contentExpanded = false

    override var ordinal: Int = 0

    init {
        orientation = VERTICAL
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        row.addView(iconView)
        row.addView(labelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        listOf(counterView, counterSecondaryView, buttonView, expandView).forEach(row::addView)
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(contentContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setCounter("")
        setCounterSecondary("")
        setButtonIconRes(0)
        updateContent()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        icon?.let { iconView.setText(if (selected) it.selected else it.default) }
    }

    override fun setIconRes(icon: NavigationItemIcon) {
        this.icon = icon
        iconView.setText(if (isSelected) icon.selected else icon.default)
    }

    override fun setLabel(label: NavigationItemLabel) {
        labelView.setText(label.default)
    }

    override fun setCounter(counter: String) = counterView.show(counter)

    override fun setCounterSecondary(counter: String) = counterSecondaryView.show(counter)

    override fun setContent(content: NavigationItemContent?) {
        contentContainer.removeAllViews()
        hasContent = content != null
        content?.let { contentContainer.addView(it.createView(contentContainer)) }
        updateContent()
    }

    override fun setContentVisible(isVisible: Boolean) {
        contentVisible = isVisible
        updateContent()
    }

    override fun setContentExpanded(isExpanded: Boolean) {
        contentExpanded = isExpanded
        updateContent()
    }

    override fun setButtonIconRes(iconRes: Int) {
        if (iconRes == 0) buttonView.show("") else buttonView.show(context.getString(iconRes))
    }

    override fun setRightAlignment(parentOrdinal: Int): Disposable? = null

    override fun setIconButtonClickListener(listener: () -> Unit) {
        buttonView.setOnClickListener { listener() }
    }

    override fun setExpandIconButtonClickListener(listener: () -> Unit) {
        expandView.setOnClickListener { listener() }
    }

    private fun updateContent() {
        expandView.visibility = if (hasContent && contentVisible) VISIBLE else GONE
        contentContainer.visibility = if (hasContent && contentVisible && contentExpanded) VISIBLE else GONE
    }

    private fun TextView.show(value: String) {
        text = value
        visibility = if (value.isBlank()) GONE else VISIBLE
    }
}
