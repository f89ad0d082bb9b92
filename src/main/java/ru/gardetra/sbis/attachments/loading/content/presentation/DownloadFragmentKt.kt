/*
 * Bundle key under which DownloadFragment stores and reads its request.
 */
@file:JvmName("DownloadFragmentKt")

package ru.gardetra.sbis.attachments.loading.content.presentation

const val DOWNLOAD_REQUEST_ARG: String = "download_request_arg"
