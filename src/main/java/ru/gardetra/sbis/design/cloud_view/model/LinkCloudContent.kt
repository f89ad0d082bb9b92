package ru.gardetra.sbis.design.cloud_view.model

/**
 * Ссылка в облаке сообщения.
 *
 * @property isGroupConversation сообщение групповой переписки
 */
data class LinkCloudContent(
    val isGroupConversation: Boolean
) : CloudContent()
