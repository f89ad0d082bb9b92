/*
 * Carries the folder name from the creation dialog to collectors.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

data class CreationFolderEvent(val folderName: String?)
