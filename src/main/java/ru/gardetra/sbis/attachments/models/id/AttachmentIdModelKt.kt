/*
 * Extension helpers on AttachmentId compare two ids by their local or their cloud id pairs, join
 * disk UUIDs into one string, and read nullable ids. The safeRequire readers log at debug level
 * and fall back to an empty string or a random UUID. The require readers throw
 * IllegalStateException through error().
 */
@file:JvmName("AttachmentIdModelKt")

package ru.gardetra.sbis.attachments.models.id

import java.util.UUID

import timber.log.Timber

const val UNKNOWN_LOCAL_ID = 0L

infix fun AttachmentId.equalsByLocalIds(otherId: AttachmentId): Boolean =
    localId == otherId.localId && localRedactionId == otherId.localRedactionId

fun AttachmentId.equalsByCloudIds(otherId: AttachmentId): Boolean =
    diskUuid == otherId.diskUuid && diskRedactionUuid == otherId.diskRedactionUuid

fun AttachmentId.safeRequireDiskId(): String = diskId ?: run {
    Timber.d("Disk id must be not null")
    ""
}

fun AttachmentId.safeRequireUrlId(): String = urlId ?: run {
    Timber.d("Url id must be not null")
    ""
}

/**
 * Example: UUIDs A and B give "A_B", A with a null redaction gives "A", and a null diskUuid gives
 * null regardless of the redaction.
 */
fun joinDiskUuids(diskUuid: UUID?, diskRedactionUuid: UUID?) = diskUuid?.run {
    if (diskRedactionUuid != null) "${this}_$diskRedactionUuid" else toString()
}

fun AttachmentId.safeRequireAppliedId(): String = appliedId ?: run {
    Timber.d("Applied id must be not null")
    ""
}

fun AttachmentId.safeRequireAppliedRedactionId(): String = appliedRedactionId ?: run {
    Timber.d("Applied redaction id must be not null")
    ""
}

/**
 * Each call with a null localUuid returns a different random UUID, so repeated calls do not yield
 * a stable id.
 */
fun AttachmentId.safeRequireLocalUuid(): UUID = localUuid ?: run {
    Timber.d("Local uuid was null")
    UUID.randomUUID()
}

fun AttachmentId.requireDiskUuid(): UUID = diskUuid
    ?: error("Attachment disk uuid must be not null")

@Suppress("NOTHING_TO_INLINE")
inline fun AttachmentId.requireUrlId(): String = urlId ?: error("Attachment urlId must be not null")
