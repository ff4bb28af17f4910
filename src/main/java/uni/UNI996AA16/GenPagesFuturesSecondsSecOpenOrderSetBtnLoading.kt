package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map

/**
 * Function reference to setBtnLoading of GenPagesFuturesSecondsSecOpenOrder, bound to the btnLoading ref.
 */
internal class GenPagesFuturesSecondsSecOpenOrderSetBtnLoading(btnLoading: Ref<Map<String, Boolean>>): Function1<SecOpenOrderItem, Boolean> {
    val btnLoading: Ref<Map<String, Boolean>>
    init {
        this.btnLoading = btnLoading
    }
    /**
     * Returns whatever setBtnLoading returns for the item; every call shares the single btnLoading
     * ref captured here.
     */
    override fun invoke(p1: SecOpenOrderItem): Boolean {
        return GenPagesFuturesSecondsSecOpenOrder.setBtnLoading(btnLoading, p1)
    }
}
