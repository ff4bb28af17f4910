package uni.UNI996AA16

/**
 * The order row of the seconds open-order list.
 */
typealias SecOpenOrderItem = OrderItem__1
