package ru.gardetra.sbis.settings_screen.content

import android.content.Context
import java.io.Serializable

/**
 * Функция, которая по контексту формирует контент экрана настроек.
 * Хранится в аргументах фрагмента, поэтому сериализуема.
 */
interface CreateContent : (Context) -> ContentHolder, Serializable
