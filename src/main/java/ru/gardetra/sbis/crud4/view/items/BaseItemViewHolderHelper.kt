/*
 * Builds each list row as a LinearLayout holding, in order, a marker strip, a checkbox and the
 * content view from a ViewHolderDelegate, and wraps that row in a BaseItemViewHolder.
 * createViewHolder calls the delegate factory once per holder. It passes that same delegate both
 * to the layout builder and to the holder, so the delegate later binds the views it created
 * itself. Binding goes straight to BaseItemViewHolder.onBind.
 */
package ru.gardetra.sbis.crud4.view.items

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.gardetra.sbis.crud4.R
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.MarkerColor
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Базовая имплементация [ViewHolderHelper], создающая вью элемента с маркером, чек боксом и контентом
 * из [ViewHolderDelegate].
 */
abstract class BaseItemViewHolderHelper<DATA : DecoratedProtocol<IDENTIFIER>, IDENTIFIER>(
    private val actionDelegate: ItemActionDelegate<DATA, IDENTIFIER>,
    private val viewHolderDelegate: () -> ViewHolderDelegate<DATA, IDENTIFIER>,
    private val isSelectMode: Boolean = false
) : ViewHolderHelper<DATA, BaseItemViewHolder<DATA, IDENTIFIER>> {

    /**
     * The ids set here are the ones BaseItemViewHolder looks up with findViewById, so the two must
     * stay in step. Children are added in display order.
     */
    private fun createItemLayout(parentView: ViewGroup, viewHolder: ViewHolderDelegate<DATA, IDENTIFIER>): View {

        val item = LinearLayout(parentView.context, null).apply {
            id = R.id.crud4_item
        }

        View(parentView.context).apply {
            id = R.id.crud4_item_marker
            // The marker is as wide as the L border thickness and spans the full row height. An XS
            // end margin separates it from the checkbox.
            background = ColorDrawable(MarkerColor.DEFAULT.getValue(context))
        }.also {
            item.addView(
                it,
                ViewGroup.MarginLayoutParams(
                    BorderThickness.L.getDimenPx(parentView.context),
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    marginEnd = Offset.XS.getDimenPx(parentView.context)
                }
            )
        }

        // The checkbox gets default layout params; BaseItemViewHolder decides its visibility at
        // bind time.
        SbisCheckboxView(parentView.context).apply {
            id = R.id.crud4_item_check_box
        }.also {
            item.addView(it)
        }

        // The content view asks for full width and wraps its height, with an XS gap after the
        // checkbox.
        viewHolder.createView(parentView).also {
            item.addView(
                it,
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = Offset.XS.getDimenPx(parentView.context)
                }
            )
        }

        return item
    }

    override fun bindToViewHolder(data: DATA, viewHolder: BaseItemViewHolder<DATA, IDENTIFIER>) {
        viewHolder.onBind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): BaseItemViewHolder<DATA, IDENTIFIER> {
        // A new delegate is made for each holder. A delegate such as DefaultFolderContent keeps
        // references to the views it creates, so one instance per holder keeps each holder binding
        // its own views.
        val delegate = viewHolderDelegate()

        return BaseItemViewHolder(
            createItemLayout(parentView, delegate),
            actionDelegate,
            delegate,
            isSelectMode
        )
    }
}
