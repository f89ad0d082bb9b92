/*
 * Provides the shared mapping for motivation notifications on top of BaseNotificationVMMapper,
 * covering the header, icon, news id, reason and money. Subclasses add only their blank view model
 * and their own extras. The header is either an auto-document icon span or the person's name.
 * mapViewModel runs the base mapping first, then fills the icon URL, news id, reason and reason
 * details, and finally money through fillMoney. fillMoney is final, so subclasses may call it but
 * cannot override it.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.motivation;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.FormatCurrencyUtil;
import ru.gardetra.sbis.common.util.HtmlUtil;
import ru.gardetra.sbis.common.util.PreviewerUrlUtil;
import ru.gardetra.sbis.common_views.motivation.MotivationDesignUtil;
import ru.gardetra.sbis.design.theme.global_variables.FontSize;
import ru.gardetra.sbis.design.theme.global_variables.IconSize;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.design.theme.global_variables.TextColor;
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.motivation.BaseMotivationNotificationVM;

/**
 * Базовый маппер ViewModel уведомлений мотивации.
 *
 * @param <T> тип ViewModel уведомления
 */
public abstract class BaseMotivationNotificationVMMapper<T extends BaseMotivationNotificationVM> extends BaseNotificationVMMapper<T> {

    /**
     * Конструктор.
     *
     * @param context          контекст
     * @param notificationType тип уведомления
     * @param cardModeEnable   состояние отображения карточки (true - отображение карточки уведомления)
     */
    public BaseMotivationNotificationVMMapper(Context context, NotificationSyncType notificationType, boolean cardModeEnable) {
        super(context, notificationType, cardModeEnable);
    }

    @Nullable
    @Override
    public CharSequence getHeaderTitle(@NonNull JsonViewModel model, @NonNull T viewModel) {
        // For auto notifications the title is a spannable holding only the icon appended by
        // MotivationDesignUtil. Otherwise it is the plain personName string.
        if (model.getAsBoolean("isAuto")) {
            SpannableStringBuilder title = new SpannableStringBuilder();
            MotivationDesignUtil.appendMotivationAutoDocIcon(title, mContext);
            return title;
        } else {
            return model.getAsString("personName");
        }
    }

    @Override
    public void mapViewModel(@NonNull final T vm, @NonNull final JsonViewModel model) {
        super.mapViewModel(vm, model);
        final String field;
        // An animated icon takes priority. The key is chosen by presence alone, so an
        // animatedIconUrl entry that is present still wins over iconUrl whatever its value.
        if (model.contains("animatedIconUrl")) {
            field = "animatedIconUrl";
        } else {
            field = "iconUrl";
        }
        vm.setIconUrl(getLogoImageUrl(mContext, model, field));
        vm.setNewsUuid(model.getAsStringNonEmpty("newsId"));
        final String reason = model.getAsStringNonEmpty("reason");
        // When getAsStringNonEmpty returns null, an empty builder is set instead, so the reason on
        // the view model is never null.
        vm.setReason(reason != null ? new SpannableStringBuilder(reason) : new SpannableStringBuilder());
        final String reasonDetails = model.getAsStringNonEmpty("reasonDetail");
        // Unlike the reason, the details stay null when absent; when present, HTML tags are
        // stripped before they are stored.
        vm.setReasonDetails(reasonDetails != null ? HtmlUtil.removeHtmlTags(reasonDetails) : null);
        fillMoney(vm, model);
    }

    public final void fillMoney(final BaseMotivationNotificationVM viewModel, final JsonViewModel model) {
        // Missing money defaults to 0, and an amount of exactly 0 skips the whole block, leaving
        // the money and currency fields untouched.
        final double money = model.getAsDouble("money", 0);
        if (money != 0) {
            final boolean isVirtualCoin = model.getAsBoolean("isVirtualCoin");
            if (isVirtualCoin) {
                // Virtual coins get a rounded amount in the secondary color plus a square coin
                // image, X3L pixels on each side, instead of a currency code.
                viewModel.setMoney(FormatCurrencyUtil.formatRoundingCurrencyAsSpannable(money, false,
                        StyleColor.SECONDARY.getTextColor(mContext)));
                final int imageSize = IconSize.X3L.getDimenPx(mContext);
                viewModel.setCurrencyUrl(PreviewerUrlUtil.formatImageUrl(model.getAsStringNonEmpty("virtualCoinUrl"),
                        imageSize, imageSize));
            } else {
                // Real money goes to the formatter with two style pairs: the secondary color with
                // the XL size, and the read-only color with the M size. The currency string is
                // then set alongside it.
                viewModel.setMoney(FormatCurrencyUtil.formatCurrencyAsSpannable(mContext,
                        money,
                        false,
                        StyleColor.SECONDARY.getTextColor(mContext),
                        FontSize.XL.getScaleOffDimenPx(mContext),
                        TextColor.READ_ONLY.getValue(mContext),
                        FontSize.M.getScaleOffDimenPx(mContext)));
                viewModel.setCurrency(model.getAsString("currency"));
            }
        }

    }
}
