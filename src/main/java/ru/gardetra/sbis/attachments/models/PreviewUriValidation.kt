@file:JvmName("PreviewUriValidation")

package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.common.util.FileUtil

/**
 * См. [validateLocalUriAsPreviewUri].
 */
@JvmName("validateLocalUriAsPreviewUriOf")
fun FileUtil.FileType.validateLocalUriAsPreviewUri(localUri: String?): String? =
    validateLocalUriAsPreviewUri(this, localUri)
