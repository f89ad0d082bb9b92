/*
 * Tag under which DownloadDialogFragment adds and later finds its child fragment.
 */
package ru.gardetra.sbis.attachments.loading.dialog

internal const val DOWNLOAD_FRAGMENT_TAG = "download_fragment_tag"
