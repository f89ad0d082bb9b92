/*
 * Builds the beauty-salon booking notification view model from a server JSON model, on top of the
 * shared sale-point mapper. mapViewModel lets the base class fill the common fields first. It then
 * adds the visit time, the employee card and a tap action. The tap action must be built last
 * because it reads the employee and visit date written just before it. Service entries become
 * product rows with a name and a duration, and a NEW request gets an accept button only for the
 * beauty-salon sync type. Tapping opens the calendar screen for the chosen employee and date when
 * a calendar provider was supplied.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.salepoint

import android.content.Context

import java.util.GregorianCalendar
import java.util.UUID

import ru.gardetra.sbis.calendar_decl.calendar.CalendarMainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.BeautySalonRecordingNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.SalePointRequestState
import ru.gardetra.sbis.notification.view.employee.EmployeeVM
import ru.gardetra.sbis.notification.view.productlistview.ProductData
import ru.gardetra.sbis.notification.view.productlistview.ProductItemViewPool
import ru.gardetra.sbis.notification.view.productlistview.ProductListPoolConfig
import ru.gardetra.sbis.verification_decl.account.UserAccount

import unnamed.NotificationComponentHolder

/**
 * Маппер для создания уведомления о записи в салон красоты
 * @param calendarProvider провайдер модуля календаря
 */
internal class BeautySalonRecordingNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    viewPool: ProductItemViewPool,
    viewPoolConfig: ProductListPoolConfig,
    private val calendarProvider: CalendarMainActivityProvider?,
) : BaseSalePointNotificationVMMapper<BeautySalonRecordingNotificationVM>(
    context,
    syncType,
    singleMode,
    viewPool,
    viewPoolConfig
) {

    /**
     * Entries without a non-empty name are dropped by returning null; duration becomes the second
     * text of the row and may be null.
     */
    override fun parseProductData(jsonViewModel: JsonViewModel): ProductData? {
        return jsonViewModel.getAsStringNonEmpty("name")?.let { name ->
            ProductData(
                name,
                jsonViewModel.getAsStringNonEmpty("duration")
            )
        }
    }

    override fun createBlank(uuid: String): BeautySalonRecordingNotificationVM {
        return BeautySalonRecordingNotificationVM(uuid)
    }

    override fun mapViewModel(
        vm: BeautySalonRecordingNotificationVM,
        jsonViewModel: JsonViewModel
    ) {
        super.mapViewModel(vm, jsonViewModel)
        // If no start time is found, dateOfVisit and startTimeTitle keep whatever values the view
        // model already had.
        getStartTime(jsonViewModel)?.let { startTime ->
            vm.dateOfVisit = startTime
            vm.startTimeTitle = formatStartTime(startTime)
        }
        // Sets employeeData to null when the JSON has no employee, which later switches the click
        // action to the current account.
        vm.employeeData = createEmployeeData(jsonViewModel)
        // Must stay after the date and employee assignments, because createClickAction reads
        // vm.dateOfVisit and vm.employeeData.
        vm.clickAction = createClickAction(vm)
    }

    override fun mapState(
        state: SalePointRequestState,
        vm: BeautySalonRecordingNotificationVM
    ) {
        when (state) {
            // For any other sync type a NEW request gets no button, and the base class handling is
            // skipped as well.
            SalePointRequestState.NEW -> if (mSyncType == NotificationSyncType.BEAUTY_SALON_RECORDING) {
                vm.button = generateChangeStateButtonVM(R.string.notification_sale_point_accept_button_text, SalePointRequestState.ACCEPTED)
            }
            else -> super.mapState(state, vm)
        }
    }

    /**
     * Returns null when there is no employee sub-model. UUID.fromString throws on a malformed
     * personUuid, and the initials stub is built only when a name is present.
     */
    private fun createEmployeeData(model: JsonViewModel): EmployeeVM? = model.getAsViewModel("employee")?.let {
        // The photo URL is requested at the pixel size of the M photo dimension on this device.
        val photoUrl = it.getAsStringNonEmpty("photoId")?.let { photoId ->
            UrlUtils.getPhotoUrlById(photoId, mContext.resources.getDimensionPixelSize(PhotoSize.M.photoSize))
        }

        val employeeUuid = it.getAsStringNonEmpty("personUuid")?.let(UUID::fromString)
        val employeeName = it.getAsStringNonEmpty("name")

        val personData = PersonData(
            employeeUuid,
            photoUrl,
            employeeName?.let(InitialsStubData.InitialsHelper::createByFullName)
        )
        EmployeeVM(personData, employeeName, it.getAsString("position"))
    }

    private fun createClickAction(vm: BeautySalonRecordingNotificationVM): Runnable? {
        // When employee data exists, the uuid is taken only from its PersonData. If the photo data
        // is not a PersonData or has no uuid, there is no fallback to the current account and no
        // action is built.
        val employeeUuid = if (vm.employeeData != null) {
            (vm.employeeData?.photoData as? PersonData)?.uuid
        } else {
            val currentAccount: UserAccount? = NotificationComponentHolder.getDependency()
                .loginInterface.getCurrentAccount()
            currentAccount?.personId?.let { UUID.fromString(it) }
        }
        val calendarMainActivityIntent = employeeUuid?.let {
            // A missing visit date is passed on as a null defaultDate, so the calendar opens with
            // its own default date.
            val visitTime = vm.dateOfVisit?.let { visitTime ->
                GregorianCalendar().apply {
                    time = visitTime
                }
            }
            val provider = calendarProvider
            // Without a provider the problem is reported through safeThrow, and the notification
            // simply gets no click action.
            if (provider == null) {
                val message = "The \"${CalendarMainActivityProvider::class.java.name}\" is null, action unavailable!"
                safeThrow(message, UnsupportedOperationException(message))
                null
            } else {
                provider.getCalendarMainActivityIntent(CalendarOpeningParams(defaultOpenedEmployee = it, defaultDate = visitTime))
            }
        }

        // A null intent, from a missing employee uuid or a missing provider, leaves the
        // notification without a click action.
        return calendarMainActivityIntent?.let {
            Runnable {
                mContext.startActivity(it)
            }
        }
    }

    /**
     * Reports the services list as the product data source for this notification type.
     */
    override fun getProductDataKey(): String = "services"
}
