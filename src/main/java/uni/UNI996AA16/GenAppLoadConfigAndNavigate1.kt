/*
 * Wraps the stored GenApp as a no-argument function that returns the UTSPromise from
 * gen_loadConfigAndNavigate_fn unchanged.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSPromise

internal class GenAppLoadConfigAndNavigate1 : () -> UTSPromise<Unit> {
    private var receiver: GenApp
    constructor(receiver: GenApp) : super() {
        this.receiver = receiver
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return this.receiver.gen_loadConfigAndNavigate_fn()
    }
}
