/*
 * Turns the JSON content of a missed-call notification into a MissedCallNotificationVM, on top of
 * the base mapper's common mapping. mapViewModel runs the base step first. It then reads the
 * caller's title, uid, phone, icon url and contact owner type, and picks either a phone-only view
 * or a caller card. Next it sets the click action. For a candidate it opens the view model's web
 * url in the document viewer; for anyone else it opens the person card, but only when a uid and
 * the intent factory are both present. Last, it builds the call-back button, which exists only for
 * a phone number that passes the checks in getButtonVM.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.missedcall

import android.content.Context
import androidx.annotation.AttrRes
import java.util.UUID
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.validator.HomePhoneWithCodeValidator
import ru.gardetra.sbis.common.util.validator.PhoneValidator
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.model.action.NotificationFragmentAction
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.missedcall.ContactOwnerType
import ru.gardetra.sbis.notification.data.viewmodel.missedcall.MissedCallNotificationVM
import ru.gardetra.sbis.notification.view.employee.EmployeeVM
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory

/**
 * Маппер [MissedCallNotificationVM]
 */
internal class MissedCallNotificationVMMapper(
    context: Context,
    private val callActivityProvider: CallActivityProvider?,
    private val personCardIntentFactory: PersonCardIntentFactory?,
    private val docWebViewerFeature: DocWebViewerFeature,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<MissedCallNotificationVM>(context, syncType, singleMode) {

    /**
     * Returns an empty model keyed by the uuid; mapViewModel fills in every caller-specific field
     * afterwards.
     */
    override fun createBlank(uuid: String) = MissedCallNotificationVM(uuid)

    /**
     * The header always uses the danger text color attribute, whatever the content holds.
     */
    @AttrRes
    override fun getHeaderColorAttr(content: JsonViewModel, vm: MissedCallNotificationVM): Int =
        ru.gardetra.sbis.design.R.attr.dangerTextColor

    override fun getHeaderTitle(content: JsonViewModel, vm: MissedCallNotificationVM) =
        mContext.getString(R.string.notification_status_title_missed_call)

    override fun mapViewModel(vm: MissedCallNotificationVM, content: JsonViewModel) {
        // The base mapping runs before any caller field is read. The candidate branch below reads
        // vm.webUrl, which this method never assigns itself.
        super.mapViewModel(vm, content)

        val callerTitle = content.getAsStringNonEmpty(KEY_CALLER_TITLE)
        // A uid is parsed only when the key holds a non-empty string; otherwise callerUid stays
        // null, which later disables the person card and drops the uid from the button.
        val callerUid: UUID? = content.getAsStringNonEmpty(KEY_CALLER_UID)?.let { UUIDUtils.fromString(it) }
        // The phone is read without the non-empty variant, so it may be empty; getButtonVM and
        // isShortNumber both guard against that.
        val callerPhone = content.getAsString(KEY_CALLER_PHONE)
        val callerIconUrl = getCallerIconUrl(content)
        // Only an owner type of CANDIDATE counts; a missing or any other value is treated as a
        // regular caller.
        val isCandidate = ContactOwnerType.fromValue(content.getAsString(KEY_CONTACT_OWNER_TYPE)) == ContactOwnerType.CANDIDATE

        // A caller card needs a name or a photo. With both title and icon url null or empty, only
        // vm.phone is set and callerData is left untouched. If either one is present, the card is
        // built instead.
        when {
            (callerTitle.isNullOrEmpty() && callerIconUrl.isNullOrEmpty()) -> {
                // если у звонящего нет имени или фото, заполняем только телефон
                vm.phone = callerPhone
            }
            else -> {
                // Initials are derived only when a title exists; with only a photo, the stub data
                // is null.
                val personData =
                    PersonData(callerUid, callerIconUrl, callerTitle?.let { InitialsStubData.createByFullName(it) })
                vm.callerData = EmployeeVM(personData, callerTitle, callerPhone)
            }
        }

        if (isCandidate) {
            // при работе с Соисканием обрабатываем действие на нажатие вью
            val pageUrl = vm.webUrl
            // If webUrl is null, clickAction becomes null and the candidate item has no tap
            // action.
            vm.clickAction = pageUrl?.let { Runnable { openDocumentLink(it) } }
        } else {
            // With no uid, this branch assigns no click action at all.
            if (callerUid != null) {
                /*
                Формируем значение действия на нажатие, только если для отображения профиля сотрудника есть необходимые для работы зависимости.
                 */
                if (personCardIntentFactory == null) {
                    "The \"${PersonCardIntentFactory::class.java.name}\" is null, action unavailable!".apply {
                        // A missing factory is reported through safeThrow with that message, and
                        // clickAction stays unassigned.
                        safeThrow(this, UnsupportedOperationException(this))
                    }
                } else {
                    vm.clickAction = Runnable {
                        // The intent is created at tap time, not at mapping time, using the
                        // captured callerUid.
                        mContext.startActivity(personCardIntentFactory.createPersonCardIntent(mContext, callerUid))
                    }
                }
            }
        }

        // Обработка действия нажатия кнопки с телефоном, обработка ошибки отсутствия открытия актвити звонка
        // уид звонящего передаётся, только если звонящий не соискатель
        vm.button = getButtonVM(callerPhone, if (isCandidate || callerUid == null) null else callerUid.toString())
    }

    /**
     * Метод генерирует модель для кнопки перезвона
     *
     * @param phoneNumber номер телефона для набора
     * @param personUid   уид звонящего - сотрудника (для звонящих-сотрудников)
     * @return гененрированная модель для кнопки перезвона
     */
    private fun getButtonVM(phoneNumber: String?, personUid: String?): NotificationButtonVM? {
        //Обработка правильности набираемых номеров
        var action: NotificationFragmentAction? = null

        // A number is accepted when it is non-empty and either shorter than five characters or
        // accepted by one of the two validators. For example, "112" passes as short because 3 < 5.
        // An empty or rejected number leaves action null, so no button is produced.
        if (!phoneNumber.isNullOrEmpty()
            && (isShortNumber(phoneNumber) || PhoneValidator().validate(phoneNumber)
                    || HomePhoneWithCodeValidator().validate(phoneNumber))
        ) {
            // The provider is checked only when the button is tapped, so the button is still shown
            // when callActivityProvider is null.
            action = NotificationFragmentAction { _, fragmentManager ->
                if (callActivityProvider == null) {
                    "The \"${CallActivityProvider::class.java.name}\" is null, action unavailable!".apply {
                        safeThrow(this, UnsupportedOperationException(this))
                    }
                } else {
                    // personUid is null for candidates and for callers without a uid. The
                    // remaining boolean and null arguments are fixed for every call.
                    callActivityProvider.performSipOrPhoneCall(
                        mContext,
                        fragmentManager,
                        personUid,
                        true,
                        phoneNumber,
                        false,
                        null,
                        null
                    )
                }
            }
        }
        //если есть действие для кнопки
        return action?.let { NotificationButtonVM(SbisMobileIcon.Icon.smi_Call.character.toString(), it) }
    }

    /**
     * Метод формирует ссылку на изоражение звонящего
     *
     * @param notificationContent jsonNode уведомления
     * @return отформатированная ссылка на изображение звонящего
     */
    private fun getCallerIconUrl(notificationContent: JsonViewModel): String? {
        // The size-M dimension is converted to whole pixels and used for both width and height.
        val imgSize = ImageSize.M.getDimenPx(mContext).toInt()
        // The raw url from the content is passed to the previewer formatter in resize mode; the
        // result is nullable and feeds the caller-card decision.
        return PreviewerUrlUtil.formatImageUrl(
            notificationContent.getAsString(KEY_CALLER_ICON_URL),
            imgSize,
            imgSize,
            PreviewerUrlUtil.ScaleMode.RESIZE
        )
    }

    /**
     * Метод проверяет подходит ли номер под короткий номер
     *
     * @param callerPhone номер телефона
     * @return true - номер короткий, false - обычный
     */
    private fun isShortNumber(callerPhone: String?) =
        !callerPhone.isNullOrEmpty() && callerPhone.length < 5

    /**
     * Opens the url in the document web viewer, passing null as the second argument.
     */
    private fun openDocumentLink(url: String) = docWebViewerFeature.showDocumentLink(mContext, null, url)

    /**
     * Keys read from the notification's JSON content.
     */
    private companion object {
        /** Тип владельца контакта */
        const val KEY_CONTACT_OWNER_TYPE = "contactOwnerType"

        /** Номер телефона звонящего */
        const val KEY_CALLER_PHONE = "callerPhone"

        /** Ссылка на изображение звонящего */
        const val KEY_CALLER_ICON_URL = "callerIconUrl"

        /** Обозначение звонящего */
        const val KEY_CALLER_TITLE = "callerTitle"

        /** Уникальный идентификатор звонящего */
        const val KEY_CALLER_UID = "callerPersonUid"
    }

}
