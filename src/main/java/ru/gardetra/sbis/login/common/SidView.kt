/*
 * Shows the current token and device id, joined by a space, as the view's contentDescription, but
 * only when the server host is TEST or FIX. The text is set once at construction and rebuilt on
 * every auth event on the main thread. The subscription is disposed when the view detaches, or
 * when a ComponentActivity context is destroyed.
 */
package ru.gardetra.sbis.login.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated.DeviceIdentification
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import timber.log.Timber

/**
 * Отображает sid пользователя.
 *
 * @property loginInterface экземпляр [LoginInterface].
 *
 * @see View
 * @see DefaultLifecycleObserver
 *
 * @SelfDocumented
 */
internal class SidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Resolved from the context on every access rather than cached.
     */
    private val loginInterface: LoginInterface
        get() = BaseLoginSingletonComponentProvider.get(context).loginInterface
    private val contentDisposable = SerialDisposable()

    /** @SelfDocumented */
    private val deviceIdentificationLazy = lazy(DeviceIdentification.Companion::instance)

    init {
        id = R.id.auth_common_session_id
        // Sets the text before any auth event arrives.
        updateContentDescription(loginInterface.getTokenAndDeviceId())
        subscribeToAuthEvents()
        // Only a ComponentActivity context gets the destroy observer. Other contexts rely on
        // onDetachedFromWindow alone.
        if (context is ComponentActivity) context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            /** @SelfDocumented */
            override fun onDestroy(owner: LifecycleOwner) {
                contentDisposable.dispose()
                // The observer removes itself so the lifecycle keeps no reference to this view.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /** @SelfDocumented */
    private fun subscribeToAuthEvents() {
        // The event payload is ignored. Each event re-reads the token and device id from
        // loginInterface.
        loginInterface.eventsObservable.map(::mapToTokenAndDeviceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::updateContentDescription)
            .connect(contentDisposable)
    }

    /** @SelfDocumented */
    private fun LoginInterface.getTokenAndDeviceId(): String = "$token ${getSafeDeviceId()}"

    /** @SelfDocumented */
    private val service: DeviceIdentification
        get() = deviceIdentificationLazy.value

    /** @SelfDocumented */
    private fun getSafeDeviceId(): String = try {
        // Any Throwable is logged and replaced by an empty device id. For example, the text
        // becomes "abc " for token abc.
        service.deviceId()
    } catch (tr: Throwable) {
        Timber.i(tr)
        ""
    }

    /** @SelfDocumented */
    private fun mapToTokenAndDeviceId(event: AuthEvent): String = loginInterface.getTokenAndDeviceId()

    /** @SelfDocumented */
    private fun updateContentDescription(content: String) {
        val host = Server.getInstance().host
        // Any other host sets the description to null, so the sid is hidden.
        contentDescription = if (host == Server.Host.TEST || host == Server.Host.FIX)
            content
        else
            null
    }

    /** @SelfDocumented */
    override fun onDetachedFromWindow() {
        // A disposed SerialDisposable stays disposed, and the view never subscribes again, so a
        // reattached view keeps its last description.
        contentDisposable.dispose()
        super.onDetachedFromWindow()
    }
}
