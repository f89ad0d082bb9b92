/*
 * Shows calendar events in a RecyclerView whose rows are CalendarEventItemView instances built in
 * code. setContent diffs the new list against the current one and dispatches only the changed
 * positions. onBindViewHolder passes the adapter's shared settings (display type, person view
 * pool, description margins, click listener) into each holder. Each holder subscribes a throttled
 * click stream on bind and drops it in recycle, which onViewRecycled calls.
 */
@file:JvmName("EventsAdapterKt")
@file:JvmMultifileClass

package ru.gardetra.sbis.calendar.events.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.base_components.BaseDiffCallback
import ru.gardetra.sbis.calendar.constants.DisplayType
import ru.gardetra.sbis.calendar.events.R
import ru.gardetra.sbis.calendar.events.data.EventDtoUi
import ru.gardetra.sbis.calendar.events.view.CalendarEventItemView
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool

private typealias EventItemClickListener = (EventDto) -> Unit

internal class EventsAdapter(
    private var items: List<EventDtoUi> = mutableListOf()
) : RecyclerView.Adapter<EventsAdapter.EventViewHolder>() {

    /**
     * Must be assigned before the first bind, since reading an uninitialised lateinit throws; one
     * pool is shared by every row.
     */
    lateinit var personViewPool: PersonCollageLineViewPool
    var eventsDescriptionTopMargin: Int = 0
    var eventsDescriptionZeroLengthTopMargin: Int = 0
    var displayType: DisplayType? = null
    /**
     * Defaults to a no-op. Each holder captures the listener at bind time, so a new listener
     * reaches only rows bound afterwards.
     */
    var onItemClickListener: EventItemClickListener = {}

    override fun getItemCount(): Int = items.size

    fun setContent(elements: List<EventDtoUi>) {
        with(elements) {
            // The diff is computed while items still holds the old list. items is then swapped
            // before dispatch, so rebinds triggered by the dispatch read the new list.
            val diffCallback = createDiffCallback(items, this)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            items = this
            diffResult.dispatchUpdatesTo(this@EventsAdapter)
        }
    }

    private fun createDiffCallback(
        oldContent: List<EventDtoUi>,
        newContent: List<EventDtoUi>
    ): BaseDiffCallback<EventDtoUi> {
        return object : BaseDiffCallback<EventDtoUi>(oldContent, newContent) {
            /**
             * Rows are matched by uuid, and a matched row is redrawn only when equals reports a
             * change.
             */
            override fun areItemsTheSame(oldItem: EventDtoUi, newItem: EventDtoUi): Boolean =
                oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldContent[oldItemPosition] == newContent[newItemPosition]
        }
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(items[position], displayType, onItemClickListener)
    }

    override fun getItemViewType(position: Int): Int = EVENT_ITEM_VIEW_TYPE

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EventViewHolder = EventViewHolder(parent.context)

    override fun onViewRecycled(holder: EventViewHolder) {
        super.onViewRecycled(holder)
        holder.recycle()
    }

    inner class EventViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(
        itemView
    ) {


        constructor(ctx: Context) : this(
            CalendarEventItemView(ctx).apply {
                id = R.id.calendar_events_view_event_item_view
            }
        )

        private val disposables = CompositeDisposable()

        fun bind(
            eventData: EventDtoUi,
            displayType: DisplayType?,
            onClick: EventItemClickListener
        ) {
            // A null displayType falls back to the dynamic grid, the same as any type other than
            // REGULAR.
            val gridPosition = if (displayType == DisplayType.REGULAR) {
                eventData.viewModel.regularGrid
            } else {
                eventData.viewModel.dynamicGrid
            }
            // The chosen grid must be non-null: it is later forced with !!, which throws for an
            // event lacking that grid.
            itemView.tag = gridPosition
            if (itemView.isInEditMode.not()) {
                // throttleFirst passes the first click and drops further clicks for 500 ms, so a
                // double tap fires onClick once.
                disposables += RxView.clicks(itemView)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe { onClick.invoke(eventData.eventDto) }
            }
            (itemView as CalendarEventItemView).setData(
                eventData,
                gridPosition!!,
                displayType,
                personViewPool,
                eventsDescriptionTopMargin,
                eventsDescriptionZeroLengthTopMargin
            )
        }

        fun recycle() {
            if (itemView.isInEditMode.not()) {
                // Clearing on recycle stops a reused view from invoking the previous event's
                // handler.
                disposables.clear()
            }
        }

    }

}
