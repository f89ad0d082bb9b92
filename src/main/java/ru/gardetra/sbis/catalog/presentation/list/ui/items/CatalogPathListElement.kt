/*
 * A list item that shows a breadcrumb path and forwards clicks to onCrumbClick. Its helper creates
 * a BreadCrumbsView with margins and no home icon, then wraps it in a plain ViewHolder. On bind,
 * it finds that view by id, sets the crumbs and attaches the click listener. The item also
 * implements Refreshable, and options are passed positionally to Options.
 */
package ru.gardetra.sbis.catalog.presentation.list.ui.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.crud3.view.Refreshable
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.BreadCrumbsView
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Реализация айтема "Путь каталога"
 *
 * @param input данные для него
 * @param onCrumbClick обработчик нажатия на хлебную крошку
 */
class CatalogPathListElement(
    input: List<BreadCrumb>,
    onCrumbClick: (String) -> Unit
) : Item<List<BreadCrumb>, RecyclerView.ViewHolder>(
    input,
    object : ViewHolderHelper<List<BreadCrumb>, RecyclerView.ViewHolder> {

        /**
         * @SelfDocumented
         */
        override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
            // The view is built from the parent's context but is not added to the parent here;
            // attaching is left to the RecyclerView.
            return BreadCrumbsView(parentView.context)
                .apply {
                    // This id lets bindToViewHolder find the view again; since itemView is this
                    // same view, findViewById returns itemView itself.
                    id = R.id.catalog_item_path
                    // Width fills the parent and height wraps the crumbs.
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Horizontal margins use Offset.M and vertical margins use Offset.S, each
                        // converted to pixels with the view's context.
                        leftMargin = Offset.M.getDimenPx(context)
                        topMargin = Offset.S.getDimenPx(context)
                        rightMargin = Offset.M.getDimenPx(context)
                        bottomMargin = Offset.S.getDimenPx(context)
                    }
                    // Hides the home icon, so the path begins with the first crumb in the list.
                    setHomeIconVisible(false)
                }
                .let { breadCrumbView -> object : RecyclerView.ViewHolder(breadCrumbView) {} }
        }

        /**
         * @SelfDocumented
         */
        override fun bindToViewHolder(
            data: List<BreadCrumb>,
            viewHolder: RecyclerView.ViewHolder
        ) {
            // This works only for holders made by createViewHolder, because that is where the id
            // is set.
            viewHolder.itemView.findViewById<BreadCrumbsView>(R.id.catalog_item_path)
                .apply {
                    // Each bind replaces the crumbs shown with the new list.
                    setItems(data)
                    // The listener is set again on every bind, so a recycled holder always calls
                    // the onCrumbClick captured by this item.
                    setItemClickListener {
                        // Only the clicked crumb's id is passed on, not the crumb itself.
                        onCrumbClick(it.id)
                    }
                }
        }
    },
    options = Options(null, null, 0, false, false, true, true)
),
    Refreshable
