package uni.UNI996AA16

/**
 * One order-book row (quantity q, price p, depth share mark).
 */
typealias OrderBookItem = OrderItem__2
