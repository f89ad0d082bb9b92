package ru.gardetra.sbis.login.auth_security_list.ui.data

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.Options as SectionOptions
import ru.gardetra.sbis.login.auth_security_list.R
import ru.gardetra.sbis.login.auth_security_list.domain.ExpandCommand
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM
import ru.gardetra.sbis.login.auth_security_list.ui.utils.DeviceSwipeMenuProvider
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.userdevices.generated.DeviceElement
import ru.gardetra.sbis.userdevices.generated.ExpandSeparator
import ru.gardetra.sbis.userdevices.generated.ListSeparator
import ru.gardetra.sbis.userdevices.generated.UserDevice
import ru.gardetra.sbis.userdevices.generated.UserDeviceType

/**
 * Конвертер объектов слоя domain в объекты слоя ui, а также маппер объектов на [Item] [RecyclerView.ViewHolder].
 */
internal class SessionMapper @Inject constructor(
    resources: Resources,
    private val expandCommand: ExpandCommand,
    private val swipeMenuProvider: DeviceSwipeMenuProvider,
    var viewHolderHelper: DataBindingViewHolderHelper<UserDeviceVm>,
    private val securityListVm: SecurityListVM
) : ItemInSectionMapper<DeviceElement, Item<out Any, out RecyclerView.ViewHolder>> {

    /** Разделитель полей типа "-". */
    val dividerText: String by lazy(LazyThreadSafetyMode.NONE) {
        // Lazy values here are initialized without synchronization, so their first access must not
        // race across threads.
        resources.getString(R.string.auth_security_list_inner_divider)
    }

    /** Опции для элементов списка. */
    val defaultOptions: Options by lazy(LazyThreadSafetyMode.NONE) {
        // One shared instance serves every title and device item.
        Options(
            isFullSpan = true,
        )
    }

    /** Опции для секций списка. */
    val sectionOptionsByType: Map<UserDeviceType, SectionOptions> by lazy(LazyThreadSafetyMode.NONE) {
        mapOf(
            UserDeviceType.CURRENT_DEVICE to SectionOptions(hasDividers = false),
            UserDeviceType.ACTIVE_DEVICE to SectionOptions(hasDividers = false),
            UserDeviceType.BLOCKED_DEVICE to SectionOptions(hasDividers = false),
            UserDeviceType.FAILED_AUTH to SectionOptions(hasDividers = false)
        )
    }

    /**
     * Маппинг в [ExpandVm].
     *
     * @param expandSeparator данные в обертке слоя domain.
     *
     * @return данные в обертке слоя UI.
     */
    fun toExpandVm(expandSeparator: ExpandSeparator): ExpandVm {
        // Expanded sections show an up arrow and collapsed ones a down arrow.
        val mode = if (expandSeparator.isExpanded) SbisCutButtonMode.ARROW_UP
            else SbisCutButtonMode.ARROW_DOWN
        return ExpandVm(mode)
    }

    /**
     * Маппинг в [SessionTitleVm].
     *
     * @param separator данные в обертке слоя domain.
     *
     * @return данные в обертке слоя UI.
     */
    fun toSessionTitleVm(separator: ListSeparator): SessionTitleVm {
        // The end-sessions button is shown only under the ACTIVE_DEVICE title; the handler repeats
        // the check, so a click on any other title does nothing.
        return SessionTitleVm(separator.title, separator.type == UserDeviceType.ACTIVE_DEVICE) {
            if (separator.type == UserDeviceType.ACTIVE_DEVICE) {
                securityListVm.onCloseAllSessionsClick()
            }
        }
    }

    /**
     * Маппинг в [UserDeviceVm].
     *
     * @param userDevice данные в обертке слоя domain.
     * @param listItemUuid идентификатор элемента списка.
     *
     * @return данные в обертке слоя UI.
     */
    fun toUserDeviceVm(userDevice: UserDevice, listItemUuid: String): UserDeviceVm {
        val authStatus = resolveAuthStatus(userDevice.failCause, userDevice.authMethodStr)
        return UserDeviceVm(
            listItemUuid = listItemUuid,
            deviceName = joinWithDivider(userDevice.deviceName, userDevice.browser),
            lastActivity = formatLastActivity(userDevice.lastActivity),
            description = joinWithDivider(userDevice.ip, userDevice.authLocation),
            entryText = authStatus.first,
            isAuthTypeVisible = userDevice.deviceType !== UserDeviceType.BLOCKED_DEVICE,
            isCurrent = userDevice.isCurrent,
            isBlocked = userDevice.isBlocked,
            icon = getDeviceLabelRes(userDevice.isMobile),
            entryLineColorAttr = authStatus.second
        )
    }

    /**
     * Получение атрибута цвета и текста статуса авторизации.
     *
     * @param failAuthError ошибка авторизации.
     * @param authMethod метод авторизации.
     *
     * @return пара - заголовок статуса авторизации с атрибутом цвета.
     */
    fun resolveAuthStatus(failAuthError: String?, authMethod: String?): Pair<String, Int> {
        // A failure cause takes precedence over the auth method and uses the danger color. Without
        // one, the text is the auth method, or empty if that is null, in the success color.
        return if (failAuthError != null) {
            failAuthError to ru.gardetra.sbis.design.R.attr.dangerTextColor
        } else {
            (authMethod ?: "") to ru.gardetra.sbis.design.R.attr.successTextColor
        }
    }

    /**
     * Формирование строки с датой и временем последней активности.
     *
     * @param lastActivity дата и время последней активности пользователя,
     * последнее событие по трассам.
     *
     * @return строка с датой и временем последней активности.
     */
    fun formatLastActivity(lastActivity: Date): String {
        // Dates in the current year use the full-month template; any other year uses the
        // dot-separated template with time.
        val currentYear = if (BaseDateUtils.isThisYear(lastActivity)) DateFormatTemplate.DATE_WITH_FULL_MONTH_AND_TIME_SHORT_DAY else null
        return DateFormatUtils.format(lastActivity, currentYear ?: DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME)
    }

    /**
     * Получение ссылки на ресурс иконки типа устройства.
     *
     * @param isMobile мобильное ли это устройство.
     *
     * @return ссылка на ресурс.
     */
    fun getDeviceLabelRes(isMobile: Boolean): Int {
        // Mobile devices use the design module's resource; all others use this module's computer
        // resource.
        return if (isMobile) ru.gardetra.sbis.design.R.string.design_mobile_icon_mobile_phone_filled else R.string.auth_security_list_computer
    }

    /**
     * Соединение строк через разделитель.
     *
     * @param firstSegment первая строка.
     * @param secondSegment вторая строка.
     *
     * @return итоговая строка.
     */
    fun joinWithDivider(firstSegment: String?, secondSegment: String?): String {
        // Each present segment is appended. With divider D: ("Phone", "Chrome") gives "Phone D
        // Chrome", (null, "Chrome") gives " D Chrome", ("Phone", null) gives "Phone", and (null,
        // null) gives "".
        return buildString {
            if (firstSegment != null) {
                append(firstSegment)
            }
            if (secondSegment != null) {
                append(" ")
                append(dividerText)
                append(" ")
                append(secondSegment)
            }
        }
    }

    /**
     * Маппинг [ExpandVm] в [Item] [RecyclerView.ViewHolder].
     *
     * @param expandSeparator данные в обертке слоя domain.
     *
     * @return объект [Item] [RecyclerView.ViewHolder].
     */
    fun toExpandItem(expandSeparator: ExpandSeparator): BindingItem<ExpandVm> {
        return BindingItem(
            toExpandVm(expandSeparator),
            R.layout.auth_security_list_expander,
            options = Options(
                itemClickListener = {
                    expandCommand.toggleExpand(expandSeparator.type)
                },
                isFullSpan = true
            )
        )
    }

    /**
     * Маппинг [SessionTitleVm] в [Item] [RecyclerView.ViewHolder].
     *
     * @param separator данные в обертке слоя domain.
     *
     * @return объект [Item] [RecyclerView.ViewHolder].
     */
    fun toTitleItem(separator: ListSeparator): BindingItem<SessionTitleVm> {
        return BindingItem(toSessionTitleVm(separator), R.layout.auth_security_list_title, options = defaultOptions)
    }

    /**
     * Маппинг [UserDeviceVm] в [Item] [RecyclerView.ViewHolder].
     *
     * @param userDevice данные в обертке слоя domain.
     * @param listItemUuid идентификатор элемента списка.
     *
     * @return объект [Item] [RecyclerView.ViewHolder].
     */
    fun toDeviceItem(userDevice: UserDevice, listItemUuid: String): BindingItem<UserDeviceVm> {
        return BindingItem(
            toUserDeviceVm(userDevice, listItemUuid).apply {
                // The swipe menu is built after the view model exists because the provider
                // receives that same instance (this); swipeableVm is then set on it.
                val menuItems = swipeMenuProvider.getSwipeMenu(userDevice, this)
                swipeableVm = SwipeableVm(
                    swipeableViewId = listItemUuid,
                    swipeMenu = menuItems,
                    needDrawLeftDivider = true,
                    blockOpen = userDevice.isCurrent
                )
            },
            viewHolderHelper,
            options = defaultOptions
        )
    }

    /**
     * Освобождение ресурсов маппера.
     */
    fun release() = swipeMenuProvider.release()

    override fun map(item: DeviceElement, defaultClickAction: (DeviceElement) -> Unit): Item<out Any, out RecyclerView.ViewHolder> {
        return when (val variantData = item.data.value) {
            is UserDevice -> toDeviceItem(
                userDevice = variantData,
                listItemUuid = item.id.toString()
            )
            is ListSeparator -> toTitleItem(
                separator = variantData
            )
            is ExpandSeparator -> toExpandItem(
                expandSeparator = variantData
            )
            else -> error("Unsupported UserDeviceVariant has been detected! $item")
        }
    }

    override fun mapSection(item: DeviceElement): SectionOptions {
        return when (val variantData = item.data.value) {
            is UserDevice -> sectionOptionsByType[variantData.deviceType]!!
            is ListSeparator -> sectionOptionsByType[variantData.type]!!
            is ExpandSeparator -> sectionOptionsByType[variantData.type]!!
            else -> SectionOptions.defaultValue
        }
    }
}
