/*
 * Tags for dialogs; CONFIRMATION_DIALOG_TAG lets the router's lifecycle callbacks recognize the
 * GOSKEY dialog.
 */
@file:JvmName("CertificateActivationRouterImplKt")

package ru.gardetra.sbis.certificate_activation.router

const val TIP_DIALOG_TAG = "TIP_DIALOG_TAG"
const val CONFIRMATION_DIALOG_TAG = "CONFIRMATION_DIALOG_TAG"
