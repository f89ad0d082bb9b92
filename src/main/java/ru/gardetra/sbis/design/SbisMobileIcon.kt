package ru.gardetra.sbis.design

import android.content.Context
import android.graphics.Typeface
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * Иконки шрифта sbis_mobile_icons.
 * Каждая иконка — символ шрифта из области частного использования Unicode.
 */
object SbisMobileIcon : ITypeface {

    private const val MAPPING_PREFIX = "smi"
    private const val FONT_NAME = "sbis_mobile_icons"
    private const val VERSION = "1.0"

    private val iconCharacters: HashMap<String, Char> by lazy {
        Icon.values().associateTo(HashMap()) { it.name to it.getCharacter() }
    }

    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    override fun getCharacters(): HashMap<String, Char> = iconCharacters

    override fun getMappingPrefix(): String = MAPPING_PREFIX

    override fun getFontName(): String = FONT_NAME

    override fun getVersion(): String = VERSION

    override fun getIconCount(): Int = iconCharacters.size

    override fun getIcons(): Collection<String> = iconCharacters.keys

    override fun getAuthor(): String = ""

    override fun getUrl(): String = ""

    override fun getDescription(): String = ""

    override fun getLicense(): String = ""

    override fun getLicenseUrl(): String = ""

    override fun getTypeface(context: Context): Typeface = TypefaceManager.getSbisMobileIconTypeface(context)

    /**
     * Иконки шрифта.
     *
     * @param iconCharacter символ иконки в шрифте.
     */
    enum class Icon(private val iconCharacter: Char) : IIcon {
        smi_AcceptVideoCall('\uE000'),
        smi_AddFolder('\uE001'),
        smi_AddMemberVideoCall('\uE002'),
        smi_Admin2('\uE003'),
        smi_AlertNull('\uE004'),
        smi_AtTheTimeNull('\uE005'),
        smi_AxeContour('\uE006'),
        smi_Bankrupt('\uE007'),
        smi_BigRemark('\uE008'),
        smi_BigRemarkNull('\uE009'),
        smi_Bluetooth('\uE00A'),
        smi_Bot('\uE00B'),
        smi_Call('\uE00C'),
        smi_Certificate('\uE00D'),
        smi_ChangeOfOwners('\uE00E'),
        smi_CheckProsecutors('\uE00F'),
        smi_CloudKey2('\uE010'),
        smi_CloudKey2None('\uE011'),
        smi_Compare('\uE012'),
        smi_Computer('\uE013'),
        smi_ConnectionPeriod('\uE014'),
        smi_Contents('\uE015'),
        smi_DeleteTrash('\uE016'),
        smi_Doc22('\uE017'),
        smi_DocumentUnknownType('\uE018'),
        smi_DownloadWithSignatures('\uE019'),
        smi_ElectronicSignature('\uE01A'),
        smi_Email('\uE01B'),
        smi_Erase('\uE01C'),
        smi_Examined('\uE01D'),
        smi_ExitSms('\uE01E'),
        smi_FolderIOS('\uE01F'),
        smi_FullScrin('\uE020'),
        smi_GenderM('\uE021'),
        smi_GenderW('\uE022'),
        smi_HandHouse('\uE023'),
        smi_Handshake('\uE024'),
        smi_HardDrive('\uE025'),
        smi_Headphone('\uE026'),
        smi_HomeTelephone('\uE027'),
        smi_ICQ('\uE028'),
        smi_Instagram('\uE029'),
        smi_Languages('\uE02A'),
        smi_LikeNull('\uE02B'),
        smi_Linked('\uE02C'),
        smi_ListView('\uE02D'),
        smi_Master('\uE02E'),
        smi_Meeting('\uE02F'),
        smi_MixPayment('\uE030'),
        smi_MobilePhone('\uE031'),
        smi_MoneyPrice('\uE032'),
        smi_Negative('\uE033'),
        smi_No('\uE034'),
        smi_Nomenclature('\uE035'),
        smi_NotificationBell('\uE036'),
        smi_Odometer('\uE037'),
        smi_OpenInAnotherApp('\uE038'),
        smi_OutHotel('\uE039'),
        smi_PauseVideoCall('\uE03A'),
        smi_PersonnelChanges('\uE03B'),
        smi_PlaceNull('\uE03C'),
        smi_PlayVideoCall('\uE03D'),
        smi_PriceNull('\uE03E'),
        smi_PrivacyPolicy('\uE03F'),
        smi_Profile('\uE040'),
        smi_Publish2('\uE041'),
        smi_Rating('\uE042'),
        smi_Refresh('\uE043'),
        smi_ReportPublication('\uE044'),
        smi_STTnew('\uE045'),
        smi_STTnewDown('\uE046'),
        smi_STTnewRight('\uE047'),
        smi_SabyApp('\uE048'),
        smi_Sabydoc('\uE049'),
        smi_Safety('\uE04A'),
        smi_Score('\uE04B'),
        smi_SignatureBird('\uE04C'),
        smi_SignatureGosKey('\uE04D'),
        smi_SignatureNone('\uE04E'),
        smi_SignatureNot('\uE04F'),
        smi_SignaturePhone('\uE050'),
        smi_SignaturePhoneNone('\uE051'),
        smi_Skan('\uE052'),
        smi_Successful('\uE053'),
        smi_SuccessfullDocument('\uE054'),
        smi_SuccessfullNone('\uE055'),
        smi_SwipeDelete('\uE056'),
        smi_SwipeFloodestar('\uE057'),
        smi_SwipeFolder('\uE058'),
        smi_SwipeMessageFilled('\uE059'),
        smi_SwipeRead('\uE05A'),
        smi_SwipeRecover('\uE05B'),
        smi_SwipeRename('\uE05C'),
        smi_SwipeRestget('\uE05D'),
        smi_SwipeUnRead('\uE05E'),
        smi_SwipeYet('\uE05F'),
        smi_TFComputer('\uE060'),
        smi_Taxes('\uE061'),
        smi_Telegram('\uE062'),
        smi_Theme('\uE063'),
        smi_ThumbUp2('\uE064'),
        smi_TouchID('\uE065'),
        smi_TrendDown('\uE066'),
        smi_TrendUp('\uE067'),
        smi_UnFullScrin('\uE068'),
        smi_Undo('\uE069'),
        smi_Unlock('\uE06A'),
        smi_UnpauseVideoCall('\uE06B'),
        smi_UnsuccessBig('\uE06C'),
        smi_VK2('\uE06D'),
        smi_VacationNull('\uE06E'),
        smi_Viber('\uE06F'),
        smi_VisibilityOff('\uE070'),
        smi_WWW('\uE071'),
        smi_WalkerNull('\uE072'),
        smi_Whatsapp('\uE073'),
        smi_WiFiNone('\uE074'),
        smi_X('\uE075'),
        smi_Yes('\uE076'),
        smi_addParticipant('\uE077'),
        smi_airplane('\uE078'),
        smi_airplaneBlack('\uE079'),
        smi_alert('\uE07A'),
        smi_androidArrow('\uE07B'),
        smi_arrow('\uE07C'),
        smi_arrowBack('\uE07D'),
        smi_arrowStop('\uE07E'),
        smi_arrowsCW('\uE07F'),
        smi_attachSkiny('\uE080'),
        smi_barcode('\uE081'),
        smi_breakUp('\uE082'),
        smi_bug('\uE083'),
        smi_cactus('\uE084'),
        smi_camera('\uE085'),
        smi_cameraBlack('\uE086'),
        smi_cameraOff('\uE087'),
        smi_cameraOn('\uE088'),
        smi_checked('\uE089'),
        smi_clearCross('\uE08A'),
        smi_clock('\uE08B'),
        smi_copy('\uE08C'),
        smi_dayForward('\uE08D'),
        smi_delete('\uE08E'),
        smi_dialPhone('\uE08F'),
        smi_disLikeNull('\uE090'),
        smi_discount('\uE091'),
        smi_dislikeBlack('\uE092'),
        smi_dispatchPlane('\uE093'),
        smi_document('\uE094'),
        smi_doubleArrowRight('\uE095'),
        smi_download('\uE096'),
        smi_edit('\uE097'),
        smi_entry('\uE098'),
        smi_envelope('\uE099'),
        smi_eyeBlack('\uE09A'),
        smi_facebook('\uE09B'),
        smi_filter('\uE09C'),
        smi_filterEqual('\uE09D'),
        smi_filterSelectedEqual('\uE09E'),
        smi_flash('\uE09F'),
        smi_folderBlack('\uE0A0'),
        smi_folderContour('\uE0A1'),
        smi_gallery('\uE0A2'),
        smi_information('\uE0A3'),
        smi_kalendar('\uE0A4'),
        smi_link('\uE0A5'),
        smi_linkedin('\uE0A6'),
        smi_lock('\uE0A7'),
        smi_medal('\uE0A8'),
        smi_menu('\uE0A9'),
        smi_menuDisk('\uE0AA'),
        smi_menuMessages('\uE0AB'),
        smi_menuOrganizations('\uE0AC'),
        smi_message('\uE0AD'),
        smi_messageContour('\uE0AE'),
        smi_microphoneCallOff('\uE0AF'),
        smi_microphoneCallOn('\uE0B0'),
        smi_money_small('\uE0B1'),
        smi_moreSmall('\uE0B2'),
        smi_moveToFolder('\uE0B3'),
        smi_navBarAddFolder('\uE0B4'),
        smi_navBarClose('\uE0B5'),
        smi_navBarFavorite('\uE0B6'),
        smi_navBarFavoriteBlack('\uE0B7'),
        smi_navBarFolder('\uE0B8'),
        smi_navBarMore('\uE0B9'),
        smi_navBarNew('\uE0BA'),
        smi_navBarPlus('\uE0BB'),
        smi_navBarRename('\uE0BC'),
        smi_navBarSettings('\uE0BD'),
        smi_newDialog('\uE0BE'),
        smi_noflash('\uE0BF'),
        smi_notifications('\uE0C0'),
        smi_odnoklassniki('\uE0C1'),
        smi_office('\uE0C2'),
        smi_ok('\uE0C3'),
        smi_out('\uE0C4'),
        smi_pause('\uE0C5'),
        smi_phone('\uE0C6'),
        smi_phoneRing('\uE0C7'),
        smi_play_black('\uE0C8'),
        smi_putPhone('\uE0C9'),
        smi_read('\uE0CA'),
        smi_sabyNetwork('\uE0CB'),
        smi_sbisbird('\uE0CC'),
        smi_share('\uE0CD'),
        smi_showVideo('\uE0CE'),
        smi_showVideoNot('\uE0CF'),
        smi_sidebarCalendar('\uE0D0'),
        smi_sign('\uE0D1'),
        smi_skype('\uE0D2'),
        smi_sortAscendingBold('\uE0D3'),
        smi_speakersIn('\uE0D4'),
        smi_speakersOut('\uE0D5'),
        smi_statusPromenade('\uE0D6'),
        smi_stopAudio('\uE0D7'),
        smi_suitcase('\uE0D8'),
        smi_task('\uE0D9'),
        smi_thermometer('\uE0DA'),
        smi_twitter('\uE0DB'),
        smi_videoCamera('\uE0DC'),
        smi_yet('\uE0DD');

        /** Символ иконки в шрифте. */
        override fun getCharacter(): Char = iconCharacter

        override fun getFormattedName(): String = "{$name}"

        override fun getName(): String = name

        override fun getTypeface(): ITypeface = SbisMobileIcon

        /** Символ иконки в виде строки. */
        fun asString(): String = iconCharacter.toString()
    }
}
