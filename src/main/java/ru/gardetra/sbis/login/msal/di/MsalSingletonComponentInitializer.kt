package ru.gardetra.sbis.login.msal.di

import android.content.Context

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.login.msal.MsalApplicationHolder

/**
 * Класс, упрощающий инициализация синглтон (то есть не создающийся в зависимости от аккаунта) компонента Msal-фичи
 */
object MsalSingletonComponentInitializer {

    /**
     * Метод инициализации синглтон компонента Msal-фичи
     */
    @JvmStatic
    fun init(
            application: Context,
            applicationHolder: MsalApplicationHolder,
            eventsTracker: EventsTracker?
    ) : MsalSingletonComponent = DaggerMsalSingletonComponent.factory().create(
            application,
            applicationHolder,
            eventsTracker
    )
}
