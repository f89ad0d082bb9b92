/*
 * Creates the list item shown when read statuses fail to load. It pairs a fresh Any() payload with
 * the injected view holder helper, a comparator and options that allow taps.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

class ReadStatusErrorItemFactoryImpl @Inject constructor(
    val errorViewHolderHelper: ViewHolderHelper<Any, RecyclerView.ViewHolder>
) : ReadStatusErrorItemFactory {

    override fun createNetworkErrorItem(): Item<out Any, out RecyclerView.ViewHolder> {
        // areTheSame compares the simple class name of otherItem with javaClass, which inside this
        // object expression is the comparator object's own class.
        val comparable = object: ComparableItem<Any> {
            override fun areTheSame(otherItem: Any): Boolean {
                return otherItem.javaClass.simpleName == javaClass.simpleName
            }
        }
        // Single taps are allowed on this row.
        val options = Options(
            singleTapAllowed = true
        )
        // The payload carries no data, because ReadStatusErrorViewHolderHelper.bindToViewHolder
        // never reads it.
        return Item(Any(), errorViewHolderHelper, comparable, options)
    }
}
