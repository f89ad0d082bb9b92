package ru.gardetra.sbis.onboarding.domain.provider

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.gardetra.sbis.onboarding.contract.providers.content.BasePage
import ru.gardetra.sbis.onboarding.contract.providers.content.Page

/** Класс для работы с текстом в онбординге */
internal class StringProvider @Inject constructor(private val context: Context) {

    /**
     * Находит самое длинное сообщение для корректного отображения в нужном ViewHolder
     * @param pages список страниц
     * @return самое длинное сообщение из присланных
     */
    fun findLongestString(pages: List<Page>): String =
        pages
            .filterIsInstance<BasePage>()
            .map { page -> if (page.description.textResId != 0) getString(page.description.textResId)
            else page.description.text }
            .maxByOrNull { it.length } ?: ""

    /**
     * Получить текст из ресурса c помощью контекста
     * @return текст
     */
    fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)
}
