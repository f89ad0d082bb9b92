/*
 * Turns call requests into CallType values and hands them to the call manager of VideoCallPlugin's
 * singleton component. Requests arrive as link-opener previews, call URLs, person ids, meeting
 * data or phone numbers. The URL overload of performOutgoingCall picks a branch from the path
 * segments and query parameters. It then calls the person overload or performMeetingOutgoingCall,
 * or builds an OutgoingVideo itself. performSipOrPhoneCall first checks the phone number and the
 * self-call case, then looks up off the main thread whether the user has the mobile app. From that
 * result it dials the phone, shows the call-method sheet or starts a SIP call. Every call start
 * goes through startOutgoingCall.
 */
package ru.gardetra.sbis.videocall.contract

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo
import ru.gardetra.sbis.videocall.ui.VideocallActivity
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionFragment

/**
 * Имплементация интерфейса [VideoCallFeature].
 *
 * @property linkOpenHandlerCreatorProvider поставщик обработчика ссылок.
 */
internal class VideoCallFeatureImpl(
    private val linkOpenHandlerCreatorProvider: LinkOpenHandlerCreator.Provider
) : VideoCallFeature, LinkOpenHandler.Provider, CallActivityProvider {

    /**
     * Read from VideoCallPlugin on every access rather than stored at construction, so each call
     * uses whatever component the plugin holds at that moment.
     */
    private val singletonComponent: VideocallSingletonComponentContract
        get() = VideoCallPlugin.videocallSingletonComponent

    //region LinkOpenHandler.Provider
    override fun getLinkOpenHandler(): LinkOpenHandler {
        // Registers a handler for DocType.VIDEOCALL links whose action passes the preview's full
        // URL to the URL-parsing performOutgoingCall.
        return linkOpenHandlerCreatorProvider.linkOpenerHandlerCreator.create {
            on {
                setType(DocType.VIDEOCALL)
                accomplish { preview, context ->
                    performOutgoingCall(context, preview.fullUrl)
                }
            }
        }
    }
    //endregion

    //region CallStateProvider
    override fun isCallRunning(): Boolean = singletonComponent.callManager.isCallRunning()
    //endregion

    //region CallActivityProvider
    override fun performOutgoingCall(context: Context, url: String) {
        // Missing parts become empty strings. For example, ".../room/abc?bidden=B&video=1" gives
        // personId "abc", biddenId "B", meetingId "" and isVideo true.
        val uri: Uri = url.toUri()
        val personId: String = uri.lastPathSegment ?: ""
        val toInvite: String? = uri.getQueryParameter("toInvite") ?: ""
        val biddenId = uri.getQueryParameter("bidden") ?: ""
        val meetingId = uri.getQueryParameter("meeting") ?: ""
        // Android returns false when the parameter is absent, "false" or "0", and true for any
        // other value.
        val isVideo = uri.getBooleanQueryParameter("video", false)
        val segments = uri.pathSegments
        // contains matches a segment at any position, and "user" is tested first. A path that
        // holds both "user" and "room" is therefore treated as a person call with the last segment
        // as callee.
        if (segments.contains("user")) performOutgoingCall(personId, isVideo)
        else if (segments.contains("room")) {
            // Room links use the first non-blank value in the order toInvite, bidden, meeting. If
            // none is set, an Unsupported call carries the join-failed message.
            if (!toInvite.isNullOrBlank()) startOutgoingCall(
                CallType.OutgoingVideo(
                    UUIDUtils.fromString(personId),
                    toInvite,
                    null,
                    isVideo
                )
            )
            else if (!biddenId.isNullOrBlank()) startOutgoingCall(
                CallType.OutgoingVideo(UUIDUtils.fromString(personId), biddenId, biddenId, isVideo)
            )
            else if (!meetingId.isNullOrBlank()) performMeetingOutgoingCall(
                context, personId, isVideo, meetingId
            )
            else startOutgoingCall(
                CallType.Unsupported(context.getString(R.string.video_call_on_join_failed_other_reason))
            )
        } else if (segments.contains("meet")) {
            // Meet links never reach Unsupported: without toInvite they become meeting calls, with
            // a null meeting id when none is given.
            if (!toInvite.isNullOrBlank()) startOutgoingCall(
                CallType.OutgoingVideo(
                    UUIDUtils.fromString(personId),
                    toInvite,
                    null,
                    isVideo
                )
            )
            else if (!meetingId.isNullOrBlank()) performMeetingOutgoingCall(
                context, personId, isVideo, meetingId
            )
            else performMeetingOutgoingCall(context, personId, isVideo, null)
        } else context.startActivity(getCallIntent(context))
    }

    /**
     * url may be a bare room id, as passed by the room and meet branches, or a full network URL.
     */
    override fun performMeetingOutgoingCall(
        context: Context,
        url: String,
        isVideo: Boolean,
        meetingId: String?,
        meetingTitle: String?,
        invitedPersonIds: List<String>?
    ) {
        var meetingUrl: String = url
        var isMeetingVideoCall: Boolean = isVideo
        var meetingUrlId: String? = meetingId
        var title: String? = meetingTitle
        // For a network URL the room id, video flag and meeting id come from the URL and replace
        // the arguments. An absent meeting parameter yields "" rather than null.
        if (URLUtil.isNetworkUrl(meetingUrl)) {
            val uri = meetingUrl.toUri()
            meetingUrl = uri.lastPathSegment.orEmpty()
            isMeetingVideoCall = uri.getBooleanQueryParameter("video", false)
            meetingUrlId = uri.getQueryParameter("meeting").orEmpty()
        }
        // The title is "" only when both meeting id and title are blank. Otherwise a null title
        // becomes the default conference title, while a blank non-null title is kept. Example:
        // meeting id "m1" with a null title gives the default text.
        title = if (meetingUrlId.isNullOrBlank() && title.isNullOrBlank()) ""
        else title ?: context.getString(R.string.video_call_conference_title_text)
        val meetingUuid = UUIDUtils.fromString(meetingUrlId)
        val meetingRoomId = UUIDUtils.fromString(meetingUrl)
        // Document info is attached only when the meeting id parses to a UUID.
        val meetingDocInfo = if (meetingUuid != null) VideocallDocumentInfo(
            meetingUuid,
            title,
            true
        ) else null
        // Ids that parse to null are dropped; a null list stays null.
        val ids = invitedPersonIds?.mapNotNullTo(ArrayList()) { UUIDUtils.fromString(it) }
        startOutgoingCall(
            CallType.OutgoingMeeting(
                meetingRoomId,
                isMeetingVideoCall,
                meetingDocInfo, ids
            )
        )
    }

    override fun performOutgoingCall(
        calleePersonId: String,
        isVideo: Boolean,
        person2Invite: List<String>?
    ) {
        // A self-call shows a toast inside isCallToSelf and starts nothing.
        if (isCallToSelf(calleePersonId)) return
        startOutgoingCall(
            CallType.OutgoingVideo(
                null,
                calleePersonId,
                null,
                isVideo = isVideo,
                toInvite = person2Invite
            )
        )
    }

    /**
     * The subscription result is not kept. The error callback is empty, so a failed lookup ends
     * with no call and no message.
     */
    @SuppressLint("CheckResult")
    override fun performSipOrPhoneCall(
        context: Context, fm: FragmentManager,
        calleePersonId: String?, isVideo: Boolean,
        phone: String?, isBroadcast: Boolean,
        callerId: String?, callerName: String?
    ) {
        // The blank-number check comes first, so the self-call check and the async lookup run only
        // with a number.
        if (phone.isNullOrBlank()) {
            SimpleToastDialog.showToast(context, ru.gardetra.sbis.common.R.string.common_profile_has_no_phone_number)
            return
        }
        // Uses the length rule from phoneIsWork: "1234" counts as work and "+79001234567" as
        // mobile.
        val phoneIsWork: Boolean = phoneIsWork(phone)
        if (isCallToSelf(calleePersonId)) return
        // The outcomes depend on the app lookup, whether the call is video and the phone type. A
        // work number without the app gives the not-allowed toast. Any audio call, and any video
        // call without the app, dials the phone. A video call with the app opens the method sheet
        // for a mobile number and starts a SIP call for a work number.
        checkMobileAppAsync().subscribe({ userHasMobileApp: Boolean? ->
            if (phoneIsWork && !userHasMobileApp!!) {
                SimpleToastDialog.showToast(context, R.string.video_call_sip_is_not_allowed, Toast.LENGTH_LONG)
                return@subscribe
            }
            if (!isVideo) {
                CommonUtils.callPhone(context, phone)
                return@subscribe
            }
            if (!userHasMobileApp!!) {
                CommonUtils.callPhone(context, phone)
            } else {
                if (!phoneIsWork) {
                    val callTypeSIP =
                        CallType.OutgoingSIP(calleePersonId, phone, isBroadcast, callerId.orEmpty())
                    // An existing sheet is found by tag and reused. The isAdded check keeps
                    // repeated taps from showing it twice.
                    var sheetFragment =
                        fm.findFragmentByTag(VIDEO_CALL_OPTIONS_SHEET_FRAGMENT_TAG) as? DialogFragment
                    if (sheetFragment == null) sheetFragment =
                        CallMethodSelectionFragment.createInContainer(
                            phone, callTypeSIP.toInvite, callTypeSIP
                        )
                    if (!sheetFragment.isAdded) sheetFragment.show(
                        fm,
                        VIDEO_CALL_OPTIONS_SHEET_FRAGMENT_TAG
                    )
                    return@subscribe
                }
                // The connectivity and busy checks apply only on the direct SIP path.
                if (!NetworkUtils.isConnected(context)) {
                    SimpleToastDialog.showToast(
                        context,
                        ru.gardetra.sbis.common.R.string.common_video_call_no_internet,
                        Toast.LENGTH_LONG
                    )
                    return@subscribe
                }
                if (isCallRunning()) {
                    SimpleToastDialog.showToast(context, R.string.video_call_device_busy_our, Toast.LENGTH_LONG)
                    return@subscribe
                }
                val callTypeSIP =
                    CallType.OutgoingSIP(calleePersonId, phone, isBroadcast, callerId.orEmpty())
                startOutgoingCall(callTypeSIP)
            }
        }, { })
    }
    //endregion

    companion object {

        /**
         * Numbers shorter than five characters are treated as work numbers; phoneIsMobile is the
         * exact complement.
         */
        fun phoneIsWork(phone: String): Boolean = phone.length < 5

        fun phoneIsMobile(phone: String): Boolean = !phoneIsWork(phone)

        /**
         * NEW_TASK lets the activity start from a non-activity context. CLEAR_TOP together with
         * SINGLE_TOP reuses an existing instance instead of stacking a new one.
         */
        internal fun getCallIntent(context: Context): Intent =
            Intent(context, VideocallActivity::class.java)
                .setAction("ru.gardetra.sbis.business.VIDEO_CALL_ACTIVITY")
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                )
    }

    /**
     * Compares ids as strings, ignoring case. With no current account NIL_UUID is compared, and a
     * null callee never matches.
     */
    private fun isCallToSelf(calleePersonId: String?): Boolean {
        // Do not call your own self.
        val personId: String = (singletonComponent.dependency.loginInterface
            .getCurrentAccount()
            ?.personId ?: UUIDUtils.NIL_UUID).toString()
        return if (personId.equals(calleePersonId, true)) {
            SimpleToastDialog.showToast(
                singletonComponent.context,
                R.string.video_call_try_to_call_oneself,
                Toast.LENGTH_LONG
            )
            true
        } else false
    }

    /** Проверить наличие текущего приложения на мобильном. */
    private fun checkMobileAppAsync() = Observable.fromCallable {
        // The lookup runs on the io scheduler. The result arrives on the main thread, where the
        // subscriber shows toasts and fragments.
        singletonComponent.personDetailedController.get()
            .currentUserHasMobileApp() // Запросы к бд выполнять на отдельном потоке
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Single route to the call manager for every call type built here.
     */
    private fun startOutgoingCall(type: CallType) =
        singletonComponent.callManager.startOutgoingCall(type)
}
