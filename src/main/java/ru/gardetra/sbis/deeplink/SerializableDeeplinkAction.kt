package ru.gardetra.sbis.deeplink

import java.io.Serializable

/** Диплинк, который можно передать через [android.content.Intent] в экстре EXTRA_DEEPLINK_ACTION. */
interface SerializableDeeplinkAction : DeeplinkAction, Serializable
