package uni.UNI996AA16

/**
 * The error text under each password field; same fields as the form itself.
 */
typealias ErrorsType__1 = UserPasswordForm
