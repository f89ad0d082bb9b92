package ru.gardetra.sbis.business

import android.app.Activity
import java.util.UUID
import android.content.Intent
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.cryptography.generated.AccessType
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateFlags
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.WrongActivateException
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.DocumentEvent
import ru.gardetra.sbis.docflow.generated.EventRecord
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.PassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.SigningInfo
import ru.gardetra.sbis.mobile.docflow.generated.UiPassageListener
import ru.gardetra.sbis.mobile.money.generated.PaymentRequest
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFacade
import ru.gardetra.sbis.mobile.money.generated.PaymentType
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PassageType
import ru.gardetra.sbis.regulation.generated.StatusType
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.UserAuthData
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.DeviceWithPlayServices
import ru.gardetra.sbis.platform.NativeCoreRun

/** Documents opened by their links from notifications, their cards and their signing, on what the test gives the core and the device's push service. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceWithPlayServices::class])
class SigningDocumentsTest {

    /** The device is online: the app subscribes to pushes only then. */
    @Before
    fun goOnline() = online()

    /** Delivers a trigger push (a notification to act on a document) whose server view model is [viewModel], and taps it. */
    private fun tapTriggerPush(viewModel: String): Activity {
        push(UUID.nameUUIDFromBytes("trigger".toByteArray()), 49, "Платёж", "Проверьте платёж", viewModel)
        return tap(posted().single())
    }

    /** A payment's document opened by its link: the opener picks the payment's card, which shows the core's payment. */
    @Test
    fun aPaymentsLinkOpensItsCardWithTheCoresPayment() {
        val doc = UUID.nameUUIDFromBytes("payment".toByteArray())
        val payment = PaymentDocument(doc, RpDocument(Document().apply { sum = "7300.00"; date = java.util.Date() }))
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        NativeCoreRun.answer(PaymentDocumentFacade::class, "read", "fetch") { payment }
        signIn()
        val screen = tapTriggerPush(
            """{"type":167,"docType":"ИсходящийПлатеж","webUrl":"https://docs.example.test/doc/$doc","docDetails":{"docUid":"$doc"}}"""
        )
        assertEquals("DocOpenerActivity", screen.javaClass.simpleName)
        // the payment's card (not the web page of the link) with the core's sum
        val card = screen.window.decorView
        assertTrue(card.texts().toString(), settleUntil { card.texts().containsAll(listOf("Банковский платёж", "7 300", ".00")) })
        assertEquals(doc, NativeCoreRun.calls(PaymentDocumentFacade::class, "fetch").last()[0])
    }

    private fun certificate(owner: String, key: CertKeyType = CertKeyType.ON_SERVER, access: AccessType = AccessType.TEMPORARY_PASSWORD) = Certificate(
        UUID.nameUUIDFromBytes(owner.toByteArray()), "thumb-" + owner.length, owner, "Директор", "ООО Ромашка",
        java.util.Date(System.currentTimeMillis() + 86_400_000L * 300), key, access, 0, 0, "+79990000000", null, CertificateFlags(null)
    )

    private val sign = Passage(UUID.randomUUID(), "Подписать", PassageType.NORMAL_PASS, null, StatusType.POSITIVE, null, arrayListOf(), true, false, false)

    /**
     * Opens by its link a payment request that waits for the signed-in person, and its signing passage: the core offers
     * the passage, asks to sign it with one of [certificates], and asks to activate the certificate chosen; it executes
     * the passage once activated. Returns the card's screen and the signing screen.
     */
    private fun openSigning(certificates: ArrayList<Certificate>): Pair<FragmentActivity, Activity> {
        val me = UUID.nameUUIDFromBytes("Иванов Иван".toByteArray())
        val doc = UUID.randomUUID()
        val request = PaymentDocument(doc, RpDocument(Document().apply { sum = "900.00"; date = java.util.Date(); uuid = doc })).apply {
            type = PaymentType.REQUEST
            document.activeEvents = arrayListOf(EventRecord(
                DocumentEvent().apply { uuid = UUID.randomUUID(); localizedDescription = "Подписать заявку" }, null, DocFace().apply { uuid = me }, null
            ))
        }
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        NativeCoreRun.answer(IUserService::class, "read") { (id) -> UserAuthData(id as UUID, 1, 1, me.toString(), PersonName("Иван", "Иванов"), "", false) }
        NativeCoreRun.answer(PaymentDocumentFacade::class, "read", "fetch") { request }
        NativeCoreRun.answer(PaymentRequestFacade::class, "read", "fetch") { PaymentRequest(doc, request) }
        // the SMS code that the core takes
        NativeCoreRun.answer(CryptographyApi::class, "activateCertificate") { (_, code) ->
            if (code != "12345") throw WrongActivateException(1, "wrong code", "Неверный код") else true
        }
        var signed = 0
        NativeCoreRun.answer(IPassage::class, "selectAndExecute") { args ->
            val listener = args[6] as UiPassageListener
            // the core answers after a moment, as over the network: the passage's screen listens by then
            Thread.sleep(300)
            when {
                args[2] == null -> listener.drawPassagesInfo(PassagesInfo(arrayListOf(sign), null, null, hashSetOf(), false))
                args[3] == null -> listener.drawSigningInfoDialog(SigningInfo(sign, CertsForSign(certificates, arrayListOf(), arrayListOf()), arrayListOf()))
                signed++ == 0 -> listener.drawCertificateActivationDialog(args[3] as Certificate)
                else -> listener.afterPassageExecute(sign)
            }
            true
        }
        signIn()
        val card = tapTriggerPush(
            """{"type":167,"docType":"ЗаявкаНаОплату","webUrl":"https://docs.example.test/doc/$doc","docDetails":{"docUid":"$doc"}}"""
        ) as FragmentActivity
        assertTrue(settleUntil { card.window.decorView.withText("Подписать заявку") != null })
        // the passage button takes a click only once the card's passage has loaded
        val shown = { card.windows().any { it.withText(sign.title) != null } }
        repeat(3) {
            if (!shown()) card.findViewById<View>(ru.gardetra.sbis.business.payment.impl.R.id.payment_phase_button)!!.performClick()
            settleUntil(shown)
        }
        assertTrue(shown())
        clickText(card.windows().first { it.withText(sign.title) != null }, sign.title)
        lateinit var next: Intent
        assertTrue(settleUntil { shadowOf(card).nextStartedActivity?.also { next = it } != null })
        val signing = startScreen(next)
        settle()
        return card to signing
    }

    /**
     * The signing passage shows the first of the core's two certificates; signed with it, the core asks to activate it,
     * and the app asks for its SMS code: the core refuses a wrong code (the window stays, its code cleared) and takes
     * the right one, and the passage is executed with the certificate.
     */
    @Test
    fun aRequestsSigningActivatesTheCoresCertificateWithItsSmsCode() {
        val certificates = arrayListOf(certificate("Иванов Иван"), certificate("Петров Пётр"))
        val (card, signing) = openSigning(certificates)
        assertTrue(signing.window.decorView.texts().containsAll(listOf("Иванов Иван", "Директор", "ООО Ромашка")))
        signing.findViewById<View>(ru.gardetra.sbis.edo.passage.R.id.edopasSigningButton)!!.performClick()
        assertTrue(settleUntil { card.windows().any { it.withText("Введите код из СМС") != null } })
        assertEquals(certificates[0], NativeCoreRun.calls(IPassage::class, "selectAndExecute").last()[3])
        val code = { card.windows().first { it.withText("Введите код из СМС") != null }.editText()!! }
        code().setText("11111")
        assertTrue(settleUntil { code().text.isEmpty() })
        assertEquals(3, NativeCoreRun.calls(IPassage::class, "selectAndExecute").size)
        code().setText("12345")
        assertTrue(settleUntil { card.windows().none { it.withText("Введите код из СМС") != null } })
        assertEquals(listOf("thumb-11", "12345"), NativeCoreRun.calls(CryptographyApi::class, "activateCertificate").last().take(2))
        assertTrue(settleUntil { NativeCoreRun.calls(IPassage::class, "selectAndExecute").size == 4 })
    }

    /**
     * Signed with a certificate whose key the device keeps in its secure storage, the core asks to activate it: the app
     * asks for the backup's folder, and on continue opens the device's folder picker at the backup's folder.
     */
    @Test
    fun aDeviceKeysSigningAsksForTheBackupsFolder() {
        val certificates = arrayListOf(certificate("Иванов Иван", CertKeyType.ON_MOBILE, AccessType.ACCESS_TO_SECURE_STORAGE), certificate("Петров Пётр"))
        val (card, signing) = openSigning(certificates)
        // the backup's folder on the device
        java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "local").mkdirs()
        signing.findViewById<View>(ru.gardetra.sbis.edo.passage.R.id.edopasSigningButton)!!.performClick()
        assertTrue(settleUntil { card.windows().any { it.withText("Восстановление сертификатов") != null } })
        clickText(card.windows().first { it.withText("Продолжить") != null }, "Продолжить")
        val picker = shadowOf(card).nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        // the user grants the backup's folder: the certificates are synchronised with the secure storage, and the
        // passage is executed with the certificate
        val folder = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download/local")
        shadowOf(card).receiveResult(picker, Activity.RESULT_OK, Intent().setData(folder))
        assertTrue(settleUntil { NativeCoreRun.calls(IPassage::class, "selectAndExecute").size == 4 })
        assertEquals(1, NativeCoreRun.calls(CryptographyApi::class, "syncWithSecureStorage").size)
        assertEquals(certificates[0], NativeCoreRun.calls(IPassage::class, "selectAndExecute").last()[3])
    }

    /**
     * The signing screen's certificate opens the list of the core's two certificates (by their companies); the second
     * one chosen, the signing screen shows it, and the core activates it and executes the passage with it.
     */
    @Test
    fun aRequestsSigningGoesOnWithTheCertificateChosenInTheList() {
        val certificates = arrayListOf(certificate("Иванов Иван"), certificate("Сидоров Семён").apply { company = "ООО Василёк" })
        val (card, signing) = openSigning(certificates)
        clickText(signing.window.decorView, "Иванов Иван")
        lateinit var next: Intent
        assertTrue(settleUntil { shadowOf(signing).nextStartedActivity?.also { next = it } != null })
        val list = startScreen(next)
        assertTrue(settleUntil { list.window.decorView.texts().containsAll(listOf("ООО Ромашка", "ООО Василёк")) })
        clickText(list.window.decorView, "ООО Василёк")
        assertTrue(settleUntil { list.isFinishing })
        shadowOf(signing).receiveResult(next, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        assertTrue(settleUntil { signing.window.decorView.withText("Сидоров Семён") != null })
        signing.findViewById<View>(ru.gardetra.sbis.edo.passage.R.id.edopasSigningButton)!!.performClick()
        assertTrue(settleUntil { card.windows().any { it.withText("Введите код из СМС") != null } })
        card.windows().first { it.withText("Введите код из СМС") != null }.editText()!!.setText("12345")
        assertTrue(settleUntil { NativeCoreRun.calls(IPassage::class, "selectAndExecute").size == 4 })
        assertEquals("thumb-13", NativeCoreRun.calls(CryptographyApi::class, "activateCertificate").last()[0])
        assertEquals(certificates[1], NativeCoreRun.calls(IPassage::class, "selectAndExecute").last()[3])
    }
}
