/*
 * Renders one notification binding item and supplies its swipe menu. The constructor stores an
 * optional button action handler in the binding and builds a root-view click listener that reports
 * the adapter position. executeBind then enables or disables that click for each bound item
 * depending on whether it can open a card. The swipe menu offers read for unread items once
 * setOptionMenuListener has been called, and remove for removable items. Items bound here must be
 * BaseNotificationVM instances, since executeBind and generateSwipeMenu cast to it.
 */
package ru.gardetra.sbis.notification.adapter.notificationlist;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.ItemClickListener;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.base_components.adapter.universal.swipe.SwipeMenuItemBuilder;
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalSwipeableHolder;
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Вью-холдер для нотификации внутри списка.
 *
 */
public class NotificationViewHolder extends UniversalSwipeableHolder<UniversalBindingItem> {

    @Nullable
    public Runnable readOptionRunnable;
    @Nullable
    public View.OnClickListener clickListener;
    public final View rootView;

    public NotificationViewHolder(@NonNull ViewDataBinding binding,
                                  @Nullable ItemClickListener listener,
                                  @Nullable NotificationButtonActionHandler buttonActionHandler) {
        super(binding);

        if (buttonActionHandler != null) {
            mBinding.setVariable(BR.ButtonActionHandler, buttonActionHandler);
        }
        // The root view may be absent from a layout, so every use of it is null-checked.
        rootView = itemView.findViewById(R.id.notification_item_root_id);
        if (listener != null) {
            // Kept in a field so executeBind can reattach it after an earlier bind of this
            // recycled holder removed it.
            clickListener = viewPosition -> handleClick(listener, viewPosition);
            if (rootView != null) {
                rootView.setOnClickListener(clickListener);
            }
        }
    }

    private void handleClick(ItemClickListener listener, View viewPosition) {
        listener.onItemClick(getBindingAdapterPosition());
    }

    @Override
    public void executeBind(@NonNull UniversalBindingItem item) {
        super.executeBind(item);
        BaseNotificationVM model = (BaseNotificationVM) item;

        if (rootView != null) {
            // Setting a non-null listener makes the view clickable again, which undoes a
            // setClickable(false) left over from a previous item.
            if (model.canOpenCard()) {
                if (clickListener != null) {
                    rootView.setOnClickListener(clickListener);
                } else {
                    rootView.setOnClickListener(null);
                    rootView.setClickable(false);
                }
            } else {
                rootView.setOnClickListener(null);
                rootView.setClickable(false);
            }
        }

        // Only non-single-mode items set the corner radius here; single-mode items keep whatever
        // radius the view already has.
        if (itemView instanceof SwipeableLayout && !model.isSingleMode()) {
            ((SwipeableLayout) itemView).setCornerRadius(BorderRadius.XS);
        }
    }

    @Override
    public void generateSwipeMenu(@NonNull UniversalBindingItem item,
                                  @NonNull SwipeMenuItemBuilder swipeMenuItemBuilder) {
        BaseNotificationVM viewModel = (BaseNotificationVM) item;
        // readOptionRunnable stays null until setOptionMenuListener runs, so holders created
        // without it, as in the card adapter, never show the read action.
        if (!viewModel.isReaded() && readOptionRunnable != null) {
            swipeMenuItemBuilder.addReadItem(itemView.getContext().getString(R.string.notification_list_item_menu_read), readOptionRunnable);
        }
        if (viewModel.canRemove()) {
            swipeMenuItemBuilder.addRemoveItem(itemView.getContext().getString(R.string.notification_list_item_menu_remove), getRemoveOptionRunnable());
        }
    }

    public void setOptionMenuListener(OptionMenuListener listener) {
        // Replaces any earlier runnable, so only the last listener set receives read requests.
        readOptionRunnable = new ReadOptionRunnable(this, listener);
    }

    protected class ReadOptionRunnable extends UniversalSwipeableHolder.ActionOptionRunnable {

        public final NotificationViewHolder holder;
        public final OptionMenuListener listener;

        ReadOptionRunnable(NotificationViewHolder holder, OptionMenuListener listener) {
            this.holder = holder;
            this.listener = listener;
        }

        @Override
        public void run() {
            super.run();
            // The position is read when the action runs, not when the menu was built, so it
            // follows moves in the adapter.
            listener.onReadOptionClick(holder.getBindingAdapterPosition());
        }
    }

    public interface OptionMenuListener {

        void onReadOptionClick(int position);
    }
}
