/*
 * Binds the sale-point table reservation item. It maps the layout's views and three included
 * layouts (client info, comment, status) into fields, then on each binding pass copies values from
 * the reservation model into them and wires the button click. Setters record which variable
 * changed in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under
 * the object lock, updates only the views that depend on the changed variables, then runs the
 * included bindings so they apply what was just passed to them. Clicks arrive through
 * _internalCallbackOnClick, which forwards the model and its button to the handler.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.mapper.notification.salepoint.ClientInfoVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.TableReservationNotificationVM;
import ru.gardetra.sbis.notification.generated.callback.OnClickListener;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

@SuppressWarnings("RedundantSuppression")
public class NotificationListItemSalePointTableReservationBindingImpl extends NotificationListItemSalePointTableReservationBinding implements OnClickListener.Listener {

    // --- Протектед и приватные поля, сгенерированные DataBinding ---

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Nine binding slots in all; the three included layouts sit inside the view at slot 1 and
        // take slots 6, 7 and 8, which the private constructor casts to their binding classes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
                , new String[] {"notification_list_item_sale_point_client_info_container","notification_comment_layout","notification_status_layout"}
                , new int[] {6,7,8}
                , new int[] {R.layout.notification_list_item_sale_point_client_info_container
                ,R.layout.notification_comment_layout
                ,R.layout.notification_status_layout});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No extra id-to-slot table is supplied to mapBindings.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new reservation model, 0x2 a new handler and 0x4 a full invalidation; -1
     * starts with every bit set, though the constructor's invalidateAll call replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    // --- Протектед и приватные поля, сгенерированные DataBinding ---

    // --- Ссылочные поля дочерних вью и вложенных сгенерированных DataBindings ---

    @NonNull
    private final SwipeableLayout swipeableLayout;
    @NonNull
    private final LinearLayout linearLayout;
    @Nullable
    private final NotificationListItemSalePointClientInfoContainerBinding clientInfoContainerBinding;
    @Nullable
    private final NotificationCommentLayoutBinding commentLayoutBinding;
    @Nullable
    private final NotificationStatusLayoutBinding statusLayoutBinding;
    @NonNull
    private final NotificationHeaderView headerView;

    /**
     * Built once in the constructor with callback id 1 and attached to the button only on a full
     * invalidation, so the same listener stays in place across model changes.
     */
    @Nullable
    private final View.OnClickListener clickCallback;

    // --- Ссылочные поля дочерних вью и вложенных сгенерированных DataBindings ---

    /**
     * Инкапсулирует в себе вью-представления биндингов. Некоторые биндинги могут находиться внутри другие биндингов, поэтому
     * она становится деревом.
     *
     * @param bindingComponent Некоторый вспомогательный класс, который комбинирует доступ ко всем полям в шаблоне
     *                         через которые можно достучаться до нужного поля внутри
     * @param root             Корневая вью шаблона.
     */
    public NotificationListItemSalePointTableReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from the root's hierarchy using the include table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NotificationListItemSalePointTableReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3 and 4 become the superclass's button, start-time and details fields; a local
        // field count of 0 means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (SbisButton) bindings[5]
                , (SbisTextView) bindings[3]
                , (SbisTextView) bindings[4]
        );
        this.swipeableLayout = (SwipeableLayout) bindings[0];
        // Clearing the tag after mapping removes the marker mapBindings used to locate this view.
        this.swipeableLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.clientInfoContainerBinding = (NotificationListItemSalePointClientInfoContainerBinding) bindings[6];
        // Registers the included binding as contained in this one, so its updates are driven from
        // this binding.
        setContainedBinding(this.clientInfoContainerBinding);
        this.commentLayoutBinding = (NotificationCommentLayoutBinding) bindings[7];
        setContainedBinding(this.commentLayoutBinding);
        this.statusLayoutBinding = (NotificationStatusLayoutBinding) bindings[8];
        setContainedBinding(this.statusLayoutBinding);
        this.headerView = (NotificationHeaderView) bindings[2];
        this.headerView.setTag(null);
        this.notificationSalePointButton.setTag(null);
        this.notificationSalePointEventStartTime.setTag(null);
        this.notificationSalePointReservationDetails.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Sets the full-invalidation bit and requests the first pass, so all views are filled and
        // the click listener is attached before any setter is called.
        invalidateAll();
    }

    /**
     * Обрабатывает нажатие на кнопку уведомления: передает модель и её кнопку в обработчик,
     * если оба заданы.
     *
     * @param toDistinguishChildren Идентификатор колбэка нажатия
     * @param view                  Нажатая вью
     */
    @Override
    public final void _internalCallbackOnClick(int toDistinguishChildren, View view) {
        // localize variables for thread safety
        // ButtonActionHandler
        final NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        // TableReservationVM
        final TableReservationNotificationVM tableReservationVM = mTableReservationVM;
            // buttonActionHandler != null
            boolean buttonActionHandlerJavaLangObjectNull = false;
            // tableReservationVM != null
            boolean tableReservationVMJavaLangObjectNull = false;

            // The fields were copied to locals first, so a setter running on another thread cannot
            // null them between this check and the call.
            buttonActionHandlerJavaLangObjectNull = (buttonActionHandler) != (null);
            tableReservationVMJavaLangObjectNull = (tableReservationVM) != (null);
            // Example: with a handler set but no model yet, the condition is false and the click
            // is dropped.
            if (buttonActionHandlerJavaLangObjectNull && tableReservationVMJavaLangObjectNull) {
                buttonActionHandler.onButtonClick(tableReservationVM, tableReservationVM.getButton());
            }
    }

    /**
     * Главная фишка {@link ViewDataBinding} - врубания биндингов
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TableReservationNotificationVM tableReservationVM = mTableReservationVM;
        NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        String buttonTextTableReservationVMGetButtonText = null;
        ClientInfoVM tableReservationVMClientInfo = null;
        NotificationStatus tableReservationVMStatus = null;
        String tableReservationVMStartTimeTitle = null;
        NotificationHeaderVM tableReservationVMHeaderModel = null;
        NotificationComment tableReservationVMComment = null;
        String tableReservationVMDetails = null;
        int clientInfoVisibility = 0;
        int buttonVisibility = 0;
        int statusVisibility = 0;

        // Mask 0x5 covers a new model or a full invalidation; with a null model every read below
        // stays null, so client info, status and button end up GONE and both texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (tableReservationVM != null) {
                // read TableReservationVM.buttonText
                buttonTextTableReservationVMGetButtonText = tableReservationVM.getButtonText();
                // read TableReservationVM.status
                tableReservationVMStatus = tableReservationVM.getStatus();
                // read TableReservationVM.clientInfo
                tableReservationVMClientInfo = tableReservationVM.getClientInfo();
                // read TableReservationVM.startTimeTitle
                tableReservationVMStartTimeTitle = tableReservationVM.getStartTimeTitle();
                // read TableReservationVM.headerModel
                tableReservationVMHeaderModel = tableReservationVM.getHeaderModel();
                // read TableReservationVM.comment
                tableReservationVMComment = tableReservationVM.getComment();
                // read TableReservationVM.details
                tableReservationVMDetails = tableReservationVM.getDetails();
            }

            boolean hasButtonText = buttonTextTableReservationVMGetButtonText != null;
            boolean hasStatus = tableReservationVMStatus != null;
            boolean hasClientInfo = tableReservationVMClientInfo != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasButtonText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasClientInfo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (TableReservationVM.clientInfo != null) ? (View.VISIBLE) : (View.GONE)
            clientInfoVisibility = (hasClientInfo) ? (View.VISIBLE) : (View.GONE);
            // read (TableReservationVM.buttonText != null) ? (View.VISIBLE) : (View.GONE)
            buttonVisibility = (hasButtonText) ? (View.VISIBLE) : (View.GONE);
            // read (TableReservationVM.status != null) ? (View.VISIBLE) : (View.GONE)
            statusVisibility = (hasStatus) ? (View.VISIBLE) : (View.GONE);
        }

        // Example: after setTableReservationVM alone dirtyFlags is 0x1, so this block runs (0x1 &
        // 0x5 = 1) while the handler and listener blocks are skipped (0x1 & 0x6 = 0, 0x1 & 0x4 =
        // 0).
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility is set on the included layout's root, so the whole client info block
            // hides when the model has no client info.
            this.clientInfoContainerBinding.getRoot().setVisibility(clientInfoVisibility);
            this.clientInfoContainerBinding.setClientInfoVM(tableReservationVMClientInfo);
            // The client info binding receives both its own part of the model and the whole
            // reservation model.
            this.clientInfoContainerBinding.setNotificationVM(tableReservationVM);
            // The comment layout's visibility is not touched here; only its model is passed.
            this.commentLayoutBinding.setCommentVM(tableReservationVMComment);
            this.statusLayoutBinding.getRoot().setVisibility(statusVisibility);
            this.statusLayoutBinding.setStatusVM(tableReservationVMStatus);
            this.headerView.setHeaderVM(tableReservationVMHeaderModel);
            this.notificationSalePointButton.setVisibility(buttonVisibility);
            this.notificationSalePointButton.setTitle(buttonTextTableReservationVMGetButtonText);
            this.notificationSalePointEventStartTime.setText(tableReservationVMStartTimeTitle);
            this.notificationSalePointReservationDetails.setText(tableReservationVMDetails);
        }
        // Mask 0x6 covers a new handler or a full invalidation; the handler goes to the client
        // info binding, while this item's own button reads mButtonActionHandler at click time
        // instead.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clientInfoContainerBinding.setButtonActionHandler(buttonActionHandler);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation reaches here, because no setter sets 0x4; the same listener
            // object is reused each time.
            this.notificationSalePointButton.setOnClickListener(clickCallback);
        }

        // Included bindings run last so they apply, in this same pass, the values just passed to
        // them.
        executeBindingsOn(clientInfoContainerBinding);
        executeBindingsOn(commentLayoutBinding);
        executeBindingsOn(statusLayoutBinding);
    }
    // --- Ядро DataBinding - автоматизирует установку биндинга в вью и указанное свойство ---

    /**
     * Проверяет, есть ли неприменённые изменения в этом биндинге или во вложенных биндингах.
     *
     * @return true, если есть изменения, ещё не переданные во вью
     */
    @Override
    public boolean hasPendingBindings() {
        // True when this binding has unapplied bits or any of the three included bindings does;
        // the included checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clientInfoContainerBinding.hasPendingBindings()) {
            return true;
        }
        if (commentLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (statusLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Помечает все биндинги, включая вложенные, как требующие обновления и запрашивает перепривязку.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x4 falls within every mask executeBindings tests
            // (0x5, 0x6 and 0x4).
            mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so each re-applies all of its views on the next
        // pass.
        clientInfoContainerBinding.invalidateAll();
        commentLayoutBinding.invalidateAll();
        statusLayoutBinding.invalidateAll();
        requestRebind();
    }
    // --- Ядро DataBinding - автоматизирует установку биндинга в вью и указанное свойство ---

    /**
     * Устанавливает владельца жизненного цикла этому биндингу и всем вложенным биндингам.
     *
     * @param owner Владелец жизненного цикла
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passed on to each included binding so they share this owner.
        super.setLifecycleOwner(owner);
        this.clientInfoContainerBinding.setLifecycleOwner(owner);
        this.commentLayoutBinding.setLifecycleOwner(owner);
        this.statusLayoutBinding.setLifecycleOwner(owner);
    }

    /**
     * {@inheritDoc}
     * <br/>
     * Метод установки нового значение переданного биндинга
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both variables untouched and return false, telling the caller this
        // layout has no such variable.
        if (BR.TableReservationVM == variableId) {
            setTableReservationVM((TableReservationNotificationVM) variable);
        }
        else if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((NotificationButtonActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * {@inheritDoc}
     *
     * @see #setVariable(int, Object)
     */
    @Override
    public void setTableReservationVM(@Nullable TableReservationNotificationVM TableReservationVM) {
        // The field is written before the dirty bit is set. If both setters run before a pass,
        // dirtyFlags is 0x3: the model block (0x3 & 0x5) and the handler block (0x3 & 0x6) run,
        // but the listener block (0x3 & 0x4 = 0) does not.
        this.mTableReservationVM = TableReservationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TableReservationVM);
        super.requestRebind();
    }

    /**
     * {@inheritDoc}
     *
     * @see #setVariable(int, Object)
     */
    @Override
    public void setButtonActionHandler(@Nullable NotificationButtonActionHandler ButtonActionHandler) {
        // Sets bit 0x2, which only re-passes the handler to the client info binding; the button
        // still uses the new handler because the click callback reads the field when invoked.
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }
}
