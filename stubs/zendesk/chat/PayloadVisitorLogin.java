// Stand-in for the Zendesk chat client's visitor log-in payload (zendesk.chat, not served here): what
// LoginDetails.forVisitor builds when the visitor starts a chat.
package zendesk.chat;

class PayloadVisitorLogin extends LoginDetails {

    final String accountKey;
    final String name;
    final String email;
    final String phone;
    final String note;
    final String token;
    final String sessionId;
    final String locale;

    PayloadVisitorLogin(String accountKey, String name, String email, String phone, String note, String token,
                        String sessionId, String locale) {
        this.accountKey = accountKey;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.note = note;
        this.token = token;
        this.sessionId = sessionId;
        this.locale = locale;
    }
}
