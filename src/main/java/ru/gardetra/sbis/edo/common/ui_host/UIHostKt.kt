/*
 * Gives UIHost coroutine scopes tied to its lifecycle owner or view lifecycle owner, its fragment
 * via the deprecated androidComponent, and popup display; each getter goes through UIHost's lazy
 * properties, so the first access calls the matching provider.
 */
@file:JvmName("UIHostKt")

package ru.gardetra.sbis.edo.common.ui_host

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.edo.common.ShowPopupNotificationEvent

/**
 * [LifecycleCoroutineScope] жизненного цикла фрагмента.
 */
val UIHost.coroutineScope: LifecycleCoroutineScope
    get() = lifecycleOwner.lifecycle.coroutineScope

/**
 * [LifecycleCoroutineScope] жизненного цикла представления (view).
 */
val UIHost.viewCoroutineScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycle.coroutineScope

/**
 * Ссылка на фрагмент.
 */
val UIHost.fragment: Fragment?
    get() = androidComponent.fragment

/**
 * Отображает всплывающее уведомление.
 */
fun UIHost.showNotification(event: ShowPopupNotificationEvent) {
    // The title text is resolved with screenContext; logo is null when the event has no icon or
    // its character is null.
    SbisPopupNotification.push(
        style = event.style,
        title = event.message.getString(screenContext),
        logo = event.icon?.character?.toString()
    )
}
