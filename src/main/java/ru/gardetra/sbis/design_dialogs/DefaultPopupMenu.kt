package ru.gardetra.sbis.design_dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Всплывающее меню со списком пунктов, показываемое под якорной вью.
 * Пункты и реакцию на нажатие задаёт адаптер, см. [setAdapter].
 *
 * @param context контекст, в котором строится список меню.
 */
class DefaultPopupMenu(context: Context) {

    private val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        setBackgroundColor(Color.WHITE)
    }

    private val popup = PopupWindow(
        list,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        elevation = context.resources.displayMetrics.density * MENU_ELEVATION_DP
    }

    /**
     * Установить адаптер пунктов меню.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        list.adapter = adapter
    }

    /**
     * Показать меню под [anchor], прижав его правый край к правому краю якоря с отступом [marginEnd] в пикселях.
     */
    fun showMenu(anchor: View, marginEnd: Int = 0) {
        if (popup.isShowing) return
        popup.showAsDropDown(anchor, -marginEnd, 0, Gravity.END)
    }

    /**
     * Скрыть меню, если оно показано.
     */
    fun hideMenu() {
        if (popup.isShowing) popup.dismiss()
    }

    private companion object {
        const val MENU_ELEVATION_DP = 8f
    }
}
