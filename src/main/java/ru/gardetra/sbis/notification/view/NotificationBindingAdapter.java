/*
 * Data-binding adapters that push layout and notification values into views from XML attributes.
 * The padding and margin adapters resolve theme dimension attributes through
 * resolveDimenOrDefault, where a null attribute keeps the view's current value and zero forces
 * zero. The date adapters form a chain: the header and content-layout variants forward to the
 * NotificationDateView variant, which fills in the date and read state, or hides the view when the
 * view model is null. The logo adapters choose between a URL and an icon or drawable, and the
 * SbisMobileIcon variant converts the icon to its character and reuses the String variant.
 */
package ru.gardetra.sbis.notification.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import java.util.Collections;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common_views.notification.NotificationDateView;
import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView;
import ru.gardetra.sbis.design.text_span.TextViewWithPostfix;
import ru.gardetra.sbis.design.utils.ThemeUtil;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

/**
 * Набор адаптеров для установки значений в view с помощью databinding
 *
 */
public class NotificationBindingAdapter {

    /**
     * Вспомогательный метод для расчета размера, который учитывает атрибуты темы.
     *
     * @param view         Вью для расчета размера
     * @param resAttr      Атрибут темы, который является размером
     * @param defaultValue Значение, возвращаемое как размер если {@code resAttr} не задан
     * @return Размер под вью с учетом ресурсов темы
     */
    public static int resolveDimenOrDefault(View view, @Nullable Integer resAttr, int defaultValue) {
        // Проверяем на null, в случае отсутсвия значения, используем текущее
        if (resAttr == null) {
            // A null attribute means the binding left this side unset (with requireAll = false,
            // boxed Integer parameters arrive as null), so the caller's current value survives.
            return defaultValue;
        }

        // Zero is taken literally instead of being looked up in the theme, so binding 0 clears the
        // padding or margin; e.g. resAttr 0 with defaultValue 16 yields 0, while null yields 16.
        if (resAttr == 0) {
            return 0;
        }

        // Any other value is treated as a theme attribute id and resolved to pixels through
        // ThemeUtil with the view's context, so the result follows the view's theme.
        return ThemeUtil.getDimenPx(view.getContext(), resAttr);
    }

    /**
     * Установить все атрибуты паддингов
     */
    @BindingAdapter(value = {"topPaddingAttr", "bottomPaddingAttr", "rightPaddingAttr", "leftPaddingAttr"}, requireAll = false)
    public static void setBottomPaddingAttr(@NonNull View receiver,
                                            @AttrRes @Nullable Integer top,
                                            @AttrRes @Nullable Integer bottom,
                                            @AttrRes @Nullable Integer right,
                                            @AttrRes @Nullable Integer left) {
        // Each side passes its current padding as the default, so a binding that sets only
        // topPaddingAttr changes the top and leaves the other three sides as they were.
        int finalTop = resolveDimenOrDefault(receiver, top, receiver.getPaddingTop());
        int finalBottom = resolveDimenOrDefault(receiver, bottom, receiver.getPaddingBottom());
        int finalRight = resolveDimenOrDefault(receiver, right, receiver.getPaddingRight());
        int finalLeft = resolveDimenOrDefault(receiver, left, receiver.getPaddingLeft());

        // View.setPadding takes left, top, right, bottom, which is why the argument order here
        // differs from the attribute order.
        receiver.setPadding(finalLeft, finalTop, finalRight, finalBottom);
    }

    /**
     * Установить валюту
     */
    @BindingAdapter(value = { "moneyViewCurrency", "moneyViewVirtualCurrency" })
    public static void setCurrency(@NonNull MoneyView receiver, @Nullable String currency, @Nullable String virtualCurrency) {
        // The virtual currency takes precedence: the plain currency is applied only when
        // CommonUtils.isEmpty reports virtualCurrency empty, and only one of the two setters runs
        // per binding.
        if (!CommonUtils.isEmpty(virtualCurrency)) {
            receiver.setVirtualCurrency(virtualCurrency);
        } else {
            receiver.setCurrency(currency);
        }
    }

    /**
     * Установить gravity для layout_gravity
     */
    @BindingAdapter("layoutGravity")
    public static void setLayoutGravity(@NonNull View receiver, @Nullable Integer gravity) {
        // A null gravity leaves the layout params untouched; otherwise the cast requires the
        // view's params to be FrameLayout.LayoutParams.
        if (gravity != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) receiver.getLayoutParams();
            
            layoutParams.gravity = gravity;
            // Setting the mutated params back makes the view request a new layout, so the gravity
            // takes effect.
            receiver.setLayoutParams(layoutParams);
        }
    }

    /**
     * Установить manager для наполнения представления коллажа изображений
     */
    @BindingAdapter("person_collage_manager")
    public static void setManager(@NonNull PersonCollageLineView personCollageLineView, @Nullable PersonCollageLineViewManager personCollageLineViewManager) {
        // Without a manager, the collage keeps whatever pool, data and count it already had.
        if (personCollageLineViewManager != null) {
            personCollageLineView.setViewPool(personCollageLineViewManager.getViewPool());
            // A null data list is replaced by an empty list, so the collage always receives a
            // non-null list; the total count is set separately and may exceed the list size.
            personCollageLineView.setDataList(
                    personCollageLineViewManager.getDataList() != null ? personCollageLineViewManager.getDataList() : Collections.emptyList()
            );
            personCollageLineView.setTotalCount(personCollageLineViewManager.getCounter());
        }
    }

    /**
     * Установить все атрибуты marginLayout
     */
    @BindingAdapter(value = {"marginTopAttr", "marginBottomAttr", "marginRightAttr", "marginLeftAttr"}, requireAll = false)
    public static void setMarginAttr(@NonNull View receiver,
                                     @AttrRes @Nullable Integer top,
                                     @AttrRes @Nullable Integer bottom,
                                     @AttrRes @Nullable Integer right,
                                     @AttrRes @Nullable Integer left) {
        // Requires MarginLayoutParams from the parent; the existing margins serve as defaults, so
        // unset sides are kept.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) receiver.getLayoutParams();

        // Each margin is resolved the same way as padding: null keeps it, 0 clears it, and any
        // other value is read as a theme dimension attribute.
        layoutParams.topMargin = resolveDimenOrDefault(receiver, top, layoutParams.topMargin);
        layoutParams.bottomMargin = resolveDimenOrDefault(receiver, bottom, layoutParams.bottomMargin);
        layoutParams.rightMargin = resolveDimenOrDefault(receiver, right, layoutParams.rightMargin);
        layoutParams.leftMargin = resolveDimenOrDefault(receiver, left, layoutParams.leftMargin);
        // Setting the same params object back triggers a layout pass, so the new margins are
        // applied.
        receiver.setLayoutParams(layoutParams);
    }

    /**
     * Установить значение для marginTop
     */
    @BindingAdapter("layout_marginTop")
    public static void setMarginTop(@NonNull View receiver, @Dimension float margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) receiver.getLayoutParams();

        // The pixel value is truncated, not rounded: a margin of 12.7 becomes 12.
        layoutParams.topMargin = (int) margin;
        receiver.setLayoutParams(layoutParams);
    }

    /**
     * Установить дату у header-а
     */
    @BindingAdapter("dateFrom")
    public static void setNotificationDateFrom(@NonNull NotificationHeaderView receiver, @Nullable BaseNotificationVM viewModel) {
        // The header owns a NotificationDateView, so this binding only forwards to the date view
        // adapter.
        setNotificationDateFrom(receiver.getDateView(), viewModel);
    }

    /**
     * Установить иконку (uri или иконка и цвет) у notification content layout
     */
    @BindingAdapter({"notificationLogoUrl", "notificationLogoIcon", "notificationLogoColor"})
    public static void setNotificationIconData(@NonNull NotificationContentLayout receiver, @Nullable String iconUri, @Nullable SbisMobileIcon.Icon icon,
                                               @ColorInt int color) {
        // The icon is converted to a one-character string and handed to the String overload, so a
        // null icon makes that overload fall back to the URL.
        setNotificationIconData(receiver, iconUri, icon != null ? String.valueOf(icon.getCharacter()) : null, color);
    }

    /**
     * Установить иконку (url или изображение из ресурсов) у notification content layout
     */
    @BindingAdapter({"notificationLogoUrl", "notificationLogoImage"})
    public static void setNotificationIconUrl(@NonNull NotificationContentLayout receiver, @Nullable String iconUri, @DrawableRes int image) {
        // The URL wins when it is non-empty; otherwise the drawable resource id is applied,
        // whatever its value.
        if (!CommonUtils.isEmpty(iconUri)) {
            receiver.setNotificationLogoUrl(iconUri);
        } else {
            receiver.setNotificationLogoImage(image);
        }
    }

    /**
     * Text and postfix are passed in one call, so the view receives both parts together.
     */
    @BindingAdapter({"notificationTextWithPostfix_text", "notificationTextWithPostfix_postfix"})
    public static void setTextWithPostfix(@NonNull TextViewWithPostfix textViewWithPostfix,
                                          @Nullable String text,
                                          @Nullable String postfix) {
        textViewWithPostfix.setTextWithPostfix(text, postfix);
    }

    /**
     * Определить видимость даты у оповещения в зависимости от настройки видимости header-а
     */
    @BindingAdapter({"dateFrom", "notificationContentWithTitle"})
    public static void setNotificationDateFrom(@NonNull NotificationContentLayout receiver, @Nullable BaseNotificationVM viewModel,
												@Nullable Boolean hasTitle) {
        // Layouts without a date view are skipped entirely.
        if (receiver.getDateView() != null) {
            // A missing hasTitle counts as having a title, so the date is hidden unless the
            // binding explicitly passes false; with false, the date is filled from the view model
            // and the date area is made visible.
            if (hasTitle == null || hasTitle) {
                receiver.setDateVisibility(View.GONE);
            } else {
                setNotificationDateFrom(receiver.getDateView(), viewModel);
                receiver.setDateVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Установить иконку у контента оповещения (url или код и цвет)
     */
    @BindingAdapter({"notificationLogoUrl", "notificationLogoIcon", "notificationLogoColor"})
    public static void setNotificationIconData(@NonNull NotificationContentLayout receiver, @Nullable String iconUri, @Nullable String icon,
                                               @ColorInt int color) {
        // An icon string is used only together with a non-zero color; a color of 0 falls back to
        // the URL, and when neither applies the logo is left as it was.
        if (icon != null && color != 0) {
            receiver.setNotificationLogo(icon);
            receiver.setNotificationLogoColor(color);
        } else if (!CommonUtils.isEmpty(iconUri)) {
            receiver.setNotificationLogoUrl(iconUri);
        }
    }


    /**
     * Установить дату у контента оповещения
     */
    @BindingAdapter("dateFrom")
    public static void setNotificationDateFrom(@NonNull NotificationContentLayout receiver, @Nullable BaseNotificationVM viewModel) {
        // Unlike the titled variant, visibility here depends only on whether a view model is
        // present.
        if (receiver.getDateView() != null) {
            setNotificationDateFrom(receiver.getDateView(), viewModel);
            receiver.setDateVisibility(viewModel != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Установить дату у вью с датой
     */
    @BindingAdapter("dateFrom")
    public static void setNotificationDateFrom(@NonNull NotificationDateView receiver, @Nullable BaseNotificationVM viewModel) {
        // With a model, the date view shows the formatted publish date and the read state; without
        // one, the whole view is hidden.
        if (viewModel != null) {
            receiver.setDate(viewModel.getFormattedPublishDate());
            receiver.setIsRead(viewModel.isReaded());
            receiver.setVisibility(View.VISIBLE);
        } else {
            receiver.setVisibility(View.GONE);
        }
    }
}
