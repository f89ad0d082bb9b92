package ru.gardetra.sbis.service.generated

/**
 * Есть ли ещё данные для загрузки в каждом направлении после окончания обновления коллекции.
 */
class DirectionStatus(
        /**
         * true, если есть данные дальше (DirectionType.FORWARD).
         */
        var forward: Boolean,
        /**
         * true, если есть данные раньше (DirectionType.BACKWARD).
         */
        var backward: Boolean
) {
    override fun equals(other: Any?): Boolean =
        other is DirectionStatus && forward == other.forward && backward == other.backward

    override fun hashCode(): Int = (527 + forward.hashCode()) * 31 + backward.hashCode()

    override fun toString(): String = "DirectionStatus{forward=$forward,backward=$backward}"
}
