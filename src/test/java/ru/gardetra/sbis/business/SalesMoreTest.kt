package ru.gardetra.sbis.business

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfShiftListInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.PositionListInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalePointInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraInfo
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfCameraInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfStreamUrlInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlInfo
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.NativeCoreRun
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView

/**
 * A sale point's report beyond its chart and days, on data that each test gives the core: its sellers, its revenue
 * lines (receipts and returns) with a line's receipts and a receipt's card, its cameras and the chosen one's stream in
 * the player, a shift's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp") // a phone's screen: the report's revenue lines lie under its chart and sellers
class SalesMoreTest {

    private val point = "Магазин на Ленина"
    private val pointId = (point.hashCode() and Int.MAX_VALUE).toString()

    /** Signs in with the sales rights and one sale point, and opens its report from the summary. */
    private fun openReport(): MainScreenActivity {
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.READ }) }
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.READ }
        online()
        NativeCoreRun.answer(SalesPointsFacade::class, "list", "refresh") {
            ListResultOfSalePointInfoMapOfStringString(arrayListOf(SalePointInfo(id = UUID.nameUUIDFromBytes(point.toByteArray()), salePointId = pointId,
                name = point, address = "ул. Ленина, 1", sales = BigDecimal("1200.50"), returns = BigDecimal.ZERO, orders = 3, kkmCount = 1)), false, hashMapOf("Sales" to "0"))
        }
        val main = signIn()
        main.openTab("Продажи")
        assertTrue(settleUntil { main.shownTexts().contains(point) })
        clickText(main.findViewById(R.id.container)!!, point)
        assertTrue(settleUntil { main.shows("SalePointReportFragment") })
        return main
    }

    /** The revenue lines of a report or a shift: receipts and returns with their sums; a shift's get its [shift] data. */
    private fun giveOutcomes(shift: HashMap<String, String> = hashMapOf()) = NativeCoreRun.answer(SalesOutcomesFacade::class, "list", "refresh") { (filter) ->
        fun line(name: String, sum: String, type: Int) = SalesOutcomesInfo(UUID.nameUUIDFromBytes(name.toByteArray()), name, BigDecimal(2), BigDecimal(sum),
            arrayListOf(1), arrayListOf(type), arrayListOf(1), 0, null, 0, true, null, name)
        ListResultOfSalesOutcomesInfoMapOfStringString(arrayListOf(line("Приход", "1200.50", 1), line("Возврат прихода", "100", 2)), false,
            if ((filter as SalesOutcomesFilter).shiftId != null) shift else hashMapOf())
    }

    @Test
    fun reportShowsTheSalePointsTwoSellersWithTheirRevenue() {
        NativeCoreRun.answer(SalesEmployeeFacade::class, "list", "refresh") {
            fun seller(id: Long, name: String, sum: String) = SalesEmployeeInfo(UUID.nameUUIDFromBytes(name.toByteArray()), id, name, BigDecimal(sum), BigDecimal(2))
            ListResultOfSalesEmployeeInfoMapOfStringString(arrayListOf(seller(51, "Иванова Анна", "700"), seller(52, "Петров Олег", "500.50")), false, hashMapOf())
        }
        val main = openReport()
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Иванова Анна", "700.00", "Петров Олег", "500.50")) })
        // the sellers asked of the core are the chosen point's
        assertEquals(arrayListOf(pointId), (NativeCoreRun.calls(SalesEmployeeFacade::class, "list").last()[0] as SalesEmployeeFilter).salePoints)
    }

    @Test
    fun aRevenueLineOpensItsReceiptsAndAReceiptItsCard() {
        giveOutcomes()
        NativeCoreRun.answer(SalesTreeFacade::class, "list", "refresh") {
            fun receipt(sale: Int, time: String, sum: String) = SalesTreeInfo(UUID.nameUUIDFromBytes("$sale".toByteArray()), "S$sale", time, BigDecimal(1),
                BigDecimal(sum), """{"Name": "вт", "Date": "2026-12-15"}""", """{"SaleId": $sale, "PaymentId": ${sale + 10}, "DocName": "Касса у входа"}""")
            ListResultOfSalesTreeInfoMapOfStringString(arrayListOf(receipt(71, "10:15", "70"), receipt(72, "12:30", "30")), false, hashMapOf("Qty" to "2", "Summ" to "100"))
        }
        NativeCoreRun.answer(ViewPaymentFacade::class, "list", "refresh") { (filter) ->
            fun position(id: Int, name: String, sum: String) = PositionListInfo().apply { this.id = id; this.name = name; quantity = "1"; checkPrice = sum; totalPrice = sum }
            ListResultOfPaymentInfoMapOfStringString(arrayListOf(PaymentInfo(payment = (filter as ViewPaymentFilter).paymentId, amount = BigDecimal(30),
                positionList = arrayListOf(position(1, "Хлеб ржаной", "12.50"), position(2, "Молоко 1 л", "17.50")), operationName = "Приход",
                closedWTZ = "2026-12-15 12:30:00", shiftNumber = "42", tellerName = "Сидорова Мария", fiscalNumber = 5021)), false, hashMapOf())
        }
        val main = openReport()
        // the report's revenue lines: receipts and returns with their sums, each once, as the core was asked for their first page once
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Приход", "1 200.50", "Возврат прихода", "100.00")) })
        settle()
        assertEquals(listOf("Приход", "Возврат прихода"), main.shownTexts().filter { it == "Приход" || it == "Возврат прихода" })
        assertEquals(1, NativeCoreRun.calls(SalesOutcomesFacade::class, "list").count { (it[0] as SalesOutcomesFilter).pageNumber == 0 })
        main.click("Возврат прихода")
        assertTrue(settleUntil { main.shows("SaleListFragment") })
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("10:15", "70.00", "12:30", "30.00")) })
        assertEquals("Возврат прихода", (NativeCoreRun.calls(SalesTreeFacade::class, "list").last()[0] as SalesTreeFilter).queryParams)
        // each receipt once, of one request for the line's first page
        settle()
        assertEquals(listOf("10:15", "12:30"), main.shownTexts().filter { it.contains(':') })
        assertEquals(1, NativeCoreRun.calls(SalesTreeFacade::class, "list").count { (it[0] as SalesTreeFilter).run { queryParams == "Возврат прихода" && pageNumber == 0 } })
        Thread.sleep(700) // the list items take one click in 700 ms of the device's clock
        main.click("12:30")
        assertTrue(settleUntil { main.shows("ReceiptFragment") })
        // the card asks the core for the receipt's payment and shows its total over its two lines with their sums
        assertTrue(settleUntil { NativeCoreRun.calls(ViewPaymentFacade::class, "refresh").any { (it[0] as ViewPaymentFilter).paymentId == 82 } })
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("30.00", "Хлеб ржаной", "12.50", "Молоко 1 л", "17.50")) })
        // its toolbar names the receipt's operation and date, its time and shift; its additional fields the core's cashier
        assertTrue(main.shownTexts().toString(), settleUntil {
            main.shownTexts().containsAll(listOf("Приход от 15.12.26", "12:30, смена №42", "Кассир", "Сидорова Мария"))
        })
    }

    @Test
    fun aCameraOfTheReportPlaysItsStreamInThePlayer() {
        NativeCoreRun.answer(CameraFacade::class, "list", "refresh") {
            fun camera(id: Int, name: String) = CameraInfo(device = id, cameraName = name, active = true, accessView = true, status = 1, deviceUrlPreview = "")
            ListResultOfCameraInfoMapOfStringString(arrayListOf(camera(61, "Камера у кассы"), camera(62, "Камера склада")), false, hashMapOf())
        }
        // the cameras' video server is the test's own: it records the requests (and has no file)
        val requested = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { requested += it.requestURI.path; it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        val stream = "http://localhost:${server.address.port}/camera62.mp4"
        NativeCoreRun.answer(StreamUrlFacade::class, "list", "refresh") {
            ListResultOfStreamUrlInfoMapOfStringString(arrayListOf(StreamUrlInfo(streamUrl = stream, type = "mp4")), false, hashMapOf())
        }
        val main = openReport()
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Камера у кассы", "Камера склада")) })
        // each camera's status glyph lies before its name, clear of it
        for (name in listOf("Камера у кассы", "Камера склада")) {
            val label = main.findViewById<View>(R.id.container)!!.withText(name)!!
            val glyph = (label.parent as ViewGroup).first { it is TextView && it !== label }!!
            assertTrue("$name: ${glyph.left}-${glyph.right}, ${label.left}-${label.right}", glyph.right <= label.left)
        }
        main.click("Камера склада")
        // the player is started on the chosen camera, over the point's name
        val player = nextStartedByApp()!!
        assertEquals("VideoPlayerActivity", player.component?.shortClassName?.substringAfterLast('.'))
        assertEquals(listOf(62L, "Камера склада", point), listOf(player.getLongExtra("CAMERA_ID", 0), player.getStringExtra("TITLE"), player.getStringExtra("SUBTITLE")))
        // it asks the core for that camera's stream, and the player requests the url that the core gives of the server
        val screen = startScreen(player)
        assertTrue(requested.toString(), settleUntil { requested.isNotEmpty() })
        server.stop(0)
        val asked = (NativeCoreRun.calls(StreamUrlFacade::class, "list") + NativeCoreRun.calls(StreamUrlFacade::class, "refresh")).map { (it[0] as StreamUrlFilter).cameraId }
        assertEquals(setOf(62L), asked.toSet())
        val view = screen.window.decorView.first { it is VideoMonitoringPlayerView } as VideoMonitoringPlayerView
        assertEquals(stream, view.player?.currentMediaItem?.localConfiguration?.uri?.toString())
        assertEquals("/camera62.mp4", requested.first())
        // the server's 404 ends the stream in the player's error text over its screen
        assertTrue(view.texts().toString(), settleUntil { view.texts().contains("Архив недоступен") })
    }

    @Test
    fun aShiftShowsItsDetailsAndReceipts() {
        NativeCoreRun.answer(SalesKktFacade::class, "list", "refresh") {
            ListResultOfSalesKktInfoMapOfStringString(arrayListOf(SalesKktInfo(UUID.randomUUID(), 31, "Касса у входа", BigDecimal(800), null, null, false)), false, hashMapOf())
        }
        NativeCoreRun.answer(ShiftListFacade::class, "list", "refresh") {
            ListResultOfShiftListInfoMapOfStringString(arrayListOf(ShiftListInfo(UUID.randomUUID(), "42", null, GregorianCalendar(2026, Calendar.DECEMBER, 15).time,
                "2026-12-15 09:00:00+03", "2026-12-15 21:00:00+03", 1, 42, 5, BigDecimal(800), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal(800))), false, hashMapOf())
        }
        giveOutcomes(hashMapOf("Shift.Date" to "15.12.2026", "Shift.Number" to "42", "Shift.KKM" to "Касса у входа", "Shift.Employee" to "Иванова Анна"))
        val main = openReport()
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Кассы") })
        main.click("Кассы")
        assertTrue(settleUntil { main.shownTexts().contains("Касса у входа") })
        main.click("Касса у входа")
        assertTrue(settleUntil { main.shows("ShiftListFragment") && main.shownTexts().contains("15.12") })
        Thread.sleep(700) // the list items take one click in 700 ms of the device's clock
        main.click("15.12")
        assertTrue(settleUntil { main.shows("ShiftFragment") })
        // the shift's number, date and cashier over its receipts and returns with their counts and sums
        assertTrue(main.shownTexts().toString(), settleUntil {
            main.shownTexts().containsAll(listOf("Смена № 42", "от 15.12.2026", "Иванова Анна", "Приход", "1 200.50", "Возврат прихода", "100.00"))
        })
    }
}
