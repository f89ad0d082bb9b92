package ru.gardetra.sbis.clients_feature.di

/**
 * Перечисление полей, для которых есть возможность управлять их отображением
 */
enum class DisplayedField {
    /**
     * Display can be toggled only for these two fields.
     */
    INN,
    TAGS
}
