/*
 * Shows an extended contractor-group event by wrapping a NotificationViewHolder built on the same
 * binding, so the notification layout and its binding logic are reused inside the group list. The
 * constructor turns the title off, forwards clicks from the inner holder to the listener with this
 * holder's adapter position, and strips the item view's margins. bind then passes the item's
 * view-model data to the inner holder.
 */
package ru.gardetra.sbis.notification.adapter.groupcontractor.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.base_components.adapter.ItemClickListener;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter;
import ru.gardetra.sbis.design.view_ext.UiUtils;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.EventExtendedItem;
import ru.gardetra.sbis.notification.adapter.notificationlist.NotificationViewHolder;

/**
 * Вью-холдер для расширенного события в группе подрядчика.
 *
 */
public class EventExtendedItemHolder extends AbstractDataViewHolder<EventExtendedItem> {

    public final NotificationViewHolder notificationHolder;

    public EventExtendedItemHolder(@NonNull ViewDataBinding binding, @Nullable ItemClickListener listener) {
        super(binding.getRoot());

        binding.setVariable(BR.WithTitle, false);
        // Null is passed as the button action handler, so the inner holder leaves the binding's
        // button handler variable unset.
        notificationHolder = new NotificationViewHolder(binding, viewPosition -> handleItemClick(listener, viewPosition), null);
        UiUtils.removeMargins(notificationHolder.itemView);

    }

    public EventExtendedItemHolder(@LayoutRes int layout, @NonNull ViewGroup parent, @Nullable ItemClickListener listener) {
        this(UniversalBindingAdapter.createBinding(layout, parent), listener);
    }

    private void handleItemClick(@Nullable ItemClickListener listener, int viewPosition) {
        if (listener != null) {
            // The position comes from this outer holder, which is the one the RecyclerView binds;
            // with a null listener a click does nothing.
            listener.onItemClick(getBindingAdapterPosition());
        }
    }

    @Override
    public void bind(@NonNull EventExtendedItem item) {
        notificationHolder.bind(item.viewModelData);
    }
}
