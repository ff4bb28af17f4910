package uni.UNI996AA16

/**
 * The seconds order row: the same type as OrderItemSettled, whose reactive view is
 * OrderItem__1ReactiveObject.
 */
typealias OrderItem__1 = OrderItemSettled
