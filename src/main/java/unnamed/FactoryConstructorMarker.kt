package unnamed

/**
 * Маркер-параметр, отличающий служебный конструктор фабрики компонента от остальных.
 * Экземпляров не имеет: в конструктор передаётся null.
 */
class FactoryConstructorMarker private constructor()
