/*
 * Builds the data-layer NotificationListFilter from the pagination state kept by ListFilter, plus
 * the notification types set in the view configuration.
 */
package ru.gardetra.sbis.notification.ui.notificationlist;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

import ru.gardetra.sbis.info_decl.model.NotificationType;
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter;
import ru.gardetra.sbis.notices.generated.NotificationListFilter;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;

public class NotificationListUiFilter extends ListFilter {
    /**
     * Stays null when the configuration lists no types; otherwise it holds their integer values.
     */
    public final HashSet<Integer> typeValues;

    public NotificationListUiFilter(@NonNull NotificationListViewConfiguration viewConfiguration) {
        final Set<NotificationType> typeSet = viewConfiguration.getTypesFilter();
        if (typeSet.isEmpty()) {
            typeValues = null;
        } else {
            typeValues = new HashSet<>(typeSet.size());
            for (NotificationType type : typeSet) {
                // Duplicate values collapse in the set.
                typeValues.add(type.getValue());
            }
        }
    }

    @NonNull
    @Override
    public Builder queryBuilder() {
        // Every builder receives this same set instance.
        return new NotificationListFilterBuilder(typeValues);
    }

    public static final class NotificationListFilterBuilder extends Builder {

        public final HashSet<Integer> typeValues;

        public NotificationListFilterBuilder(HashSet<Integer> typeValues) {
            this.typeValues = typeValues;
        }

        @Override
        public NotificationListFilter build() {
            // The anchor must be a BaseNotificationVM. With no anchor, the publish date is null.
            final String publishDateRaw = mAnchorModel != null ?
                    ((BaseNotificationVM) mAnchorModel).getPublishDateRaw() : null;
            return new NotificationListFilter(
                    mItemsCount,
                    publishDateRaw,
                    mDirection,
                    mInclusive,
                    typeValues
            );
        }
    }
}
