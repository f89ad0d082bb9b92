/*
 * Turns one page of notifications from the service into a paged list of binding items. apply walks
 * the page, and for each notification mapNotification turns its sub-type into a sync type, gets
 * that type's mapper from the factory and applies it. Items that throw or map to null are left
 * out. The finished list goes to the view pool manager and is then wrapped with the service's
 * have-more flag and a fully-cached flag read from metadata. apply is synchronized, so calls on
 * one instance run one at a time.
 */
package ru.gardetra.sbis.notification.data.mapper.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalDismissibleItemList;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.notices.generated.ListResultOfNotificationMapOfStringString;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.data.NotificationViewPoolManager;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;

/**
 *
 * Маппер для преобразования результата запроса уведомлений {@link ListResultOfNotificationMapOfStringString} в
 * {@link PagedListResult}, содержащий {@link List} состоящий из {@link UniversalBindingItem}
 */
public class NotificationListMapper implements Function<ListResultOfNotificationMapOfStringString, PagedListResult<UniversalBindingItem>> {

    /**
     * Queried once per notification by mapNotification to get the mapper for its sync type.
     */
    @NonNull
    public final NotificationMapperFactory mapperFactory;
    @NonNull
    public final NotificationViewPoolManager viewPoolManager;

    /**
     * Конструктор.
     *
     * @param mapperFactory фабрика маперров для моделей уведомлений
     */
    public NotificationListMapper(@NonNull NotificationMapperFactory mapperFactory,
                                  @NonNull NotificationViewPoolManager viewPoolManager) {
        this.mapperFactory = mapperFactory;
        this.viewPoolManager = viewPoolManager;
    }

    @Override
    public synchronized PagedListResult<UniversalBindingItem> apply(@NonNull ListResultOfNotificationMapOfStringString serviceResult) {
        // The result list must not be null: a null here throws at isEmpty, outside the per-item
        // try, so the whole call fails.
        List<Notification> notifications = serviceResult.getResult();
        List<UniversalBindingItem> resultList = new UniversalDismissibleItemList();
        if (!notifications.isEmpty()) {
            for (Notification notification : notifications) {
                // The try wraps each item separately. An exception from one notification's mapper
                // goes to the common handler and only that item is dropped; for five notifications
                // where the third throws, the list holds four.
                try {
                    UniversalBindingItem tmpUniversalBindingItem = mapNotification(notification);
                    if (tmpUniversalBindingItem != null) {
                        resultList.add(tmpUniversalBindingItem);
                    }
                } catch (Exception ex) {
                    CommonUtils.handleException(ex);
                }
            }
        }
        // Called once with the complete list, even when it is empty.
        viewPoolManager.prepare(resultList);
        boolean fullyCached = false;
        Map<String, String> metadata = serviceResult.getMetadata();
        if (metadata != null) {
            // parseBoolean is true only for "true" in any letter case, so a missing key (null),
            // "1" or "yes" all give false.
            fullyCached = Boolean.parseBoolean(metadata.get("FullyCached"));
        }
        return new PagedListResult<>(resultList, null, serviceResult.getHaveMore(), fullyCached);
    }

    /**
     *
     * @param serviceModel модель уведомления из сервиса
     * @return ViewModel уведомления или null, если не удалось преобразовать модель
     */
    @Nullable
    public final UniversalBindingItem mapNotification(Notification serviceModel){
        NotificationSyncType tmpSyncType = NotificationSyncType.fromValue(serviceModel.getSubType());
        UniversalBindingItem tmpUniversalBindingItem = null;
        // An unrecognized sub-type, or a factory with no mapper for it, leaves the result null,
        // and apply then skips the item.
        if (tmpSyncType != null) {
            BaseNotificationVMMapper<?> tmpNotificationVMMapper = mapperFactory.getMapper(tmpSyncType, false);
            if (tmpNotificationVMMapper != null) {
                tmpUniversalBindingItem = tmpNotificationVMMapper.apply(serviceModel);
            }
        }
        return tmpUniversalBindingItem;
    }
}
