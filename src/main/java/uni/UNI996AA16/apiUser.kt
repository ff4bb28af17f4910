/*
 * Each function maps one account, security or invite endpoint onto the shared http instance. POSTs
 * send their argument as the body, GETs put it in the query string, and the calls without an
 * argument (fontTrialLogin, logout, userProfile) send none. The promise is the one http returns,
 * so a non-200 envelope shows msg and rejects. Code 401 for a logged-in user also removes the
 * token and relaunches the login page.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Account, security and invite calls of the backend.

fun login__1(query: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/user/login", query)
}

fun fontTrialLogin(): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/user/trial-login")
}

fun registerser(payload: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    // Posts straight to /user/register, unlike register below, which goes through the captcha step
    // at /user/register/code.
    return http.post<ApiResponse<Any>>("/user/register", payload)
}

// Without captchaCode the backend sends a code and answers registerStatus "captcha"; with it the
// account is made.
fun register(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/user/register/code", params)
}

fun getRegisterConfig(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/user/register/config", LimeRequestConfig(params = params))
}

fun logout(): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/user/logout")
}

fun updateUserPwd(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/user/password", params)
}

fun getUserProfile(): UTSPromise<ApiResponse<Any>> {
    // Only delegates to userProfile, so both resolve from the same request.
    return userProfile()
}

fun userProfile(): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/user/profile")
}

fun getUserAuthInfo(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/user/auth-info", LimeRequestConfig(params = params))
}

fun userValidateIdentity(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    // Same path as getUserAuthInfo, but sent as a POST with the submitted data in the body.
    return http.post<ApiResponse<Any>>("/user/auth-info", params)
}

// Without captchaCode a code goes to the address; with it the address is bound.
fun setEmail(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/user/email", params)
}

// Without captchaCode a code goes to the phone; with it the phone is bound.
fun setPhoneNumber(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/user/phone", params)
}

fun generateGoogleCodeSecret(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    // Generating the secret, binding it with bindGoogleCodeSecret and switching with
    // swithGoogleCode are three separate POSTs, and none of them calls another.
    return http.post<ApiResponse<Any>>("/user/google/secret", params)
}

fun bindGoogleCodeSecret(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/user/google/bind", params)
}

fun swithGoogleCode(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.post<ApiResponse<Any>>("/user/google/switch", params)
}

fun quickClosePosition(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    // Lives under /user even though it closes positions; params go in the body.
    return http.post<ApiResponse<Any>>("/user/quick-close", params)
}

fun serverUnreadCount(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/user/messages/unread-count", LimeRequestConfig(params = params))
}

fun queryInviteDomain(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/invite/domain", LimeRequestConfig(params = params))
}

fun userInviteInfo(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/invite/info", LimeRequestConfig(params = params))
}

fun userRebate(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/invite/rebate", LimeRequestConfig(params = params))
}

fun userTeamPage(query: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    // The argument is named query but is sent as params, the same as the other GETs.
    return http.get<ApiResponse<Any>>("/invite/team", LimeRequestConfig(params = query))
}
