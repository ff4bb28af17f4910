package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * Holds eleven captured values and passes them, in this exact order, to the static function on
 * every invoke. The field order must match that function's parameters.
 */
class `GenPagesWalletRealNameAuthenticationIndex$$ExternalSyntheticLambda36`(public val `f$0`: Ref<*>, public val `f$1`: Function1<*, *>, public val `f$2`: Ref<*>, public val `f$3`: Ref<*>, public val `f$4`: Ref<*>, public val `f$5`: Ref<*>, public val `f$6`: Ref<*>, public val `f$7`: Ref<*>, public val `f$8`: Ref<*>, public val `f$9`: ComputedRef<*>, public val `f$10`: Function0<*>) : Function0<Any?> {
	override fun invoke(): Any? {
		return GenPagesWalletRealNameAuthenticationIndex.`$r8$lambda$Jb4sw7kwM2JftukwMK6FHGrCkG8`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`)
	}
}
