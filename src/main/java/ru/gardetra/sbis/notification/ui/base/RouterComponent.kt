package ru.gardetra.sbis.notification.ui.base

/**
 * Компонент экрана, к которому прикрепляется [NotificationRouter]. Реализация должна быть
 * также [ru.gardetra.sbis.android_ext_decl.AndroidComponent].
 */
interface RouterComponent
