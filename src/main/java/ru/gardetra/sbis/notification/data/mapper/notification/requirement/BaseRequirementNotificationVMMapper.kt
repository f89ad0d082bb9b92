package ru.gardetra.sbis.notification.data.mapper.notification.requirement

import android.content.Context
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.mapper.notification.PoolNotificationMapper
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.extractIconModel
import ru.gardetra.sbis.notification.data.viewmodel.requirement.BaseRequirementNotificationVM
import ru.gardetra.sbis.notification.util.NotificationDateUtil
import java.util.Date
import ru.gardetra.sbis.common.R as CR

/**
 * Базовый класс маппера уведомлений запросов
 *
 * @param pContext доступ к ресурсам
 * @param pSyncType тип синхронизации
 * @param pSingleMode режим отдельной карточки(на ней часть информация отличается)
 * @property mAttachmentMapper маппер вложений
 */
abstract class BaseRequirementNotificationVMMapper<T : BaseRequirementNotificationVM>(
    pContext: Context,
    pSyncType: NotificationSyncType,
    pSingleMode: Boolean,
    private val mAttachmentMapper: NotificationAttachmentMapper<AttachmentManagerHolder>
) : PoolNotificationMapper<T>(pContext, pSyncType, pSingleMode) {

    // применить шаблон к имени компании
    fun applyCompanyTemplate(companyName: String?): String? =
        companyName?.takeIf { it.isNotEmpty() }?.let {
            // Returns null for a null or empty name, so the template is never filled with an empty
            // company.
            mContext.getString(CR.string.common_requirement_text_template, it)
        }

    // получить имя компании
    fun getCompanyName(viewModel: JsonViewModel): String? =
        viewModel.getAsStringNonEmpty("companyName")

    // парсим дату по ключу (ключ может быть разный...)
    fun getDateByKey(viewModel: JsonViewModel, key: String): Date? =
        viewModel.getAsStringNonEmpty(key)?.let { NotificationDateUtil.parseDateByExtendedTemplateList(it) }

    /**
     * Default false: a requirement counts as processed only if a subclass says so. This switches
     * the date key.
     */
    open fun isProcessedRequirement(vm: T): Boolean = false

    // получить текст уведомления
    open fun getMainText(viewModel: JsonViewModel): String? =
        applyCompanyTemplate(viewModel.getAsStringNonEmpty("companyName"))

    // получить текст срока действия в зависимости от типа запроса
    abstract fun getDetailsTextByDate(viewModel: JsonViewModel, date: Date?): String?

    // получить ключ даты в зависимости от состояния запроса
    open fun getDateKey(vm: T): String =
        "dueDate"

    // присвоение данных вложений с помощью вложенного маппера
    open fun mapAttachments(vm: T, jsonViewModel: JsonViewModel) {
        // Delegated to the attachment mapper. Subclasses override this to skip attachments.
        mAttachmentMapper.mapAttachments(vm, jsonViewModel)
    }

    // присвоение данных с нижней части карточки
    open fun mapDetailsData(vm: T, viewModel: JsonViewModel) {
        // A missing or empty date value gives null, and getDetailsTextByDate decides the text for
        // that case.
        val date = getDateByKey(viewModel, getDateKey(vm))
        val isProcessedRequirement = isProcessedRequirement(vm)
        // срок меньше суток
        val lessThanLimitWithTime = NotificationDateUtil.lessThanLimitWithTime(date, 86400000L)
        vm.details = getDetailsTextByDate(viewModel, date)
        vm.detailsColor = when {
            // The deadline check comes first, so a date less than a day away gets the danger color
            // even for a processed requirement.
            lessThanLimitWithTime -> StyleColor.DANGER.getTextColor(mContext)
            isProcessedRequirement -> StyleColor.UNACCENTED.getTextColor(mContext)
            else -> StyleColor.UNACCENTED.getTextColor(mContext)
        }
    }

    // присвоение данных с верхней части карточки
    open fun mapRequirementContent(vm: T, viewModel: JsonViewModel) {
        viewModel.extractIconModel()?.let { vm.fillIconHolder(mContext, it) }
        if (vm.icon == null) {
            vm.iconUrl = BaseNotificationVMMapper.getLogoImageUrl(mContext, viewModel, "senderIconUrl")
        }
        vm.companyName = getCompanyName(viewModel)
        vm.text = getMainText(viewModel)
        vm.docExtUuid = viewModel.getAsStringNonEmpty("docExtUUID")
    }

    override fun preparePool(content: List<UniversalBindingItem>) {
        // Pool preparation is delegated wholly to the attachment mapper.
        mAttachmentMapper.preparePool(content)
    }

    /**
     * Заголовок карточки - отправитель
     */
    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: T): CharSequence? =
        jsonViewModel.getAsString("sender")

    /**
     * Заполнение контента, деталей и вложений карточки
     */
    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // Order matters: content runs first because subclasses set state there, and getDateKey and
        // mapAttachments read it afterwards.
        mapRequirementContent(vm, jsonViewModel)
        mapDetailsData(vm, jsonViewModel)
        mapAttachments(vm, jsonViewModel)
    }
}
