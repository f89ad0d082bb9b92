package ru.gardetra.sbis.common.media_selection_pane.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder - для одного элемента конфигурируемого меню.
 */
sealed class MenuItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
