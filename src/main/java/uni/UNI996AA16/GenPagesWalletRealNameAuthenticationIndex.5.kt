package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesWalletRealNameAuthenticationIndex : Page {
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        /**
         * The page declares no props, so propsNeedCastKeys stays empty.
         */
        var props: Map<String, Map<String, Any>> = _nP(_uM());
        /**
         * Keys are style class names. The placeholder and input text of the datetime picker both
         * get 10 horizontal padding and no vertical padding. Only the input text color has a
         * fallback (#fff) if its variable is unset.
         */
        fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "uni-input-placeholder" to _pS(_uM("!color" to "var(--dig-input-placeholder-color)")),
                "dig-datetime-picker-placeholder" to _pS(_uM("color" to "var(--dig-input-placeholder-color)", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                "dig-datetime-picker-input" to _pS(_uM("color" to "var(--theme-text-color, #fff)", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                "l-picker" to _pS(_uM("backgroundImage" to "none")),
                "country-placehorder" to _pS(_uM("color" to "var(--dig-input-placeholder-color)", "fontSize" to 16))
            );
        }
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
