/*
 * Maps each ContractorItem to a layout and ViewHolder for the contractor notification screen.
 * getItemViewType reads the type code that the item reports, RecyclerView asks onCreateViewHolder
 * for a holder of that code, and onBindViewHolder passes the item at that position to the holder's
 * bind. Codes 0 and 2 through 7 are handled. Because the holders are raw types, each code must
 * match the item class its holder expects.
 */
package ru.gardetra.sbis.notification.adapter.contractor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter;
import ru.gardetra.sbis.base_components.adapter.ItemClickListener;
import ru.gardetra.sbis.base_components.adapter.OpenOutsideViewHolder;
import ru.gardetra.sbis.design.utils.ThemeUtil;
import ru.gardetra.sbis.design.view_ext.UiUtils;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.contractor.holder.AdditionalTextDetailsHolder;
import ru.gardetra.sbis.notification.adapter.contractor.holder.MainChangesTextHolder;
import ru.gardetra.sbis.notification.adapter.contractor.holder.MainChangesTextWithImageHolder;
import ru.gardetra.sbis.notification.adapter.contractor.holder.OneColumnDetailsHolder;
import ru.gardetra.sbis.notification.adapter.contractor.holder.OnlyTextDetailsHolder;
import ru.gardetra.sbis.notification.adapter.contractor.holder.TypeHolder;
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem;

/**
 * Адаптер для списка элементов {@link ContractorItem}.
 */
public class ContractorAdapter extends AbstractListAdapter<ContractorItem, AbstractDataViewHolder<ContractorItem>> {

    /**
     * Only the holder created for type 6 receives this listener; the other holders here get no
     * click handling.
     */
    public final ItemClickListener itemClickListener;

    public ContractorAdapter(@NonNull ItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    /**
     * The view type comes from the item, not from the position, so this code and the switch in
     * onCreateViewHolder must stay in step: an item that reports 1 or any unlisted code makes
     * creation throw.
     */
    @Override
    public int getItemViewType(int position) {
        return mContent.get(position).getViewType();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull AbstractDataViewHolder<ContractorItem> holder, int position) {
        holder.bind(mContent.get(position));
    }

    @NonNull
    @Override
    public AbstractDataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        var context = viewGroup.getContext();
        var inflater = LayoutInflater.from(context);

        AbstractDataViewHolder viewHolder;

        // Each case inflates its own layout with attachToRoot false, because RecyclerView attaches
        // the view itself.
        switch (i) {
            case 0:
                viewHolder = new TypeHolder(inflater.inflate(R.layout.notification_contractor_event_type_item, viewGroup, false));
                break;
            case 2:
                viewHolder = new MainChangesTextHolder(inflater.inflate(R.layout.notification_contractor_text_item, viewGroup, false));
                break;
            case 7:
                viewHolder = new MainChangesTextWithImageHolder(inflater.inflate(R.layout.notification_contractor_text_with_image_item, viewGroup, false));
                break;
            case 3:
                viewHolder = new OnlyTextDetailsHolder(inflater.inflate(R.layout.notification_contractor_details_text_item, viewGroup, false));
                break;
            case 5:
                viewHolder = new AdditionalTextDetailsHolder(inflater.inflate(R.layout.notification_contractor_additional_details_text_item, viewGroup, false));
                break;
            case 4:
                viewHolder = new OneColumnDetailsHolder(inflater.inflate(R.layout.notification_contractor_one_column_item, viewGroup, false));
                break;
            case 6:
                // Type 6 builds its view from viewGroup. Its top margin is set to the theme's
                // offset_s dimension, resolved in pixels from this context.
                viewHolder = new OpenOutsideViewHolder(viewGroup, itemClickListener);
                final int horizontalMargint = ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_s);
                UiUtils.setTopMargin(viewHolder.itemView, horizontalMargint);
                break;
            // There is no fallback holder: an unknown code stops the list with a RuntimeException
            // that names the code.
            default:
                throw new RuntimeException("Not implemented view type " + i);
        }

        return viewHolder;
    }
}
