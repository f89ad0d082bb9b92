@file:JvmName("ShareTargetKt")

package ru.gardetra.sbis.toolbox_decl.share

/**
 * Ключ для установки категории, которой соответствует [ShareTarget], в intent-фильтре.
 */
const val CATEGORY_TEXT_SHARE_TARGET = "ru.gardetra.sbis.droid.experemental.category.TEXT_SHARE_TARGET"

/**
 * Дополнительный ключ для указания идентификатора shortcut-чата в сообщении, посылаемом в активити.
 */
const val DIRECT_SHARE_KEY = "android.intent.extra.shortcut.ID"
