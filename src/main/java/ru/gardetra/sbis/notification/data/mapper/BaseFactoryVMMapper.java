/*
 * Converts a Notification into a RESULT in two steps. apply first builds a BaseNotificationVM by
 * turning the notification's subtype into a NotificationSyncType and asking the factory for a
 * matching mapper, then hands that view model, which may be null, to the subclass's map.
 * Subclasses pick the output type through map, and may override isSingleMode to change which
 * mapper the factory returns and getToolbarVM to change how the toolbar is built. A null view
 * model is an ordinary outcome when the subtype is unrecognised or the factory has no mapper for
 * it.
 */
package ru.gardetra.sbis.notification.data.mapper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Function;

import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM;
import ru.gardetra.sbis.notification.util.NotificationUtil;

/**
 * Базовый класс для преобразования из репозитория уведомления во ViewModel, используя, для этого фабрику.
 *
 */
public abstract class BaseFactoryVMMapper<M extends NotificationMapperFactoryInterface, RESULT>
        implements Function<Notification, RESULT> {

    @NonNull
    public final M factory;

    public BaseFactoryVMMapper(@NonNull M factory) {
        this.factory = factory;
    }

    @Override
    public RESULT apply(@NonNull Notification notification) {
        // vm may be null here and is still passed to map, so every map implementation must accept
        // null.
        BaseNotificationVM vm = createViewModel(notification);
        return map(vm);
    }

    /**
     * Создание ViewModel по типу уведомления, получение маппера из фабрики
     */
    @Nullable
    public final BaseNotificationVM createViewModel(Notification notification) {
        // A subtype with no NotificationSyncType gives null, and the method then returns null
        // without asking the factory.
        NotificationSyncType syncType = NotificationSyncType.fromValue(notification.getSubType());
        if (syncType != null) {
            // isSingleMode is a virtual call, true unless a subclass overrides it, so the subclass
            // decides which mapper variant the factory returns.
            BaseNotificationVMMapper mapper = factory.getMapper(syncType, isSingleMode());
            return mapper != null ? mapper.apply(notification) : null;
        }
        return null;
    }

    /**
     * Признак одиночного режима, передаваемый фабрике при выборе маппера.
     */
    public boolean isSingleMode() {
        return true;
    }

    /**
     * Возвращает тулбар из ViewModel, либо создаёт его с заголовком по типу синхронизации.
     */
    @NonNull
    public NotificationCardToolbarVM getToolbarVM(@Nullable BaseNotificationVM vm, @NonNull Context context) {
        // Three cases: vm with its own toolbar returns that toolbar; vm without one gets a new
        // toolbar titled by its sync type; null vm gets a new toolbar with the generic
        // notification_base_title string.
        return vm != null && vm.getToolbarVM() != null
                ? vm.getToolbarVM()
                : new NotificationCardToolbarVM(vm != null
                ? NotificationUtil.getTitleBySyncType(context, vm.getSyncType())
                : context.getString(R.string.notification_base_title));
    }

    /**
     * Receives the result of createViewModel, so it is called with null whenever no view model
     * could be built.
     */
    public abstract RESULT map(@Nullable BaseNotificationVM vm);

}
