package ru.gardetra.sbis.common.files_selection_pane.presentation.list.adapter

import android.view.View

import ru.gardetra.sbis.design.collection_view.CollectionView

/**
 * Базовый вью холдер определенного для диалоговой панели пункта меню.
 *
 * @param view вью пункта меню.
 *
 * @constructor
 * @see MenuTextItemViewHolder
 * @see MenuAttachmentsItemViewHolder
 */
sealed class MenuItemViewHolder(view: View) : CollectionView.ViewHolder(view)
