/*
 * Fills the company part of a contractor notification view model from its JSON. The header title
 * and vm.companyName both come from the "companyName" key, and the logo URL is resolved from
 * "companyIconUrl". The icon and its color come from two open hooks, so subclasses choose the
 * view-model type T and can override getIcon and getIconColor. By default the icon depends only on
 * the sync type and the color is the label icon color.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company

import android.content.Context
import androidx.annotation.ColorInt

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.notification.data.mapper.contractor.ContractorUtil
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.BaseContractorNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.BaseContractorCompanyNotificationVM

/**
 * Базовый мапер для уведомлений контрагентов.
 *
 * @param context      контекст.
 * @param syncType     тип синхронизации уведомления.
 * @param singleMode   true, если в заголовок карточки должен быть помещен только текст.
 *
 * @see BaseContractorCompanyNotificationVM
 **/
internal abstract class ContractorCompanyNotificationVMMapper<T : BaseContractorCompanyNotificationVM>(
        context: Context,
        syncType: NotificationSyncType,
        singleMode: Boolean
) : BaseContractorNotificationVMMapper<T>(context, syncType, singleMode) {

    /**
     * Reads the same "companyName" key that mapViewModel stores in vm.companyName, so the header
     * and the field always agree.
     */
    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: T): CharSequence? {
        return jsonViewModel.getAsString("companyName")
    }

    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        // The superclass mapping runs first, so the company fields set below are written after it
        // and win over any values it assigns to the same fields.
        super.mapViewModel(vm, jsonViewModel)
        vm.companyName = jsonViewModel.getAsString("companyName")
        vm.companyIconUrl = BaseNotificationVMMapper.getLogoImageUrl(mContext, jsonViewModel, "companyIconUrl")
        vm.icon = getIcon(jsonViewModel)
        vm.iconColor = getIconColor(jsonViewModel)
    }

    /**
     * Ignores the JSON and depends only on mSyncType, so every notification of one sync type gets
     * the same icon unless a subclass overrides this.
     */
    protected open fun getIcon(jsonViewModel: JsonViewModel): String? = ContractorUtil.getIconBySyncType(mSyncType)

    /**
     * Получить цвет иконки события.
     * @param jsonViewModel - json представление уведомдения
     * @return Цвет иконки события.
     */
    @ColorInt
    protected open fun getIconColor(jsonViewModel: JsonViewModel): Int {
        return IconColor.LABEL.getValue(mContext)
    }
}
