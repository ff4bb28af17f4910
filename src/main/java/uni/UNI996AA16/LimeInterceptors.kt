/*
 * Bundles two reducer factory results, one typed for requests and one for responses.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LimeInterceptors<T, U> (
    @JsonNotNull
    var request: LimeReducerFactoryResult<T>,
    @JsonNotNull
    var response: LimeReducerFactoryResult<U>
) : UTSObject()
