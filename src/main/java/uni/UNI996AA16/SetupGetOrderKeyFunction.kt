/*
 * Stateless function value that passes an OrderItem__1 to gen_getOrderKey_fn and returns its
 * string key.
 */
package uni.UNI996AA16

internal object SetupGetOrderKeyFunction: (OrderItem__1) -> String {
    override operator fun invoke(item: OrderItem__1): String {
        return GenPagesFuturesSecondsSecOpenOrder.gen_getOrderKey_fn(item)
    }
}
