/*
 * Backs the paginated, swipeable notification list. Notification view types are built by
 * NotificationViewHolderFactory with this adapter as both click listener and read-option listener,
 * while any other view type falls back to the base adapter. Clicks and the swipe read action
 * arrive as adapter positions and are turned into BaseNotificationVM callbacks on the action
 * listener. On attach the adapter records whether the device is a tablet, which later shapes
 * holder creation, and tunes the RecyclerView's view recycling.
 */
package ru.gardetra.sbis.notification.adapter.notificationlist;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder;
import ru.gardetra.sbis.base_components.adapter.ItemClickListener;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalTwoWayPaginationSwipeableAdapter;
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.adapter.NotificationListActionListener;
import ru.gardetra.sbis.notification.adapter.NotificationViewHolderFactory;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;

/**
 * Адаптер для списка уведомлений.
 *
 */
public class NotificationListAdapter extends UniversalTwoWayPaginationSwipeableAdapter<UniversalBindingItem>
    implements ItemClickListener, NotificationViewHolder.OptionMenuListener {
    @NonNull
    public final NotificationListActionListener actionListener;
    @NonNull
    public final NotificationButtonActionHandler buttonActionHandler;
    public final NotificationViewHolderFactory viewHolderFactory;
    public boolean isTablet;

    public NotificationListAdapter(@NonNull NotificationListActionListener actionListener,
                                   @NonNull NotificationButtonActionHandler buttonActionHandler) {
        // The same action listener is handed to the base adapter and also kept here for item
        // callbacks.
        super(actionListener);
        viewHolderFactory = new NotificationViewHolderFactory();
        this.actionListener = actionListener;
        this.buttonActionHandler = buttonActionHandler;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void forceDataSetPendingUpdates() {
        // A full refresh is issued only when the adapter is attached and the RecyclerView reports
        // queued adapter updates; otherwise the call does nothing.
        if (mRecyclerView != null && mRecyclerView.hasPendingAdapterUpdates()) {
            notifyDataSetChanged();
        }
    }

    public final void configureRecyclerView(RecyclerView view) {
        // A fresh pool is created on each call, so a RecyclerView attached again loses its old
        // recycled holders; each NotificationSyncType value gets room for 15 holders, and other
        // view types keep the pool's default limit.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        for (NotificationSyncType type : NotificationSyncType.values()) {
            pool.setMaxRecycledViews(type.getValue(), 15);
        }

        view.setRecycledViewPool(pool);
        view.setItemViewCacheSize(15);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        super.onAttachedToRecyclerView(view);

        // Evaluated on every attach, before the RecyclerView asks for holders, because
        // onCreateViewHolder reads isTablet.
        isTablet = DeviceConfigurationUtils.isTablet(view.getContext());
        if (isTablet) {
            // Нижний пустой холдер на планшете не показываем
            mWithBottomEmptyHolder = false;
        }
        configureRecyclerView(view);
    }

    @Override
    public void onItemClick(int position) {
        // Items that are not a BaseNotificationVM produce no callback.
        UniversalBindingItem item = getItem(position);
        if (item instanceof BaseNotificationVM) {
            actionListener.onItemClick((BaseNotificationVM) item);
        }
    }

    @Override
    public void onReadOptionClick(int position) {
        // Filters items the same way as item clicks, but reports a read request from the swipe
        // menu.
        UniversalBindingItem item = getItem(position);
        if (item instanceof BaseNotificationVM) {
            actionListener.onItemRead((BaseNotificationVM) item);
        }
    }

    @NonNull
    @Override
    public AbstractViewHolder<UniversalBindingItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationViewHolder holder = viewHolderFactory.createViewHolder(parent, viewType, this,
                buttonActionHandler);

        if (holder != null) {
            // Registering this adapter enables the swipe menu's read action on the holder.
            holder.setOptionMenuListener(this);
            return holder;
        } else {
            AbstractViewHolder<UniversalBindingItem> vh = super.onCreateViewHolder(parent, viewType);
            // Лоадер на планшете растягивается на всю ширину сетки
            if (isTablet && viewType == -4) {
                StaggeredGridLayoutManager.LayoutParams layoutParams;
                if (vh.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                    layoutParams = (StaggeredGridLayoutManager.LayoutParams) vh.itemView.getLayoutParams();
                } else {
                    // Existing grid params are reused when present; otherwise the current params
                    // are wrapped into grid params so setFullSpan can be applied.
                    layoutParams = new StaggeredGridLayoutManager.LayoutParams(vh.itemView.getLayoutParams());
                }
                layoutParams.setFullSpan(true);
                vh.itemView.setLayoutParams(layoutParams);
            }
            return vh;
        }
    }
}
