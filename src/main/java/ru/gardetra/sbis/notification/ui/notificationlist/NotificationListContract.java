/*
 * Contract between the notification list screen and its presenter. The view combines two-way
 * pagination, navigation drawer content, a wait progress indicator and routing, and adds swipe
 * panel, filter, info message and read-menu operations. The presenter combines list item actions,
 * two-way pagination and button handling, and adds callbacks for scrolling, filtering, found items
 * and read-menu choices.
 */
package ru.gardetra.sbis.notification.ui.notificationlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.design_dialogs.fragment.NavigationDrawerContent;
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption;
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter;
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.adapter.NotificationListActionListener;
import ru.gardetra.sbis.notification.ui.base.RouterComponent;
import ru.gardetra.sbis.notification.ui.notificationlist.delegate.WaitProgressView;

/** Контракт для управления экраном списка уведомлений. */
public interface NotificationListContract {

    /**
     * The swipe panel methods, filter screen and read-menu pane are invoked by the presenter,
     * while pagination and routing come from the extended interfaces.
     */
    interface View
            extends BaseTwoWayPaginationView<UniversalBindingItem>, NavigationDrawerContent, WaitProgressView,
            RouterComponent {

        void closeAllSwipePanels();

        void resetAllSwipeStates();

        void updateSelectedFilterType(int selectedOptionId);

        void openFilterScreen();

        void showInfoNotification(@NonNull String description, @Nullable String title);

        void openReadMenuPane(@NonNull List<BottomSheetOption> options);

        void findFirstVisibleListItem();
    }

    /**
     * The presenter is typed to this contract's view through BaseTwoWayPaginationPresenter, and it
     * also receives item actions and notification button clicks.
     */
    interface Presenter
            extends NotificationListActionListener, BaseTwoWayPaginationPresenter<View>,
            NotificationButtonActionHandler {

        void onScrollToTop();

        void onFilterClick();

        void resetFilter();

        void onListItemFound(@NonNull UniversalBindingItem viewmodel);

        void onReadMenuClick();

        /** Метод вызывается при выборе опции из меню "прочитать". */
        void onReadOptionSelected(int optionItemId);
    }
}
