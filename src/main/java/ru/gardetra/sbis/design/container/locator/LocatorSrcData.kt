package ru.gardetra.sbis.design.container.locator

/**
 * Исходные данные расчёта позиции контейнера вдоль оси локейтора, в координатах корневой области.
 *
 * @property rootSize размер корневой области.
 * @property boundsPosition начало области, в которой размещается контейнер.
 * @property boundsSize размер области, в которой размещается контейнер.
 */
class LocatorSrcData(
    var rootSize: Int = 0,
    var boundsPosition: Int = 0,
    var boundsSize: Int = 0
)

/**
 * Данные якоря вдоль оси локейтора, в координатах корневой области.
 *
 * @property anchorPosition начало якоря.
 * @property anchorSize размер якоря.
 * @property pixelOffset отступ контейнера от якоря.
 * @property force располагать ли контейнер с первой по приоритету стороны, даже если он там не помещается.
 * @property innerPosition располагать ли контейнер над якорем, выравнивая их края, а не рядом с ним.
 */
class AnchorLocatorSrcData(
    var anchorPosition: Int = 0,
    var anchorSize: Int = 0,
    var pixelOffset: Int = 0,
    var force: Boolean = true,
    var innerPosition: Boolean = false
)
