/*
 * Builds fixed sample calendar data: four events of different types, a 9:00 to 18:00 timeline
 * grid, one day that bundles them, and two reporting entries. The events and the day are created
 * once, when the object is first used, and their dates come from the date at that moment. The grid
 * getter instead builds a fresh Grid with the current date on every read. The day's view model
 * lists the four events and gets two separate grid instances from that getter. Callers read the
 * day through getMockDayData and the reports through mockReportsData, and both return the same
 * stored objects each time.
 */
package ru.gardetra.sbis.calendar.events.data

import java.util.Date
import java.util.UUID

import org.joda.time.LocalDateTime

import ru.gardetra.sbis.calendar.generated.Day2
import ru.gardetra.sbis.calendar.generated.DayEventViewModel
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.EventGridPosition
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.EventTypeDrawInfo
import ru.gardetra.sbis.calendar.generated.EventViewModel
import ru.gardetra.sbis.calendar.generated.Grid
import ru.gardetra.sbis.calendar.generated.MeetingInfo
import ru.gardetra.sbis.calendar.generated.ProductionCalendarDayType
import ru.gardetra.sbis.calendar.generated.Schedule
import ru.gardetra.sbis.calendar.generated.SyncStatus
import ru.gardetra.sbis.calendar.generated.TimelineMark
import ru.gardetra.sbis.calendar.generated.TimelineMarkType
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEventProgressColor
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarIcon
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingEntityType
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingIconColors

/**
 * Property initializers run top to bottom on first access, so the four event values must stay
 * declared above mockDay, which reads them while it is being built.
 */
internal object Beans {

    /**
     * Work event for today from 13:30 to 16:30, marked as still synchronizing.
     */
    private val mockWorkEvent: EventDto = run {
        val uuid = UUID.randomUUID()
        val uuid1 = UUID.randomUUID()
        val uuid2 = UUID.randomUUID()
        // withTime keeps today's date and replaces the clock part, and toDate converts the result
        // to a java.util.Date in the default time zone, so the day is fixed when the object is
        // first used.
        val timeEnd = LocalDateTime.now().withTime(16, 30, 0, 0).toDate()
        val timeStart = LocalDateTime.now().withTime(13, 30, 0, 0).toDate()
        // The constructor takes three fresh random UUIDs and the two dates, and the apply block
        // fills in every other field afterwards.
        EventDto(uuid, uuid1, uuid2, timeStart, timeEnd).apply {
            eventDescription = "Рабочее событие"
            type  =  EventType.USUAL
            syncStatus  =  SyncStatus.SYNCHRONIZATION_IN_PROGRESS
            viewModel = EventViewModel().apply {
                title = "Задача"
                properties = """{"geotag_color":null}"""
                // On the grid from mockRegularGrid, offsets count seconds from 9:00: 16_200 is 4.5
                // hours, which lands on the 13:30 mark, and 26_400 is 7 hours 20 minutes, which
                // gives 16:20, the end shown in nonGridTime.
                regularGrid = EventGridPosition(
                    16_200, 26_400, 1, 1, 2, 0, 26_400
                )
                dynamicGrid = EventGridPosition(
                    16_200, 26_400, 1, 1, 2, 0, 26_400
                )
                nonGridTime = "13:30 - 16:20"
            }
            // apply runs its assignments in order, so this longer text is what eventDescription
            // holds afterwards, replacing the short value set at the top of the block.
            eventDescription = """"Календарь в мобильном приложении android, ios. Прошу согласовать проверку на соответствие новым требованиям. Ссылка на чек-лист: Календарь ios + совместимость:" Рабочее событие"""
            timeZone = 120
        }
    }

    /**
     * Meeting event from 17:00 to 17:30, already synchronized, with no nonGridTime text.
     */
    private val mockMeetingEvent: EventDto = run {
        val uuid = UUID.randomUUID()
        val uuid1 = UUID.randomUUID()
        val uuid2 = UUID.randomUUID()
        val timeEnd = LocalDateTime.now().withTime(17, 30, 0, 0).toDate()
        val timeStart = LocalDateTime.now().withTime(17, 0, 0, 0).toDate()
        EventDto(uuid, uuid1, uuid2, timeStart, timeEnd).apply {
            eventDescription = "Совещание"
            type  =  EventType.MEETING
            syncStatus  =  SyncStatus.SYNCHRONIZED
            viewModel = EventViewModel().apply {
                title = "Совещание"
                properties = """{"geotag_color":null}"""
                // 28_800 and 30_600 are 8 and 8.5 hours after 9:00, so they match the 17:00 and
                // 17:30 marks of the regular grid.
                regularGrid = EventGridPosition(
                    28_800, 30_600, 0, 0, 1, 0, 30_600
                )
                // Reads the property assigned just above, so both grid fields get the same
                // position value.
                dynamicGrid = regularGrid
                nonGridTime = null
                colorsOfGeneralEvent  =  arrayListOf("14022375", "15594748")
            }
            timeZone = 120
            meetingInfo = MeetingInfo(true, true, 0, arrayListOf())
        }
    }

    /**
     * Beauty-order event from 9:30 to 10:25 with no client name; its properties JSON also carries
     * the sale icon, icon color, sale id and total price.
     */
    private val mockBeautyOrderEvent: EventDto = run {
        val uuid = UUID.randomUUID()
        val uuid1 = UUID.randomUUID()
        val uuid2 = UUID.randomUUID()
        val timeEnd = LocalDateTime.now().withTime(9, 30, 0, 0).toDate()
        val timeStart = LocalDateTime.now().withTime(10, 25, 0, 0).toDate()
        EventDto(uuid, uuid1, uuid2, timeEnd, timeStart).apply {
            eventDescription = null
            type  =  EventType.BEAUTY_ORDER
            syncStatus  =  SyncStatus.SYNCHRONIZED
            viewModel = EventViewModel().apply {
                title = "Клиент не указан"
                properties = """{"geotag_color":null,"sale_icon":"AddButtonNew","sale_icon_color":"#72BE44","sale_id":"10525","sale_total_price":"680 ₽"}"""
                // 1800 is the 9:30 mark, and 5100 is 1 hour 25 minutes after 9:00, which gives
                // 10:25, the span written in nonGridTime.
                regularGrid = EventGridPosition(
                    1800, 5100, 0, 0, 1, 0, 5100
                )
                dynamicGrid = EventGridPosition(
                    1800, 5100, 0, 0, 1, 0, 5100
                )
                nonGridTime = "09:30 - 10:25"
            }
            // Replaces the null assigned at the start of the block, so the event ends up with this
            // service list as its description.
            eventDescription = "Классический маникюр без покрытия, Ароматерапия, Снятие покрытия"
        }
    }

    /**
     * Time-off event from 13:00 to 14:00 whose sync status reports a server error.
     */
    private val mockTimeOffEvent: EventDto = run {
        val uuid = UUID.randomUUID()
        val uuid1 = UUID.randomUUID()
        val uuid2 = UUID.randomUUID()
        val timeEnd = LocalDateTime.now().withTime(14, 0, 0, 0).toDate()
        val timeStart = LocalDateTime.now().withTime(13, 0, 0, 0).toDate()
        EventDto(uuid, uuid1, uuid2, timeEnd, timeStart).apply {
            eventDescription = "Планируемый отгул: Отгул с отработкой"
            type  =  EventType.TIME_OFF
            syncStatus  =  SyncStatus.SERVER_ERROR
            // Inside apply, the local timeEnd and timeStart hide the DTO properties, so this. is
            // needed to set the properties; without it the line would refer to the read-only
            // locals and would not compile.
            this.timeEnd = LocalDateTime.now().withTime(14, 0, 0, 0).toDate()
            this.timeStart = LocalDateTime.now().withTime(13, 0, 0, 0).toDate()
            viewModel = EventViewModel().apply {
                title = "Планируемый отгул"
                properties = """{"geotag_color":null}"""
                // 14_400 and 18_000 are 4 and 5 hours after 9:00, so they fall on the 13:00 and
                // 14:00 marks.
                regularGrid = EventGridPosition(
                    14_400, 18_000, 0, 0, 2, 0, 18_000
                )
                dynamicGrid = EventGridPosition(
                    14_400, 18_000, 0, 0, 2, 0, 18_000
                )
                nonGridTime = null
            }
            // Replaces the longer description set at the top of the block.
            eventDescription = "Отгул с отработкой"
        }
    }

    /**
     * Nothing is stored here: every read calls now() and builds a new Grid, so each caller gets
     * its own instance dated the day of the read, not the day the events were created.
     */
    val mockRegularGrid: Grid
        get() {
            val currentDate = LocalDateTime.now()
            val hours = TimelineMarkType.HOURS
            val minutes = TimelineMarkType.MINUTES
            // The grid runs from 9:00 to 18:00, with a mark every 1_800 seconds from offset 0
            // (9:00) to 32_400 (18:00). Hour marks carry the hour and "00", and half-hour marks
            // carry an empty label and "30". The start-of-day mark shares offset 0 with the 9:00
            // mark, and the end-of-day mark shares 30_600 with the 17:30 mark, so offsets ascend
            // but repeat.
            return Grid(currentDate.withTime(9, 0, 0, 0).toDate(),
                currentDate.withTime(18, 0, 0, 0).toDate(),
                34_200,
                arrayListOf(
                    TimelineMark(
                        0, hours, "9", "00", currentDate.withTime(9, 0, 0, 0).toDate()
                    ),
                    TimelineMark(
                        0,
                        TimelineMarkType.START_OF_WORK_DAY,
                        "",
                        "",
                        currentDate.withTime(9, 0, 0, 0).toDate()
                    ),
                    TimelineMark(
                        1_800,
                        minutes,
                        "",
                        "30",
                        currentDate.withTime(9, 30, 0, 0).toDate()
                    ),
                    TimelineMark(
                        3_600
                        , hours,
                        "10",
                        "00",
                        currentDate.withTime(10, 0, 0, 0).toDate()
                    ),
                    TimelineMark(
                        5_400,
                        minutes,
                        "",
                        "30",
                        currentDate.withTime(10, 30, 0, 0).toDate()
                    ),
                    TimelineMark(
                        7_200,
                        hours,
                        "11",
                        "00",
                        currentDate.withTime(11, 0, 0, 0).toDate()
                    ),
                    TimelineMark(
                        9_000,
                        minutes,
                        "",
                        "30",
                        currentDate.withTime(11, 30, 0, 0).toDate()
                    ),
                    TimelineMark(
                        10_800,
                        hours,
                        "12",
                        "00",
                        currentDate.withTime(12, 0, 0, 0).toDate()
                    ),
                    TimelineMark(
                        12_600,
                        minutes,
                        "",
                        "30",
                        currentDate.withTime(12, 30, 0, 0).toDate()
                    ),
                    TimelineMark(
                        14_400,
                        hours,
                        "13",
                        "00",
                        currentDate.withTime(13, 0, 0, 0).toDate()
                    ),
                    TimelineMark(
                        16_200,
                        minutes,
                        "",
                        "30",
                        currentDate.withTime(13, 30, 0, 0).toDate()
                    ),
                    TimelineMark(
                        18_000,
                        hours,
                        "14",
                        "00",
                        currentDate.withTime(14, 0, 0, 0).toDate()
                    ),
                    TimelineMark(
                        19_800,
                        minutes,
                        "",
                        "30",
                        currentDate.withTime(14, 30, 0, 0).toDate()
                    ),
                    TimelineMark(
                        21_600,
                        hours,
                        "15",
                        "00",
                        currentDate.withTime(15, 0, 0, 0).toDate()
                    ),
                    TimelineMark(
                        23_400,
                        minutes,
                        "",
                        "30",
                        currentDate.withTime(15, 30, 0, 0).toDate()
                    ),
                    TimelineMark(
                        25_200,
                        hours,
                        "16",
                        "00",
                        currentDate.withTime(16, 0, 0, 0).toDate()
                    ),
                    TimelineMark(
                        27_000,
                        minutes,
                        "",
                        "30",
                        currentDate.withTime(16, 30, 0, 0).toDate()
                    ),
                    TimelineMark(
                        28_800,
                        hours,
                        "17",
                        "00",
                        currentDate.withTime(17, 0, 0, 0).toDate()
                    ),
                    TimelineMark(
                        30_600,
                        minutes,
                        "",
                        "30",
                        currentDate.withTime(17, 30, 0, 0).toDate()
                    ),
                    TimelineMark(
                        30_600,
                        TimelineMarkType.END_OF_WORK_DAY,
                        "",
                        "",
                        currentDate.withTime(17, 30, 0, 0).toDate()
                    ),
                    TimelineMark(
                        32_400,
                        hours,
                        "18",
                        "00",
                        currentDate.withTime(18, 0, 0, 0).toDate()
                    )
                )
            )
        }

    /**
     * Built once when the object is first used; Date() fixes the day to that moment, and the four
     * events must already be initialized above.
     */
    private val mockDay = Day2(Date()).apply {
        type = EventType.WORKDAY
        drawInfo = EventTypeDrawInfo()
        dayActivitiesPaintingList = arrayListOf()
        payloadEventsCount = 3
        mapActivityCount = 0
        reportsCount = 0
        // The events are listed in the order beauty order, time off, work, meeting.
        // mockRegularGrid is read twice here, so the two grid arguments are two separate Grid
        // objects with equal content, and the last argument is null.
        dayEventViewModel = DayEventViewModel(
            arrayListOf(
                mockBeautyOrderEvent, mockTimeOffEvent, mockWorkEvent,  mockMeetingEvent),
                mockRegularGrid, mockRegularGrid, null)
        reports = arrayListOf()
        productionCalendarDayType = ProductionCalendarDayType.HOLIDAY
        isBirthday = false
        isUnwantedVacDay = false
        workSchedule = Schedule()
        violationDocumentsCount = 0
        busyLevel = arrayListOf(false, true, false)
        hasEventsData = false
    }

    /**
     * Returns the single stored Day2 every time, so any change a caller makes to its mutable
     * fields is seen by every later caller.
     */
    fun getMockDayData(): Day2 = mockDay

    /**
     * Two sample reports. The second one's progress holds four RED entries.
     */
    private val mockReportsList = listOf(
        ReportingCalendarEvent(
            id = UUID.randomUUID(),
            caption = "НД по УСН 2021",
            iconData = ReportingCalendarIcon("Statistics", ReportingIconColors.STAT),
            orgs = arrayListOf(
                "Торговая компания \"Ромашка\", АО",
                "Альфа, ООО",
                "Бета, ПАО",
                "Гамма, ПАО",
                "Дельта, ООО",
            ),
            entity = ReportingEntityType.EVENT_CARD,
            date = Date(),
            docType = "ОтчетФНС",
            docSubType = "1152017",
            periodYear = 2021,
            periodCode = 34,
            orgsTotalCount = 5
        ),
        ReportingCalendarEvent(
            id = UUID.randomUUID(),
            caption = "10-ГА (срочная) Сведения об авиаработах March'22",
            iconData = ReportingCalendarIcon("Taxes", ReportingIconColors.FNS),
            progress = ArrayList(List(4) { ReportingCalendarEventProgressColor.RED }),
            orgs = arrayListOf(
                "ООО \"ПОКАЙСЯ FIX\"",
                "организация для учета отпусков",
            ),
            entity = ReportingEntityType.EVENT_LIST,
            date = Date(),
            docType = "ОтчетРОССТАТ",
            docSubType = "0615103",
            periodYear = 2022,
            periodCode = 3,
            orgsTotalCount = 2
        )
    )
    /**
     * Returns the same list on every read.
     */
    val mockReportsData: List<ReportingCalendarEvent>
        get() = mockReportsList
}
