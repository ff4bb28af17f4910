/*
 * Stateless function object that turns a raw rectangle value into a MainScrollRectType, or into
 * null.
 */
package uni.UNI996AA16

internal object GenPagesFuturesIndexParseMainScrollRect : Function1<Any, MainScrollRectType?> {
    override fun invoke(rect: Any): MainScrollRectType? {
        return GenPagesFuturesIndex.gen_parseMainScrollRect_fn(rect)
    }
}
