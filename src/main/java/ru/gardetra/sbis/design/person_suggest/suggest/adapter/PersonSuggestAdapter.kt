/*
 * Binds a list of PersonSuggestData to PersonView items in a RecyclerView. Assigning content diffs
 * the old list against the new one, matching items by uuid and content by equality, and dispatches
 * only the changes. An auto scroller, created when the adapter is attached, is told about each
 * change before and after. All items use view type 1, and the recycled pool for that type holds up
 * to 30 views.
 */
package ru.gardetra.sbis.design.person_suggest.suggest.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.base_components.autoscroll.BaseAutoScroller
import ru.gardetra.sbis.base_components.autoscroll.LinearAutoScroller
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile.person.PersonView

private const val RECENTS_NUMBER_OF_SCROLL_FRAMES = 20

/**
 * Адаптер для PersonSuggestView.
 *
 */
internal class PersonSuggestAdapter(
    private val theme: PersonSuggestTheme,
    private val selectionListener: (PersonSuggestData) -> Unit
) : RecyclerView.Adapter<PersonSuggestViewHolder>() {

    /**
     * Stays null until the adapter is attached, so content set before that is diffed without the
     * scroller hooks.
     */
    private var autoScroller: LinearAutoScroller? = null

    /**
     * Список клиентов.
     */
    var content: List<PersonSuggestData> = emptyList()
        set(value) {
            // The scroller gets the old list before the swap and the new one after it.
            autoScroller?.onBeforeContentChanged(field)
            val result = DiffUtil.calculateDiff(DiffCallBack(
                field,
                value,
                this::areItemsTheSame,
                this::areContentsTheSame
            ))
            // The field must hold the new list before dispatchUpdatesTo, because the dispatched
            // changes make the RecyclerView read getItemCount and bind items from content.
            field = value
            result.dispatchUpdatesTo(this)
            autoScroller?.onAfterContentChanged(field)
        }

    /**
     * A single type 1 is the type whose pool limit is raised when the adapter is attached.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun getItemCount(): Int = content.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonSuggestViewHolder {
        return PersonSuggestViewHolder(createPersonView(parent.context), selectionListener)
    }

    private fun createPersonView(context: Context) = PersonView(context).apply {
        setSize(theme.photoSize)
        setPadding(
            theme.personHorizontalPadding,
            theme.personVerticalPadding,
            theme.personHorizontalPadding,
            theme.personVerticalPadding
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.recycledViewPool.setMaxRecycledViews(1, 30)
        // A LinearLayoutManager must be set on the RecyclerView before this adapter is attached,
        // or the cast throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        autoScroller = LinearAutoScroller(
            layoutManager,
            RECENTS_NUMBER_OF_SCROLL_FRAMES,
            BaseAutoScroller.Matcher { first, second -> first == second }
        )
    }

    override fun onBindViewHolder(holder: PersonSuggestViewHolder, position: Int) {
        holder.bind(content[position])
    }

    /**
     * Two entries with the same uuid count as the same item even if their content differs; two
     * null uuids also count as the same.
     */
    private fun areItemsTheSame(firstItem: Any?, secondItem: Any?) =
        (firstItem as PersonSuggestData).uuid == (secondItem as PersonSuggestData).uuid

    private fun areContentsTheSame(firstItem: Any?, secondItem: Any?) = firstItem == secondItem
}
