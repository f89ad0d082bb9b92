package ru.gardetra.sbis.notification.data.mapper.notification

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.util.NotificationDateUtil
import ru.gardetra.sbis.notification.util.NotificationUtil
import java.util.Date

/**
 * Базовый маппер уведомления из сервиса во вью-модель элемента списка.
 *
 * @param context    контекст приложения.
 * @param syncType   тип синхронизации статусов уведомления.
 * @param singleMode флаг одиночного режима отображения уведомления.
 */
abstract class BaseNotificationVMMapper<out T : BaseNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : Function<Notification, @UnsafeVariance T> {

    /** Контекст приложения. */
    @JvmField
    val mContext: Context = context

    /** Тип синхронизации статусов уведомления. */
    @JvmField
    val mSyncType: NotificationSyncType = syncType

    /** Флаг одиночного режима отображения уведомления. */
    @JvmField
    val mSingleMode: Boolean = singleMode

    /**
     * Создать пустую вью-модель уведомления с идентификатором [uuid].
     */
    abstract fun createBlank(uuid: String): T

    /**
     * Заголовок шапки уведомления. По умолчанию - название типа уведомления.
     */
    open fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: @UnsafeVariance T): CharSequence? =
        NotificationUtil.getTitleBySyncType(mContext, mSyncType)

    /**
     * Атрибут цвета текста шапки уведомления.
     */
    @AttrRes
    open fun getHeaderColorAttr(jsonViewModel: JsonViewModel, vm: @UnsafeVariance T): Int =
        ru.gardetra.sbis.design.R.attr.unaccentedTextColor

    /**
     * Заполнить вью-модель данными из [jsonViewModel]. Базовая реализация заполняет ссылку и шапку.
     */
    open fun mapViewModel(vm: @UnsafeVariance T, jsonViewModel: JsonViewModel) {
        vm.webUrl = UrlUtils.formatUrl(jsonViewModel.getAsStringNonEmpty("webUrl"))
        vm.headerModel = NotificationHeaderVM(
            getHeaderTitle(jsonViewModel, vm)?.toString(),
            vm.formattedPublishDate,
            !vm.readed,
            getHeaderColorAttr(jsonViewModel, vm)
        )
    }

    /**
     * Комментарий этапа документооборота из [jsonViewModel], null - если его нет или он пустой.
     */
    fun getPhaseComment(jsonViewModel: JsonViewModel): String? =
        jsonViewModel.getAsStringNonEmpty("phaseComment")

    /**
     * Создать статус уведомления с текстом из ресурса [titleRes] цвета [color] и иконкой [icon].
     */
    fun generateStatusVM(@StringRes titleRes: Int, @ColorInt color: Int, icon: SbisMobileIcon.Icon?): NotificationStatus =
        NotificationStatus(mContext.getString(titleRes), color, icon?.let { createIconDrawable(color, it) })

    /**
     * Создать иконку [icon] цвета [color] для статуса уведомления.
     */
    fun createIconDrawable(@ColorInt color: Int, icon: SbisMobileIcon.Icon): Drawable =
        NotificationIconDrawable(
            icon.character,
            TypefaceManager.getSbisMobileIconTypeface(mContext),
            color,
            IconSize.S.getDimenPx(mContext)
        )

    override fun apply(notification: Notification): T {
        val vm = createBlank(notification.guid.toString())
        vm.syncType = mSyncType
        vm.notificationUuid = NotificationUUID(notification.guid, notification.subType)
        vm.publishDate = notification.dateTime
        vm.publishDateRaw = notification.dateTimeStr
        vm.formattedPublishDate = NotificationDateUtil.getFormattedDate(notification.dateTime)
        vm.noRemove = notification.isNoRemovable ?: false
        vm.syncStatus = notification.syncStatus
        // Флаг прочтения ставится до маппинга, чтобы шапка создавалась с верным состоянием.
        vm.readed = notification.isRead
        mapViewModel(vm, JsonViewModel(notification.viewModel ?: "{}"))
        return vm
    }

    companion object {

        /**
         * Ссылка на изображение-логотип из поля [key], либо null, если поле пустое.
         */
        @JvmStatic
        fun getLogoImageUrl(context: Context, jsonViewModel: JsonViewModel, key: String): String? =
            jsonViewModel.getAsStringNonEmpty(key)?.let { UrlUtils.formatUrl(it) }

        /**
         * Дата из поля [key] в формате сервера, либо null.
         */
        @JvmStatic
        fun getDate(jsonViewModel: JsonViewModel, key: String): Date? =
            jsonViewModel.getAsStringNonEmpty(key)?.let { NotificationDateUtil.parseDateByExtendedTemplateList(it) }

        /**
         * Дата из поля [key] без учёта часового пояса, либо null.
         */
        @JvmStatic
        fun getDateWithoutTimezone(jsonViewModel: JsonViewModel, key: String): Date? =
            jsonViewModel.getAsStringNonEmpty(key)?.let { NotificationDateUtil.parseDateWithoutTimezone(it) }
    }
}
