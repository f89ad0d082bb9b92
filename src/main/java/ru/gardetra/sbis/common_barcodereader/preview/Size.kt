package ru.gardetra.sbis.common_barcodereader.preview

/**
 * Размер кадра предпросмотра камеры в пикселях.
 */
data class Size(val width: Int, val height: Int)

/**
 * Выбирает из поддерживаемых размеров предпросмотра наиболее подходящий для [target]: не больше
 * [max] и с тем же соотношением сторон, что у [max]. Из подходящих берётся наименьший, покрывающий
 * [target], иначе наибольший из меньших. Если таких нет, берётся размер с ближайшей к [target]
 * площадью.
 */
fun List<Size>.chooseOptimalSize(target: Size, max: Size): Size {
    val bigEnough = mutableListOf<Size>()
    val notBigEnough = mutableListOf<Size>()
    for (option in this) {
        // Same aspect ratio as max, compared by cross-multiplication to avoid rounding.
        if (option.width <= max.width && option.height <= max.height &&
            option.height.toLong() * max.width == option.width.toLong() * max.height
        ) {
            if (option.width >= target.width && option.height >= target.height) {
                bigEnough.add(option)
            } else {
                notBigEnough.add(option)
            }
        }
    }
    return when {
        bigEnough.isNotEmpty() -> bigEnough.minByOrNull { it.area() }!!
        notBigEnough.isNotEmpty() -> notBigEnough.maxByOrNull { it.area() }!!
        else -> minByOrNull { kotlin.math.abs(it.area() - target.area()) } ?: target
    }
}

private fun Size.area(): Long = width.toLong() * height
