package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

/**
 * Binds the checkedIcon ref so the page can refresh theme images through a no-argument callback.
 */
internal class UpdateThemeImages(private val checkedIcon: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesWalletWithdrawIndex.gen_updateThemeImages_fn(this.checkedIcon);
    }
}
