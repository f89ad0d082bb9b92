/*
 * Wraps one tender notification view model into a card view model. The card's toolbar comes from
 * getToolbarVM with the stored context. The factory is passed to the base class.
 */
package ru.gardetra.sbis.notification.data.mapper.tender;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.util.collections.ListUtils;
import ru.gardetra.sbis.notification.data.mapper.BaseFactoryVMMapper;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

/**
 * Маппер главной модели для торгов.
 */
public class TenderMainDataMapper extends BaseFactoryVMMapper<TenderMapperFactory, NotificationCardVM<UniversalBindingItem>> {

    @NonNull
    protected final Context context;

    public TenderMainDataMapper(@NonNull Context context, @NonNull TenderMapperFactory factory) {
        super(factory);
        this.context = context;
    }

    @Override
    public NotificationCardVM<UniversalBindingItem> map(@Nullable BaseNotificationVM notificationVM) {
        // A null notification gives a card with an empty item list; otherwise the card holds a
        // single-element list with that notification.
        return new NotificationCardVM<>(getToolbarVM(notificationVM, context), notificationVM != null ?
                ListUtils.singletonArrayList(notificationVM) : Collections.emptyList());
    }
}
