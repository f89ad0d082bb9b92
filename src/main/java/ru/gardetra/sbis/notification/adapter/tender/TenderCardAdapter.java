/*
 * Builds the view holders for a tender notification card list: each view type reported by an item
 * selects a layout and holder kind, and any type not listed is handed to a
 * NotificationViewHolderFactory. The button action handler supplied at construction reaches only
 * the holders made for the first fixed type, which are NotificationViewHolder instances.
 */
package ru.gardetra.sbis.notification.adapter.tender;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder;
import ru.gardetra.sbis.design.view_ext.UiUtils;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.adapter.NotificationViewHolderFactory;
import ru.gardetra.sbis.notification.adapter.notificationlist.NotificationViewHolder;

/**
 * Адаптер карточки уведомления о тендере.
 *
 */
public class TenderCardAdapter extends UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>> {

    /**
     * Created together with the adapter and used only by the default branch of onCreateViewHolder;
     * one factory instance serves every unlisted view type.
     */
    @NonNull
    public final NotificationViewHolderFactory viewHolderFactory = new NotificationViewHolderFactory();

    @NonNull
    public final NotificationButtonActionHandler buttonActionHandler;

    /**
     * Конструктор.
     *
     * @param buttonActionHandler Обработчик реагирования на нажатие кнопки в карточке.
     */
    public TenderCardAdapter(@NonNull NotificationButtonActionHandler buttonActionHandler) {
        this.buttonActionHandler = buttonActionHandler;
    }

    @NonNull
    @Override
    public UniversalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The values 26138324 and 26138325 are the view types returned by ParticipantTitleItem and
        // ParticipantItem, so those items get the participant title and participant layouts; the
        // other two constants are matched as given.
        switch (viewType) {
            case 2147138322:
                return new NotificationViewHolder(createBinding(R.layout.notification_card_open_outside_item, parent), null, buttonActionHandler);
            case 26138323:
                return new UniversalViewHolder<>(createBinding(R.layout.notification_card_divider_item, parent));
            case 26138324:
                return new UniversalViewHolder<>(createBinding(R.layout.notification_tender_card_participant_title_item, parent));
            case 26138325:
                return new UniversalViewHolder<>(createBinding(R.layout.notification_tender_card_participant_item, parent));
            default:
               // Unlisted types go to the factory with null for both trailing arguments; a null
               // result becomes an IllegalStateException because onCreateViewHolder must hand
               // RecyclerView a non-null holder.
               NotificationViewHolder viewHolder = viewHolderFactory.createViewHolder(parent, viewType, null, null);

                if (viewHolder == null) {
                    throw new IllegalStateException("View holder is null!");
                }

                // Only factory-made holders get this step: UiUtils is asked to remove max-lines
                // constraints and margins from the item view before it is returned.
                UiUtils.removeMaxLinesConstraints(viewHolder.itemView, true);
                UiUtils.removeMargins(viewHolder.itemView);
                return viewHolder;
        }
    }

}
