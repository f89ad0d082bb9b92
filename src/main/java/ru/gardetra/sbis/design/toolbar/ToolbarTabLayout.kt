package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Вкладки тулбара.
 */
class ToolbarTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Вкладка.
     *
     * @property id идентификатор вкладки.
     * @property titleStrId ресурс заголовка.
     * @property unreadCount количество непрочитанного.
     * @property allCount общее количество.
     * @property navxId идентификатор вкладки в навигации бизнес-логики.
     */
    data class ToolbarTab @JvmOverloads constructor(
        @IdRes val id: Int,
        @StringRes val titleStrId: Int,
        val unreadCount: Int = 0,
        val allCount: Int = 0,
        val navxId: NavxIdDecl? = null
    )

    /**
     * Обработчик нажатия на вкладку.
     */
    interface OnTabClickListener {
        fun onTabClicked(@IdRes tabId: Int)
    }

    private var listener: OnTabClickListener? = null
    private var selectedTabId: Int = NO_ID
    private var tabsVisibilityControllerEnabled = true

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Показать вкладки [tabs] и выбрать вкладку [selectedTabId]. */
    @JvmOverloads
    fun setTabs(tabs: Map<Int, ToolbarTab>, @IdRes selectedTabId: Int = tabs.keys.firstOrNull() ?: NO_ID) {
        removeAllViews()
        tabs.values.forEach { tab ->
            addView(TextView(context).apply {
                id = tab.id
                text = context.getString(tab.titleStrId) + if (tab.unreadCount > 0) " ${tab.unreadCount}" else ""
                setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context))
                val padding = Offset.S.getDimenPx(context)
                setPadding(padding, 0, padding, 0)
                setOnClickListener { listener?.onTabClicked(tab.id) }
            })
        }
        if (tabsVisibilityControllerEnabled) {
            visibility = if (tabs.isEmpty()) GONE else VISIBLE
        }
        setSelection(selectedTabId)
    }

    /** Выбрать вкладку [tabId]. */
    fun setSelection(@IdRes tabId: Int) {
        selectedTabId = tabId
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                isSelected = id == tabId
                setTextColor(if (isSelected) TextColor.DEFAULT.getValue(context) else TextColor.LABEL.getValue(context))
            }
        }
    }

    fun setOnTabClickListener(listener: OnTabClickListener?) {
        this.listener = listener
    }

    /** Скрывать ли панель, когда вкладок нет. */
    fun setTabsVisibilityControllerEnabled(enabled: Boolean) {
        tabsVisibilityControllerEnabled = enabled
    }
}
