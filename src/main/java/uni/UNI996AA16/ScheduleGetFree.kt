/*
 * Callable wrapper that holds a mutable timer holder and a fetch callback and forwards both to the
 * scheduling handler.
 */
package uni.UNI996AA16

import kotlin.jvm.internal.Ref

internal class ScheduleGetFree(private val getFreeTimer: Ref.ObjectRef<Number>, private val getFree: () -> Unit): Function0<Unit> {
    override fun invoke() {
        return GenPagesWalletWithdrawIndex.gen_scheduleGetFree_fn(this.getFreeTimer, this.getFree);
    }
}
