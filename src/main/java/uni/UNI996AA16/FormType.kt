package uni.UNI996AA16

/**
 * The change-password form: the same fields as UserPasswordForm, which it names.
 */
typealias FormType = UserPasswordForm
