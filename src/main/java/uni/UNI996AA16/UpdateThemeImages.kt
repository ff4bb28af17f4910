/*
 * Provides two no-argument callbacks that reapply theme images. One passes four icon refs to
 * genUpdateThemeImagesFn, and the other passes one ref to gen_updateThemeImages_fn. Each stores
 * its refs when constructed and forwards them unchanged on every call.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class fnUpdateThemeImages : Function0<Unit> {
    var setp1Icon: Ref<String>
    var setp2Icon: Ref<String>
    var setp3Icon: Ref<String>
    var copyIcon: Ref<String>
    constructor(setp1Icon: Ref<String>, setp2Icon: Ref<String>, setp3Icon: Ref<String>, copyIcon: Ref<String>): super() {
        this.setp1Icon = setp1Icon
        this.setp2Icon = setp2Icon
        this.setp3Icon = setp3Icon
        this.copyIcon = copyIcon
    }
    override fun invoke() {
        GenPagesWalletBindAuthenticatorIndex.genUpdateThemeImagesFn(this.setp1Icon, this.setp2Icon, this.setp3Icon, this.copyIcon);
    }
}

/**
 * A private constructor property replaces the public vars used above, so the captured ref cannot
 * be swapped from outside after creation.
 */
internal class UpdateThemeImages(private val checkedIcon: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesWalletWithdrawIndex.gen_updateThemeImages_fn(this.checkedIcon);
    }
}
