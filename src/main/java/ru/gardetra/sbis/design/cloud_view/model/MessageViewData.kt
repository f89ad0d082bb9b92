package ru.gardetra.sbis.design.cloud_view.model

/**
 * Данные для отрисовки представления сообщения в Облаке.
 */
interface MessageViewData
