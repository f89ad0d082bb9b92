/*
 * Push content category that holds only the push type it was built with.
 */
package ru.gardetra.sbis.pushnotification.controller.notification

import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.PushType

internal class DigestContentCategory(val pushType: PushType) : PushContentCategory
