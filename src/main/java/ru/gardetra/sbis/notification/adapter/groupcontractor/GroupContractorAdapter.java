/*
 * Builds the event list for a group of contractors, picking a holder by the type code that each
 * GroupContractorItem reports. createItemHolder chooses the layout and holder for the code. The
 * result is then passed to GroupContractorViewHolderUtilsKt.round before RecyclerView receives it.
 * Binding forwards the item at the position to its holder.
 */
package ru.gardetra.sbis.notification.adapter.groupcontractor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter;
import ru.gardetra.sbis.base_components.adapter.ItemClickListener;
import ru.gardetra.sbis.base_components.adapter.OpenOutsideViewHolder;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.groupcontractor.holder.EventExtendedItemHolder;
import ru.gardetra.sbis.notification.adapter.groupcontractor.holder.EventItemHolder;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem;

/**
 * Адаптер для экрана списка событий.
 */
public class GroupContractorAdapter extends AbstractListAdapter<GroupContractorItem, AbstractDataViewHolder<GroupContractorItem>> {

    /**
     * Shared by every holder this adapter creates, so one listener receives clicks from all event
     * rows and from the open-outside row.
     */
    public final ItemClickListener itemClickListener;

    public GroupContractorAdapter(@NonNull ItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractDataViewHolder<GroupContractorItem> holder, int position) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public AbstractDataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every holder made through the adapter passes through round; calling createItemHolder
        // directly skips that step.
        return GroupContractorViewHolderUtilsKt.round(createItemHolder(viewGroup, i));
    }

    public final AbstractDataViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        AbstractDataViewHolder viewHolder;
        var inflater = LayoutInflater.from(viewGroup.getContext());

        // Codes 3, 4 and 5 share EventExtendedItemHolder and differ only in the layout resource
        // passed to it. Code 1 is inflated here, while the other holders receive viewGroup and
        // build their own views.
        switch (i) {
            case 1:
                viewHolder = new EventItemHolder(
                        inflater.inflate(R.layout.notification_group_contractor_event_item, viewGroup, false),
                        itemClickListener);
                break;
            case 2:
                viewHolder = new OpenOutsideViewHolder(viewGroup, itemClickListener);
                break;
            case 3:
                viewHolder = new EventExtendedItemHolder(R.layout.notification_list_item_tender_new, viewGroup, itemClickListener);
                break;
            case 4:
                viewHolder = new EventExtendedItemHolder(R.layout.notification_list_item_contractor_new_contract, viewGroup, itemClickListener);
                break;
            case 5:
                viewHolder = new EventExtendedItemHolder(R.layout.notification_list_item_tender_result, viewGroup, itemClickListener);
                break;
            // Any code other than 1 to 5 throws, so an item type added without a case here fails
            // when its holder is created.
            default:
                throw new RuntimeException("Not implemented view type " + i);
        }

        return viewHolder;
    }
}
