package ru.gardetra.sbis.pushnotification.controller.base.strategy

/**
 * Механизм отмены отображения нотификации по умолчанию.
 */
@Deprecated("DO NOT USE IT WITHOUT REASON")
internal class DefaultPushCancelStrategy : BasePushCancelStrategy()
