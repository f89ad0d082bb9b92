package unnamed

/**
 * Маркер-параметр, отличающий служебный конструктор реализации компонента от остальных.
 * Экземпляров не имеет: в конструктор передаётся null.
 */
class ComponentConstructorMarker private constructor()
