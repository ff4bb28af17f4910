/*
 * Binds the isLogin ref so gen_refreshLoginState_fn can be called through a function value that
 * takes no arguments.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class SetupRefreshLoginStateFunction(val isLogin: Ref<Boolean>): () -> Unit {
    override operator fun invoke() {
        return GenPagesFuturesSecondsSecOpenOrder.gen_refreshLoginState_fn(this.isLogin)
    }
}
