/*
 * Holds a link string plus three mutable flags about its public availability.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel

class AttachmentLinkVM(
    val link: String,
    var publiclyAvailable: Boolean,
    var canSwitchPubliclyAvailable: Boolean,
    var onPubliclyAvailableSwitching: Boolean
)
