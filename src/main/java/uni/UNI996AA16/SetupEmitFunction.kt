/*
 * Binds a component instance to GenPagesFuturesSecondsSecOpenOrder.emit, so callers pass only the
 * event name and arguments.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class SetupEmitFunction(val instance: ComponentInternalInstance): (String, Array<Any?>) -> Unit {
    override operator fun invoke(event: String, args: Array<Any?>) {
        return GenPagesFuturesSecondsSecOpenOrder.emit(this.instance, event, args)
    }
}
