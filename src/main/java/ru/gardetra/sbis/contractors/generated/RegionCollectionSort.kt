package ru.gardetra.sbis.contractors.generated

/**
 * Метод сортировки для получения коллекции.
 */
enum class RegionCollectionSort { 
    /**
     * По названию по возрастанию.
     */
    BY_ALPHABET_ASC,
    /**
     * По коду по убыванию.
     */
    BY_CODE_DSC,
    /**
     * По коду по возрастанию.
     */
    BY_CODE_ASC,
    /**
     * По названию по убыванию.
     */
    BY_ALPHABET_DSC,
}
