package ru.gardetra.sbis.design.stubview

/**
 * Режимы отображения заглушки.
 *
 * - BASE - заглушка на весь экран, с увеличенными отступами;
 * - BLOCK - заглушка в блоке экрана, с уменьшенными отступами.
 */
enum class StubViewMode {
    BASE,
    BLOCK
}
