/*
 * Groups twelve named numeric codes into one object, and every one of them is required.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Each field carries JsonNotNull and has no default, so a value for every code must be supplied at
 * construction, and none can be left null.
 */
open class I18nErrorCodesTypes(
    @JsonNotNull
    var UNEXPECTED_RETURN_TYPE: Number,
    @JsonNotNull
    var INVALID_ARGUMENT: Number,
    @JsonNotNull
    var MUST_BE_CALL_SETUP_TOP: Number,
    @JsonNotNull
    var NOT_INSTALLED: Number,
    @JsonNotNull
    var REQUIRED_VALUE: Number,
    @JsonNotNull
    var INVALID_VALUE: Number,
    @JsonNotNull
    var CANNOT_SETUP_VUE_DEVTOOLS_PLUGIN: Number,
    @JsonNotNull
    var NOT_INSTALLED_WITH_PROVIDE: Number,
    @JsonNotNull
    var UNEXPECTED_ERROR: Number,
    @JsonNotNull
    var NOT_COMPATIBLE_LEGACY_VUE_I18N: Number,
    @JsonNotNull
    var NOT_AVAILABLE_COMPOSITION_IN_LEGACY: Number,
    @JsonNotNull
    var TYPE_MISMATCH: Number
) : UTSObject()
