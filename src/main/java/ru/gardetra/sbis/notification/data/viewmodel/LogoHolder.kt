/*
 * An icon holder that can fall back to an image URL.
 */
package ru.gardetra.sbis.notification.data.viewmodel

interface LogoHolder : IconHolder {

    var iconUrl: String?
}
