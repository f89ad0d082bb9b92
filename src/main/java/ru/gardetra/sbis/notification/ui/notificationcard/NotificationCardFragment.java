/*
 * An Android fragment that shows one notification card as a list. It can be built from a
 * notification UUID with a document id and type, or from a full Notification parcelable, which may
 * also be marked as priority. onCreate copies the arguments into fields, createPresenter passes
 * them to a Dagger component, and createView inflates one of two layouts depending on the priority
 * flag. initListView creates the adapter, and displayData later fills it. The keyboard callbacks
 * shrink the root view while the keyboard is open and restore it on close.
 */
package ru.gardetra.sbis.notification.ui.notificationcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.util.AdjustResizeHelper;
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory;
import ru.gardetra.sbis.design.list_utils.AbstractListView;
import ru.gardetra.sbis.design.list_utils.decoration.LinearSpaceItemDecoration;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.design.theme.global_variables.Offset;
import ru.gardetra.sbis.design.utils.KeyboardUtils;
import ru.gardetra.sbis.info_decl.model.NotificationType;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.notificationcard.NotificationCardAdapter;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentNotificationCardBinding;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentPriorityNotificationCardBinding;
import ru.gardetra.sbis.notification.di.notificationcard.DaggerNotificationCardComponent;
import ru.gardetra.sbis.notification.ui.AbstractNotificationSingleFragment;

import unnamed.NotificationComponentHolder;

/** Экран карточки уведомления. */
@SuppressWarnings("ConstantConditions")
public class NotificationCardFragment
        extends AbstractNotificationSingleFragment<NotificationCardContract.View, NotificationCardContract.Presenter>
        implements NotificationCardContract.View, AdjustResizeHelper.KeyboardEventListener {

    /**
     * Assigned in createView from whichever binding was inflated; the keyboard callbacks and
     * setViewHeight rely on both being set.
     */
    public AbstractListView listView;
    public View rootView;

    /**
     * Filled in onCreate from the "notification" argument; it stays null when the fragment was
     * created from a UUID.
     */
    @Nullable public Notification notification;
    /**
     * Keyboard height seen by the last open callback, reset to 0 on close, so a resize while the
     * keyboard is open applies only the difference.
     */
    public int keyboardHeight;

    /**
     * Created in initListView; clearData and displayData dereference it, so they depend on the
     * list having been initialised first.
     */
    public NotificationCardAdapter adapter;

    /** Создает новый экземпляр NotificationCardFragment c заданной конфигурацией аргументов.*/
    @NonNull
    public static NotificationCardFragment newInstance(Bundle args) {
        NotificationCardFragment fragment = new NotificationCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Создает новый экземпляр NotificationCardFragment для приоритетного уведомления. */
    @NonNull
    public static NotificationCardFragment newPriorityInstance(@NonNull Notification notification) {
        // Goes through newInstance(Notification) so the bundle already holds the "notification"
        // key, which isPriorityNotification requires in addition to the flag.
        NotificationCardFragment fragment = newInstance(notification);
        Bundle arguments = fragment.requireArguments();
        arguments.putBoolean("base_notification_priority", true);
        return fragment;
    }

    /**
     * Nothing is injected into the fragment itself; the presenter's dependencies come from the
     * component built in createPresenter.
     */
    @Override
    public void inject() {
        // Not implemented.
    }

    @Override
    public void clearData() {
        super.clearData();
        // The base data is cleared first, then the card's adapter items are dropped.
        adapter.clearItems();
    }

    @NonNull
    @Override
    public NotificationCardContract.Presenter createPresenter() {
        // mNotificationUuid and notification come from onCreate; notification may be null on the
        // UUID path, and the priority flag selects the priority variant.
        return DaggerNotificationCardComponent.builder()
                .notificationSingletonComponent(NotificationComponentHolder.getSingletonComponent())
                .notificationUuid(mNotificationUuid)
                .notification(notification)
                .asPriority(isPriorityNotification())
                .themedContext(SbisThemedContextFactory.createFrom(this))
                .build()
                .getPresenter();
    }

    @Nullable
    @Override
    public View createView(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The priority layout hides its information view and gets no presenter binding. The
        // regular layout binds the presenter and runs pending bindings at once, so bound values
        // are applied before the view is returned.
        if (isPriorityNotification()) {
            NotificationFragmentPriorityNotificationCardBinding binding =
                    NotificationFragmentPriorityNotificationCardBinding.inflate(inflater, container, false);
            binding.notificationItemsList.hideInformationView();
            listView = binding.notificationItemsList;
            rootView = binding.getRoot();
        } else {
            NotificationFragmentNotificationCardBinding binding =
                    NotificationFragmentNotificationCardBinding.inflate(inflater, container, false);
            binding.setPresenter(getPresenter());
            binding.executePendingBindings();
            listView = binding.notificationItemsList;
            rootView = binding.getRoot();
        }
        return rootView;
    }

    /** Возвращает id списка. */
    @Override
    public int getListViewId() {
        // Both layouts expose notificationItemsList, so the same id serves either variant.
        return R.id.notification_items_list;
    }

    /** Опеределяет, что текущее уведомления явялется приоритетным. */
    public final boolean isPriorityNotification() {
        // Both conditions are needed: getBoolean yields false for a missing key, and bundles from
        // the UUID factory lack "notification", so they are never treated as priority.
        return getArguments().containsKey("notification")
                && getArguments().getBoolean("base_notification_priority");
    }

    @Override
    public void initListView(@NotNull AbstractListView<? extends View, SimpleInformationView.Content> view) {
        super.initListView(view);
        // Priority cards disable over-scroll; the spacing decoration below gets true for regular
        // cards and false for priority ones.
        if (isPriorityNotification()) {
            view.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        view.getRecyclerView().addItemDecoration(
                new LinearSpaceItemDecoration(
                        Offset.S.getDimenPx(requireContext()),
                        !isPriorityNotification()
                )
        );
        // The line limit comes from an integer resource and is handed to the adapter together with
        // the presenter, which receives item callbacks.
        final int maxLines = view.getContext().getResources().getInteger(R.integer.notification_card_max_lines);
        adapter = new NotificationCardAdapter(getPresenter(), maxLines);
        view.setAdapter(adapter);
    }

    @NonNull
    @Override
    public NotificationCardContract.View getPresenterView() {
        // The fragment itself implements the contract view that the presenter attaches to.
        return this;
    }

    @Override
    public void updateEmptyView(@Nullable SimpleInformationView.Content content) {
        // Для приоритетного уведомления пустое состояние не отображается
        if (!isPriorityNotification()) {
            super.updateEmptyView(content);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so the UUID, document id, type and
        // notification are already set when the base creation logic runs.
        fillDataFromArguments("base_document_uuid", "base_notification_uuid",
                "base_type");
        Bundle arguments = getArguments();
        if (arguments != null) {
            notification = arguments.getParcelable("notification");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing the keyboard on pause keeps the resized root height and presenter state from
        // outliving the visible screen.
        hideKeyboard();
    }

    @Override
    public void displayData(@NonNull NotificationCardVM<UniversalBindingItem> viewmodel) {
        super.displayData(viewmodel);
        // The view model's list replaces the adapter contents after the base class has processed
        // the same view model.
        adapter.setContent(viewmodel.getDataList());
    }

    @Override
    public void hideKeyboard() {
        // Nothing happens when the activity has no focused view. Otherwise focus is cleared, the
        // keyboard is hidden, and the presenter is told that it closed.
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            view.clearFocus();
            KeyboardUtils.hideKeyboard(view);
            getPresenter().onKeyboardEvent(false);
        }
    }

    @Override
    public void closeScreen() {
        // Finishes the whole host activity, not only this fragment.
        requireActivity().finish();
    }

    @Override
    public boolean onKeyboardCloseMeasure(final int keyboardHeight) {
        // Возвращает высоту view к изначальной
        setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Swipe refresh is switched back on, and the stored height is reset to 0 so the next open
        // subtracts the full keyboard height.
        listView.setSwipeRefreshEnabled(true);
        getPresenter().onKeyboardEvent(false);
        this.keyboardHeight = 0;
        return true;
    }

    /**
     * Example: with the root at 1000 px and a keyboard opening at 300, the height becomes
     * 1000-(300-0)=700. If the keyboard then grows to 350 while open, it becomes
     * 700-(350-300)=650. Swipe refresh stays off while typing.
     */
    @Override
    public boolean onKeyboardOpenMeasure(final int keyboardHeight) {
        // Уменьшает высоту view до размеров не закрытых клавиатурной областью
        setViewHeight(rootView.getHeight() - (keyboardHeight - this.keyboardHeight));
        listView.setSwipeRefreshEnabled(false);
        getPresenter().onKeyboardEvent(true);
        this.keyboardHeight = keyboardHeight;
        return true;
    }

    /**
     * Устанавливает высоту для корневой {@link View}
     *
     * @param height новая высота
     */
    public final void setViewHeight(final int height) {
        // The existing params are modified and set again, because setLayoutParams is what requests
        // a new layout.
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        params.height = height;
        rootView.setLayoutParams(params);
    }

    /** Создает новый экземпляр NotificationCardFragment по идентификатору уведомления. */
    @NonNull
    public static NotificationCardFragment newInstance(@NonNull NotificationUUID notificationUUID,
                                                       @Nullable String documentUuid,
                                                       @NonNull NotificationType type) {
        // 3 is only the bundle's initial capacity; documentUuid may be null, and the type is
        // stored as its int value.
        Bundle params = new Bundle(3);
        params.putSerializable("base_notification_uuid", notificationUUID);
        params.putString("base_document_uuid", documentUuid);
        params.putInt("base_type", type.getValue());
        return newInstance(params);
    }

    /** Создает новый экземпляр NotificationCardFragment по данным уведомления. */
    @NonNull
    public static NotificationCardFragment newInstance(@NonNull Notification notification) {
        // The UUID is built from the notification's guid and subtype. No document id is stored,
        // and the parcelable is what onCreate and isPriorityNotification look for.
        Bundle params = new Bundle(3);
        params.putSerializable("base_notification_uuid",
                new NotificationUUID(notification.getGuid(), notification.getSubType()));
        params.putInt("base_type", notification.getType());
        params.putParcelable("notification", notification);
        return newInstance(params);
    }
}
