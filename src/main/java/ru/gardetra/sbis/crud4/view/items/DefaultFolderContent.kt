/*
 * Draws the content of a folder row: an expander glyph, a single-line name and an optional count,
 * placed in a ConstraintLayout. Clicks on the expander and on the name go to the action delegate.
 * createView must run before onBind, because it fills the lateinit view fields that onBind writes
 * to; one instance therefore serves a single row view. FolderDataProvider supplies the strings,
 * and the expander's rotation shows whether the item is expanded.
 */
package ru.gardetra.sbis.crud4.view.items

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Базовая реализация контента папки.
 *
 * @param folderDataProvider - провайдер данных из [DATA] в отображаемые данные.
 */
class DefaultFolderContent<DATA : DecoratedProtocol<IDENTIFIER>, IDENTIFIER: Any>(
    private val folderDataProvider: FolderDataProvider<DATA>
) : ViewHolderDelegate<DATA, IDENTIFIER> {

    /**
     * Supplies the displayed strings. provideCount returns null unless it is overridden, and null
     * hides the count view.
     */
    interface FolderDataProvider<DATA> {
        fun provideName(data: DATA): String

        fun provideCount(data: DATA): String? = null
    }

    /**
     * Only createView sets these fields. Calling onBind first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var folderNameView: SbisTextView
    private lateinit var folderCountView: SbisTextView
    private lateinit var expanderView: SbisTextView

    override fun onBind(item: DATA, itemActionDelegate: ItemActionDelegate<DATA, IDENTIFIER>) {
        folderNameView.text = folderDataProvider.provideName(item)
        val count = folderDataProvider.provideCount(item)
        folderCountView.text = count
        // A null or empty count gives GONE. The name then stretches to the parent's end, because a
        // GONE count collapses to its end constraint and the name's goneEndMargin of 0 applies.
        folderCountView.visibility = if (count.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The expander rotates to 90 degrees when the item is expanded and stays at 0 otherwise.
        expanderView.rotation = computeExpanderRotation(item)

        // The listeners are set again on every bind, so each click captures the item from the
        // latest bind and not one from an earlier bind.
        expanderView.setOnClickListener { itemActionDelegate.expandFolderClick(item) }
        folderNameView.setOnClickListener { itemActionDelegate.openFolderClick(item) }
    }

    override fun createView(parentView: ViewGroup): ConstraintLayout {
        val container = ConstraintLayout(parentView.context)

        // The expander is a text view that shows an icon string resource in MobileFontStyle. It is
        // therefore sized and coloured like text, and onBind rotates it as a whole.
        expanderView = SbisTextView(parentView.context, R.style.MobileFontStyle).apply {
            id = ru.gardetra.sbis.crud4.R.id.crud4_item_expander
            textSize = FontSize.M.getScaleOnDimenPx(context).toFloat()
            setTextColor(StyleColor.SECONDARY.getTextColor(context))
            text = context.getString(R.string.design_mobile_icon_video_play)
        }.also {
            container.addView(
                it,
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Pinning top and bottom to the name view centres the expander vertically on
                    // the name; its start is pinned to the parent's start.
                    topToTop = ru.gardetra.sbis.crud4.R.id.crud4_item_text
                    bottomToBottom = ru.gardetra.sbis.crud4.R.id.crud4_item_text
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                }
            )
        }

        folderNameView = SbisTextView(parentView.context).apply {
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            id = ru.gardetra.sbis.crud4.R.id.crud4_item_text
            textSize = FontSize.M.getScaleOnDimenPx(parentView.context).toFloat()
            setTextColor(TextColor.DEFAULT.getValue(context))
        }.also {
            container.addView(
                it,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Both sides get XS margins. goneStartMargin and goneEndMargin of 0 replace
                    // that margin when the neighbour on that side is GONE, as the count is when it
                    // has no text.
                    val offset = Offset.XS.getDimenPx(parentView.context)
                    marginStart = offset
                    marginEnd = offset
                    goneStartMargin = 0
                    goneEndMargin = 0

                    startToEnd = ru.gardetra.sbis.crud4.R.id.crud4_item_expander
                    endToStart = ru.gardetra.sbis.crud4.R.id.crud4_item_count

                    // MATCH_CONSTRAINT with constrainedWidth keeps the name between the expander
                    // and the count. A long name is then cut with an end ellipsis instead of
                    // pushing the count out of the row.
                    constrainedWidth = true
                }
            )
        }

        folderCountView = SbisTextView(parentView.context).apply {
            isSingleLine = true
            id = ru.gardetra.sbis.crud4.R.id.crud4_item_count
            textSize = FontSize.M.getScaleOnDimenPx(parentView.context).toFloat()
            setTextColor(TextColor.LABEL.getValue(context))
        }.also {
            container.addView(
                it,
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = Offset.XS.getDimenPx(parentView.context)

                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    // The count is pinned to the parent's end and aligned to the name's baseline,
                    // so both texts sit on one line even if their view heights differ.
                    baselineToBaseline = ru.gardetra.sbis.crud4.R.id.crud4_item_text
                }
            )
        }

        return container
    }

    private fun computeExpanderRotation(item: DATA) = if (item.isExpanded) 90F else 0F
}
