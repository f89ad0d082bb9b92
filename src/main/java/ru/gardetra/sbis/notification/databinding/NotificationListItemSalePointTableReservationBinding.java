/*
 * Declares the binding for the sale-point table reservation list item. It holds the reservation
 * model and the button action handler as bindable variables, and exposes the layout's button and
 * two text views as fields. Its static factories inflate or attach the
 * notification_list_item_sale_point_table_reservation layout. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding with this layout's resource id. The abstract setters are implemented by a
 * subclass that pushes the stored values into the views.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.TableReservationNotificationVM;

/**
 * Binding адаптер для шаблона резервации столика в точке продаж.
 *
 */
@SuppressWarnings("RedundantSuppression")
public abstract class NotificationListItemSalePointTableReservationBinding extends ViewDataBinding {

    // --- Методы и поля, сгенерированные DataBinding ---

    @Bindable
    protected TableReservationNotificationVM mTableReservationVM;
    /**
     * Returns whatever the last setTableReservationVM call stored, or null before any call;
     * reading it does not trigger a rebind.
     */
    @Nullable
    public TableReservationNotificationVM getTableReservationVM() {
        return mTableReservationVM;
    }

    /**
     * Handler that receives this item's button clicks; it stays null until setButtonActionHandler
     * is called, and while it is null the implementing subclass drops clicks.
     */
    @Bindable
    protected NotificationButtonActionHandler mButtonActionHandler;
    @Nullable
    public NotificationButtonActionHandler getButtonActionHandler() {
        return mButtonActionHandler;
    }

    //endregion --- Методы и поля, сгенерированные DataBinding ---

    public abstract void setTableReservationVM(@Nullable TableReservationNotificationVM tableReservationVM);
    /**
     * The implementing subclass stores each value in the protected field above, marks it changed
     * and requests a rebind, so the getters return the new value at once while the views update on
     * the next binding pass.
     */
    public abstract void setButtonActionHandler(@Nullable NotificationButtonActionHandler buttonActionHandler);

    // --- Конструктор и поля вью, сгенерированные DataBinding ---

    public NotificationListItemSalePointTableReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SbisButton notificationSalePointButton, SbisTextView notificationSalePointEventStartTime
            , SbisTextView notificationSalePointReservationDetails
    ) {
        // The view references arrive already looked up, so the final fields are set once here and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationSalePointButton = notificationSalePointButton;
        this.notificationSalePointEventStartTime = notificationSalePointEventStartTime;
        this.notificationSalePointReservationDetails = notificationSalePointReservationDetails;
    }

    /**
     * Button whose visibility, title and click listener are driven by the model and the binding.
     */
    @NonNull
    public final SbisButton notificationSalePointButton;
    @NonNull
    public final SbisTextView notificationSalePointEventStartTime;
    @NonNull
    public final SbisTextView notificationSalePointReservationDetails;

    /**
     * Привязывает биндинг к уже созданной вью шаблона notification_list_item_sale_point_table_reservation
     * с компонентом DataBinding по умолчанию.
     *
     * @param viewRoot Корневая вью шаблона
     * @return Биндинг, привязанный к переданной вью
     */
    public static NotificationListItemSalePointTableReservationBinding bind(@NonNull View viewRoot) {
        // Uses the default binding component, so callers need not supply one.
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Раздувает шаблон notification_list_item_sale_point_table_reservation без родителя
     * с компонентом DataBinding по умолчанию.
     *
     * @param salt Инфлейтер для раздувания шаблона
     * @return Биндинг раздутого шаблона
     */
    @NonNull
    public static NotificationListItemSalePointTableReservationBinding inflate(@NonNull LayoutInflater salt) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(salt, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Работа этого метода аналогична {@link #inflate(LayoutInflater)}, но с указанием родителя.
     *
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static NotificationListItemSalePointTableReservationBinding inflate(@NonNull LayoutInflater salt, @Nullable ViewGroup parent, boolean attach) {
        // With attach true the root is added to parent; with attach false parent only supplies
        // layout parameters.
        return inflate(salt, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationListItemSalePointTableReservationBinding bind(@NonNull View viewRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing this binding class; ViewDataBinding.bind
        // looks up the binding for viewRoot under that id.
        return (NotificationListItemSalePointTableReservationBinding) ViewDataBinding.bind(bindingComponent, viewRoot,
                R.layout.notification_list_item_sale_point_table_reservation);
    }

    @Deprecated
    @NonNull
    public static NotificationListItemSalePointTableReservationBinding inflate(@NonNull LayoutInflater salt, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
        // The inflate overloads that take a parent end here, passing this layout's id.
        return (NotificationListItemSalePointTableReservationBinding) ViewDataBinding.inflateInternal(salt,
                R.layout.notification_list_item_sale_point_table_reservation, parent, attach, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NotificationListItemSalePointTableReservationBinding inflate(@NonNull LayoutInflater salt, @Nullable Object bindingComponent) {
        // Equivalent to the parent-taking variant with a null parent and attach false.
        return (NotificationListItemSalePointTableReservationBinding) ViewDataBinding.inflateInternal(salt,
                R.layout.notification_list_item_sale_point_table_reservation, null, false, bindingComponent);
    }

}
