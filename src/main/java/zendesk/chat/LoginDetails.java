/*
 * Builds visitor login details through a static factory that passes all eight arguments, in their
 * order, to PayloadVisitorLogin.
 */
package zendesk.chat;

abstract class LoginDetails {
    static LoginDetails forVisitor(String accountKey, String name, String email, String phone, String note, String token,
                                                           String sessionId, String locale) {
        return new PayloadVisitorLogin(accountKey, name, email, phone, note, token, sessionId, locale);
    }
}
