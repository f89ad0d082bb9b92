package ru.gardetra.sbis.design_notification

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.toastcompat.createToast
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.design_notification.popup.state_machine.util.StatusBarColorHelper
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * Панель-информер: короткое уведомление поверх содержимого активности, которое скрывается само
 * через [SHOW_DURATION_MS] или по нажатию на кнопку закрытия. Новое уведомление заменяет показанное.
 *
 * Без контекста уведомление показывается в активности, которая сейчас на экране
 * (приложение начинает следить за активностями при старте, см. [watchActivities]).
 */
object SbisPopupNotification {

    private const val SHOW_DURATION_MS = 3000L

    private val handler = Handler(Looper.getMainLooper())
    private var resumedActivity: WeakReference<Activity>? = null
    private var watchedApplication: Application? = null
    private var shownView: WeakReference<View>? = null
    private val statusBarColorHelper = StatusBarColorHelper()
    private val hideRunnable = Runnable { hide() }

    /**
     * Показать уведомление стиля [style] с текстом [text] и иконкой [icon] в текущей активности.
     */
    fun push(style: SbisPopupNotificationStyle, text: String, icon: String? = null) =
        push(SbisInfoNotificationFactory(style, text, icon))

    /**
     * Показать уведомление стиля [style] с заголовком [title] и иконкой [logo] в текущей активности.
     */
    fun push(style: SbisPopupNotificationStyle, title: CharSequence, logo: String?) =
        push(style, title.toString(), logo)

    /**
     * Показать уведомление в активности контекста [context].
     */
    fun push(context: Context, style: SbisPopupNotificationStyle, text: String, icon: String? = null) {
        watchActivities(context)
        val activity = context.findActivity() ?: resumedActivity?.get()
        runOnMain { show(activity, SbisInfoNotificationFactory(style, text, icon)) }
    }

    /**
     * Показать уведомление в активности фрагмента [fragment].
     */
    @JvmOverloads
    fun push(fragment: Fragment, style: SbisPopupNotificationStyle, text: String, icon: String? = null) =
        push(fragment.requireContext(), style, text, icon)

    /**
     * Показать уведомление, содержимое которого создаёт [factory], в текущей активности.
     */
    fun push(factory: SbisInfoNotificationFactory) {
        runOnMain { show(resumedActivity?.get(), factory) }
    }

    /**
     * Показать системный тост с текстом [text].
     */
    @JvmOverloads
    fun pushToast(context: Context, text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        watchActivities(context)
        runOnMain { createToast(context, text ?: "", duration).show() }
    }

    /**
     * Показать системный тост с текстом из ресурса [textRes].
     */
    @JvmOverloads
    fun pushToast(context: Context, @StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT) =
        pushToast(context, context.getString(textRes), duration)

    private fun show(activity: Activity?, factory: SbisInfoNotificationFactory) {
        if (activity == null || activity.isFinishing) {
            Timber.w("No activity to show popup notification: ${factory.text}")
            return
        }
        hide()
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = factory.createView(activity) { hide() }
        view.setTag(R.id.design_notification_popup_view_tag, factory)
        content.addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            )
        )
        shownView = WeakReference(view)
        statusBarColorHelper.onShowPopup(view)
        handler.postDelayed(hideRunnable, SHOW_DURATION_MS)
    }

    private fun hide() {
        handler.removeCallbacks(hideRunnable)
        val view = shownView?.get() ?: return
        shownView = null
        (view.parent as? ViewGroup)?.let {
            statusBarColorHelper.onPopupHidden(view)
            it.removeView(view)
        }
    }

    private fun runOnMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else handler.post(action)
    }

    /**
     * Следить за активностями приложения контекста [context], чтобы знать активность на экране.
     */
    fun watchActivities(context: Context) {
        context.findActivity()?.let { resumedActivity = WeakReference(it) }
        val application = context.applicationContext as? Application ?: return
        if (application === watchedApplication) return
        watchedApplication = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                resumedActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (resumedActivity?.get() === activity) hide()
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (resumedActivity?.get() === activity) resumedActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        })
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
