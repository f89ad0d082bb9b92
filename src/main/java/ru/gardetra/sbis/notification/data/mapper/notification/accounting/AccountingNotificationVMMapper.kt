package ru.gardetra.sbis.notification.data.mapper.notification.accounting

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.FormatCurrencyUtil
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.accounting.AccountingNotificationVM

/**
 * Маппер оповещений по обработке первичных документов "Учет" в нотификацию.
 *
 * @property context   Контекст android.
 * @property syncType  Тип синхронизации нотификаций.
 * @property singleMode признак режима отображения оповещения.
 *
 */
abstract class AccountingNotificationVMMapper<T: AccountingNotificationVM>
internal constructor(context: Context,
                     syncType: NotificationSyncType,
                     singleMode: Boolean) : BaseNotificationVMMapper<T>(context, syncType, singleMode) {

    /**
     * Цвет иконки в нотификации.
     */
    private val iconColor: Int = ThemeUtil.getThemeColorInt(context, R.attr.fns_icon_color)

    // region mapping

    /**
     * Добавляет комментарий.
     *
     * @param jsonViewModel JSON с данными сообщения.
     *
     * @return комментарий, null - комментарий отсутствует.
     */
    fun createComment(jsonViewModel: JsonViewModel): NotificationComment?
        = this.getPhaseComment(jsonViewModel)?.let {
            // No comment object is created when there is no phase comment.
            NotificationComment(
                it,
                TextColor.LABEL_CONTRAST.getValue(mContext)
            )
        }

    /**
     * Преобразует данные из JSON в данные для отображения суммы документа.
     *
     * @param jsonViewModel JSON с данными документа.
     * @param outputVM      Данные документа для отображения в нотификации.
     */
    private fun mapMoney(jsonViewModel: JsonViewModel, outputVM: AccountingNotificationVM) {
        // A zero or negative amount leaves both money and currency unset, so 0.0 shows no sum.
        // Currency may still be null when money is set.
        val money = jsonViewModel.getAsDouble("money")
        if (money > 0) {
            outputVM.money = FormatCurrencyUtil.formatRoundingCurrency(money, false)
            outputVM.currency = jsonViewModel.getAsStringNonEmpty("currency")
        }
    }

    /**
     * @return заголовок нотификации.
     *
     * @param jsonViewModel JSON с данными уведомления.
     * @param vm            Модель нотификации.
     */
    final override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: T)
        = if (mSingleMode) createHeaderTitle(jsonViewModel, vm) else super.getHeaderTitle(jsonViewModel, vm)

    /**
     * Создает заголовок нотификации.
     *
     * @param jsonViewModel JSON с данными уведомления.
     * @param vm            Модель нотификации.
     *
     * @return заголовок нотификации.
     */
    abstract fun createHeaderTitle(jsonViewModel: JsonViewModel, vm: T): CharSequence?

    /**
     * Создает статус нотификации.
     *
     * @param jsonViewModel JSON с данными уведомления.
     *
     * @return статус.
     */
    abstract fun createStatus(jsonViewModel: JsonViewModel): NotificationStatus?

    /**
     * Создает заголовок для тулбара.
     *
     * @param jsonViewModel JSON с данными уведомления.
     * @param vm            Модель нотификации.
     *
     * @return заголовок.
     */
    abstract fun createToolbarTitle(jsonViewModel: JsonViewModel, vm: T): String

    /**
     * Преобразует [JSON][jsonViewModel] в [данные][vm] для отображения уведомления.
     *
     * @param vm        Данные для отображения нотификации.
     * @param jsonViewModel JSON с данными сообщения.
     */
    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        // Base mapping runs first, so the fields assigned below replace anything it set.
        super.mapViewModel(vm, jsonViewModel)
        vm.singleMode = mSingleMode
        vm.mainText = jsonViewModel.getAsStringNonEmpty("mainText")
        vm.organizationName = jsonViewModel.getAsStringNonEmpty("organizationName")
        val icon = SbisMobileIcon.Icon.smi_Doc22
        vm.mapIcon(mContext, jsonViewModel, icon, iconColor)
        vm.comment = createComment(jsonViewModel)
        mapMoney(jsonViewModel, vm)
        // Single mode builds a toolbar and no status. List mode builds only the status.
        if (mSingleMode) {
            vm.toolbarVM = NotificationCardToolbarVM(
                createToolbarTitle(jsonViewModel, vm),
                icon = vm.icon
            )
            // The icon is cleared only after it has been copied into the toolbar's actionIcon.
            // Clearing it first would pass null to the toolbar.
            vm.icon = null
        } else {
            vm.status = createStatus(jsonViewModel)
        }
    }

    // endregion
}
