package ru.gardetra.sbis.catalog.generated

/** Тип модификатора номенклатуры */
enum class ModifierType {
    SINGLE, /// Обычный простой модификатор
    KIT, /// Набор модификаторов (группа), объединяющих взаимозависимые модификаторы.
    NOTE,
    /**
     * Last entry; its ordinal 3 equals the number of entries before it.
     */
    MODIFIER_TYPE_MAX
}
