package ru.gardetra.sbis.login.host.vms

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.common.api.ApiException
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

import kotlinx.coroutines.launch

import ru.gardetra.sbis.login.common.contract.InviteFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

import timber.log.Timber

/** Ссылка для входа по прямой ссылке на компанию. */
const val DIRECT_LINK_TO_COMPANY = "sabylink://reg_invite"

/** ViewModel для HostActivity. */
class HostVM(
    private val checkSharedUsersOnInit: Boolean,
    private val inviteFeature: InviteFeature,
    private val dynamicLinks: FirebaseDynamicLinks,
    private val lockFeature: LockScreenFeature?,
    private val linkOpenerCtrl: OpenLinkController?
) : ViewModel() {

    /**
     * Starts as NotPlacedYet so observers get a state at once. When checkSharedUsersOnInit is set,
     * the real status arrives later from a coroutine.
     */
    private val _initScreenLiveData = MutableLiveData<InitScreenStatus>(InitScreenStatus.NotPlacedYet)

    /** Данные о статусе создания экрана. */
    val initScreenLiveData: LiveData<InitScreenStatus>
        get() = _initScreenLiveData

    init {
        // Runs on construction. Calling initScreen again repeats the check and posts the status
        // again.
        initScreen()
    }

    /** Инициализировать экран. */
    fun initScreen() {
        if (checkSharedUsersOnInit) {
            viewModelScope.launch {
                // Without lockFeature there are treated as no shared users, and MainScreen is
                // shown.
                val isShared = lockFeature?.isNeedShowExternalUsers() ?: false
                if (isShared) {
                    _initScreenLiveData.value = InitScreenStatus.SharedUser
                } else {
                    _initScreenLiveData.value = InitScreenStatus.MainScreen
                }
            }
        } else {
            _initScreenLiveData.value = InitScreenStatus.MainScreen
        }
    }

    /**
     * Обработать ошибку получения динамической ссылки.
     *
     * @param exception исключение, возникшее при получении ссылки.
     * @param dataString данные из интента.
     */
    fun handleLinkError(exception: Exception, dataString: String) {
        // Only an ApiException with non-blank intent data falls back to processing the raw data as
        // an invite link. All other failures are only logged.
        if (exception is ApiException && dataString.isNotBlank()) {
            inviteFeature.processInviteLink(dataString)
        }
        Timber.d(exception)
    }

    /**
     * Обработка динамической ссылки - передача ссылки в обработку приглашений.
     *
     * @param linkData данные ссылки.
     */
    fun handleDynamicLink(linkData: PendingDynamicLinkData?) {
        val deepLink = linkData?.link
        // A null result and a result without a link are both just logged, and nothing is passed
        // on.
        if (linkData == null || deepLink == null) {
            Timber.d("PendingDynamicLinkData == null")

        } else {
            inviteFeature.processInviteLink(deepLink.toString())
        }
    }

    /**
     * Искать ссылку в данных из интента и передать её в обработку.
     *
     * @param dataString данные из интента.
     * @param intent входящий интент, вызвавший экран
     */
    fun searchForLinks(dataString: String, intent: Intent) {
        // Branch order matters. Invite patterns are tested first, so any string containing "/go/"
        // or "reg/invite" goes to invite processing, even if it also starts with the direct-link
        // prefix.
        when {
            // Ссылки-приглашения
            dataString.contains("/go/") || dataString.contains("reg/invite") -> {
                inviteFeature.processInviteLink(dataString)
            }
            // Прямые ссылки на компанию
            dataString.startsWith(DIRECT_LINK_TO_COMPANY) -> {
                // When linkOpenerCtrl is null, the direct link is dropped without being logged.
                linkOpenerCtrl?.processAndForget(intent)
            }
            // Остальные ссылки обрабатываются как динамические ссылки Firebase
            else -> {
                // The result arrives asynchronously through the listeners, not within this call.
                dynamicLinks.getDynamicLink(intent)
                    .addOnSuccessListener(this::handleDynamicLink)
                    .addOnFailureListener { handleLinkError(it, dataString) }
            }
        }
    }

}
