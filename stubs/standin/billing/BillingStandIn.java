// STAND-IN: a plain local replacement for the card gateway's billing API that the card SDK
// (com.weldaza.sdk) talks to. It is not the real service: it checks each request (signature, card
// number form, required fields) and answers in the SDK's own formats, but it never takes money:
// every payment ends declined (unpaid) unless a test's own call sets it to approve.
package standin.billing;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves /v1/init, /v1/status, /v1/card/*, /v1/clarification, /v1/customer/account-delete,
 * /v1/aps/{method}/sale, the 3-D Secure ACS page (/acs, posting back to /acs/return) and a
 * provider page for redirect methods (/aps/page, posting back to /aps/return). Start with
 * {@code new BillingStandIn(secret).start()} (port 0 picks a free port) and point the SDK at
 * {@link #baseUrl()} with the system property invest.server, or hand it the requests another
 * server takes (the backend stand-in hands it /v1/...).
 */
public class BillingStandIn {
    /** A card enrolled in 3-D Secure: its payment waits for the ACS page. */
    public static final String CARD_3DS = "4000000000003063";
    /** A card whose payment asks for AVS data (street address, post code) by clarification. */
    public static final String CARD_CLARIFICATION = "4000000000000077";

    private final String secret;
    private final Gson gson = new Gson();
    private HttpServer server;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> savedAccounts = new ConcurrentHashMap<>();
    private long nextAccountId = 100001;
    private volatile boolean approve = false;
    private volatile List<String> methods = listOf("card");
    private volatile JsonArray cardCustomerFields = new JsonArray();
    /** The texts a method's translations carry for the fields the SDK labels from them. */
    private static final String[][] FIELD_TEXTS = {
        {"account_number", "Account number"}, {"account_number_hint", "Your wallet number"},
        {"security_code", "Security code"},
        {"customer_email", "E-mail"}, {"customer_email_hint", "name@mail.example"},
        {"customer_email_error", "Enter a valid e-mail"},
        {"customer_first_name", "First name"}, {"customer_first_name_hint", "As in your passport"},
        {"customer_first_name_error", "Enter your first name"},
        {"customer_last_name", "Last name"}, {"customer_last_name_hint", "As in your passport"},
        {"customer_last_name_error", "Enter your last name"},
        {"customer_phone", "Phone"}, {"customer_phone_hint", "+15550100"},
        {"customer_phone_error", "Enter a valid phone number"},
    };

    private static class Session {
        final String sid = UUID.randomUUID().toString().replace("-", "");
        JsonObject init;
        JsonObject payment;
        String method;
        boolean awaitingRedirect;
    }

    public BillingStandIn(String secret) {
        this.secret = secret;
    }

    public BillingStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Set by a test only: approve payments instead of declining them. */
    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    /** Payment method codes offered by init (card, qiwi, bigccash, ...). */
    public void setMethods(List<String> methods) {
        this.methods = methods;
    }

    /** Customer fields the card method asks for, in the gateway's field format. */
    public void setCardCustomerFields(JsonArray fields) {
        this.cardCustomerFields = fields;
    }

    public void addSavedCard(String customerId, String number, String expiry, String holder) {
        JsonObject card = new JsonObject();
        card.addProperty("expiry", expiry);
        card.addProperty("holder", holder);
        card.addProperty("type", number.startsWith("4") ? "visa" : "mastercard");
        JsonObject additional = new JsonObject();
        additional.add("card", card);
        JsonObject account = new JsonObject();
        account.addProperty("id", nextAccountId++);
        account.addProperty("number", mask(number));
        account.addProperty("type", "card");
        account.add("additional", additional);
        savedAccounts.computeIfAbsent(customerId, k -> new ArrayList<>()).add(account);
    }

    public List<JsonObject> savedCards(String customerId) {
        return savedAccounts.getOrDefault(customerId, new ArrayList<>());
    }

    public void reset() {
        sessions.clear();
        savedAccounts.clear();
        approve = false;
        methods = listOf("card");
        cardCustomerFields = new JsonArray();
    }

    /**
     * The signature the host's backend puts on a payment: base64 of HMAC-SHA512, keyed with the
     * project secret, over the sorted "key:value" pairs joined by ";".
     */
    public static String sign(String secret, String paramsForSignature) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            return Base64.getEncoder().encodeToString(mac.doFinal(paramsForSignature.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        try {
            if (path.equals("/acs")) {
                acsPage(exchange, form(body));
            } else if (path.equals("/acs/return")) {
                acsReturn(exchange, form(body));
            } else if (path.equals("/aps/page")) {
                html(exchange, "<html><body><form method=\"post\" action=\"" + baseUrl() + "/aps/return\">"
                        + "<input type=\"hidden\" name=\"sid\" value=\"" + form(body).get("sid") + "\"/>"
                        + "<input type=\"submit\" value=\"Pay\"/></form></body></html>");
            } else if (path.equals("/aps/return")) {
                Session session = sessions.get(form(body).get("sid"));
                if (session != null) {
                    session.awaitingRedirect = false;
                    finish(session);
                }
                html(exchange, "<html><body>Done</body></html>");
            } else if (path.startsWith("/v1/")) {
                api(exchange, path.substring(4), JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject());
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            error(exchange, "request: " + e.getMessage());
        }
    }

    private void api(HttpExchange exchange, String endpoint, JsonObject request) throws IOException {
        if (endpoint.equals("init")) {
            init(exchange, request);
            return;
        }
        Session session = request.has("sid") ? sessions.get(request.get("sid").getAsString()) : null;
        if (session == null) {
            error(exchange, "sid: unknown session");
            return;
        }
        if (endpoint.equals("status")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.add("payment", session.payment != null ? session.payment : paymentOf(session, "processing"));
            json(exchange, answer);
        } else if (endpoint.startsWith("card/")) {
            card(exchange, session, endpoint.substring(5), request);
        } else if (endpoint.equals("clarification")) {
            clarification(exchange, session, request);
        } else if (endpoint.equals("customer/account-delete")) {
            String customerId = str(session.init, "customer_id");
            boolean removed = customerId != null && savedCards(customerId)
                    .removeIf(a -> a.get("id").getAsString().equals(str(request, "id")));
            JsonObject answer = new JsonObject();
            answer.addProperty("status", removed ? "success" : "error");
            json(exchange, answer);
        } else if (endpoint.startsWith("aps/") && endpoint.endsWith("/sale")) {
            aps(exchange, session, endpoint.substring(4, endpoint.length() - 5), request);
        } else {
            error(exchange, "endpoint: unknown " + endpoint);
        }
    }

    private void init(HttpExchange exchange, JsonObject request) throws IOException {
        for (String required : new String[]{"project_id", "payment_amount", "payment_currency", "signature"}) {
            if (!request.has(required) || str(request, required).isEmpty()) {
                error(exchange, required + ": required");
                return;
            }
        }
        // The same pairs, in the same order, that the SDK's payment info signs.
        TreeMap<String, String> params = new TreeMap<>();
        for (String key : new String[]{"project_id", "payment_id", "payment_amount", "payment_description",
                "payment_currency", "customer_id", "region_code", "account_token", "language_code"}) {
            String value = str(request, key);
            if (value != null && !value.isEmpty()) {
                params.put(key, value);
            }
        }
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            signed.append(signed.length() > 0 ? ";" : "").append(e.getKey()).append(':').append(e.getValue());
        }
        if (!sign(secret, signed.toString()).equals(str(request, "signature"))) {
            error(exchange, "signature: invalid");
            return;
        }
        Session session = new Session();
        session.init = request;
        sessions.put(session.sid, session);
        JsonObject paymentMethods = new JsonObject();
        int id = 1;
        for (String code : methods) {
            JsonObject method = new JsonObject();
            method.addProperty("id", id);
            method.addProperty("code", code);
            method.addProperty("name", code);
            method.addProperty("wallet_mode_ask", code.equals("card") ? 1 : 0);
            method.add("customer_fields", code.equals("card") ? cardCustomerFields : new JsonArray());
            JsonObject translations = new JsonObject();
            translations.addProperty("title", code);
            translations.addProperty("title_card_wallet", code);
            for (String[] text : FIELD_TEXTS) {
                translations.addProperty(text[0], text[1]);
            }
            method.add("translations", translations);
            paymentMethods.add(String.valueOf(id++), method);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("sid", session.sid);
        answer.addProperty("status", "success");
        answer.add("paymentMethods", paymentMethods);
        String customerId = str(request, "customer_id");
        answer.add("savedAccounts", gson.toJsonTree(customerId != null ? savedCards(customerId) : new ArrayList<>()));
        answer.add("cardTypes", new JsonObject());
        answer.add("secureLogos", new JsonObject());
        answer.add("translations", new JsonObject());
        json(exchange, answer);
    }

    private void card(HttpExchange exchange, Session session, String action, JsonObject request) throws IOException {
        JsonObject card = request.has("card") ? request.getAsJsonObject("card") : new JsonObject();
        String number;
        if (action.endsWith("-saved")) {
            JsonObject account = findAccount(session, str(card, "id"));
            if (account == null) {
                error(exchange, "card.id: unknown saved card");
                return;
            }
            number = account.get("number").getAsString();
        } else {
            number = str(card, "pan");
            if (number == null || !number.matches("[0-9]{12,19}") || !luhn(number)) {
                error(exchange, "card.pan: invalid card number");
                return;
            }
            if (str(card, "card_holder") == null || str(card, "card_holder").trim().isEmpty()) {
                error(exchange, "card.card_holder: required");
                return;
            }
            if (!String.valueOf(str(card, "month")).matches("[0-9]{1,2}") || !String.valueOf(str(card, "year")).matches("[0-9]{4}")) {
                error(exchange, "card.expiry: invalid");
                return;
            }
        }
        String cvv = str(card, "cvv");
        if (!action.equals("tokenize") && (cvv == null || !cvv.matches("[0-9]{3,4}"))) {
            error(exchange, "card.cvv: invalid");
            return;
        }
        session.method = "card";
        JsonObject account = new JsonObject();
        account.addProperty("number", mask(number));
        // Every number that does not start with 4 is typed mastercard here, though card schemes
        // give other prefixes to other brands, such as 34 and 37 to American Express.
        account.addProperty("type", number.startsWith("4") ? "visa" : "mastercard");
        if (number.equals(CARD_3DS)) {
            session.payment = paymentOf(session, "awaiting 3ds result");
            JsonObject acs = new JsonObject();
            acs.addProperty("acs_url", baseUrl() + "/acs");
            // A 3-D Secure 1.0 PaReq is an encoded message the ACS reads. Here it is only the
            // base64 of the session id, which /acs/return expects back as PaRes.
            acs.addProperty("pa_req", Base64.getEncoder().encodeToString(session.sid.getBytes(StandardCharsets.UTF_8)));
            acs.addProperty("md", session.sid);
            acs.addProperty("term_url", baseUrl() + "/acs/return");
            session.payment.add("acs", acs);
        } else if (number.equals(CARD_CLARIFICATION)) {
            session.payment = paymentOf(session, "awaiting clarification");
            JsonArray fields = new JsonArray();
            fields.add(clarificationField("avs_data.avs_street_address", "Street address"));
            fields.add(clarificationField("avs_data.avs_post_code", "Post code"));
            session.payment.add("clarification_fields", fields);
        } else {
            session.payment = paymentOf(session, approve ? "success" : "decline");
        }
        session.payment.add("account", account);
        if (card.has("save") && card.get("save").getAsBoolean() && str(session.init, "customer_id") != null) {
            addSavedCard(str(session.init, "customer_id"), number, str(card, "month") + "/" + str(card, "year"), str(card, "card_holder"));
        }
        json(exchange, saleAnswer(session));
    }

    private void clarification(HttpExchange exchange, Session session, JsonObject request) throws IOException {
        JsonObject fields = request.has("fields") ? request.getAsJsonObject("fields") : new JsonObject();
        if (session.payment == null || !session.payment.has("clarification_fields")) {
            error(exchange, "clarification: not asked");
            return;
        }
        for (JsonElement field : session.payment.getAsJsonArray("clarification_fields")) {
            String name = field.getAsJsonObject().get("name").getAsString();
            // AVS compares the address with the one the card issuer holds. This stub accepts any
            // non-blank value for each field it asked for.
            if (!fields.has(name) || fields.get(name).getAsString().trim().isEmpty()) {
                error(exchange, name + ": required");
                return;
            }
        }
        JsonObject account = session.payment.getAsJsonObject("account");
        session.payment = paymentOf(session, approve ? "success" : "decline");
        session.payment.add("account", account);
        json(exchange, saleAnswer(session));
    }

    private void aps(HttpExchange exchange, Session session, String method, JsonObject request) throws IOException {
        if (!methods.contains(method)) {
            error(exchange, "method: not offered " + method);
            return;
        }
        JsonObject account = request.has("account") ? request.getAsJsonObject("account") : new JsonObject();
        JsonObject customer = request.has("customer") ? request.getAsJsonObject("customer") : new JsonObject();
        if (method.equals("bigccash") && (str(customer, "email") == null || str(customer, "phone") == null)) {
            error(exchange, "customer: email and phone required");
            return;
        }
        if (method.equals("qiwi") && (str(account, "number") == null || !str(account, "number").matches("[0-9]{5,15}"))) {
            error(exchange, "account.number: invalid phone");
            return;
        }
        session.method = method;
        if (method.equals("bigccash")) {
            finish(session);
        } else {
            // The customer is sent to the provider's page; the payment waits until it posts back.
            session.awaitingRedirect = true;
            session.payment = paymentOf(session, "processing");
            JsonObject redirect = new JsonObject();
            redirect.addProperty("url", baseUrl() + "/aps/page");
            redirect.addProperty("method", "POST");
            JsonObject body = new JsonObject();
            body.addProperty("sid", session.sid);
            redirect.add("body", body);
            session.payment.add("redirect_info", redirect);
        }
        json(exchange, saleAnswer(session));
    }

    private void finish(Session session) {
        session.payment = paymentOf(session, approve ? "success" : "decline");
    }

    private void acsPage(HttpExchange exchange, Map<String, String> form) throws IOException {
        if (form.get("PaReq") == null || form.get("MD") == null || form.get("TermUrl") == null) {
            send(exchange, 400, "text/html", "<html><body>Bad request</body></html>");
            return;
        }
        // Unlike a real ACS, this page authenticates nobody. It echoes PaReq back as PaRes and
        // posts to whatever TermUrl it is given.
        html(exchange, "<html><body><form id=\"acs\" method=\"post\" action=\"" + form.get("TermUrl") + "\">"
                + "<input type=\"hidden\" name=\"MD\" value=\"" + form.get("MD") + "\"/>"
                + "<input type=\"hidden\" name=\"PaRes\" value=\"" + form.get("PaReq") + "\"/>"
                + "<input type=\"submit\" value=\"Confirm\"/></form></body></html>");
    }

    private void acsReturn(HttpExchange exchange, Map<String, String> form) throws IOException {
        Session session = sessions.get(form.get("MD"));
        // A real PaRes carries the ACS's signature. This stub accepts any PaRes equal to the
        // base64 of the session id, so submitting the page is all it takes.
        String expected = session == null ? null : Base64.getEncoder().encodeToString(session.sid.getBytes(StandardCharsets.UTF_8));
        if (session == null || !expected.equals(form.get("PaRes"))) {
            send(exchange, 400, "text/html", "<html><body>3-D Secure failed</body></html>");
            return;
        }
        JsonObject account = session.payment.getAsJsonObject("account");
        finish(session);
        session.payment.add("account", account);
        html(exchange, "<html><body>3-D Secure done</body></html>");
    }

    private JsonObject paymentOf(Session session, String status) {
        JsonObject payment = new JsonObject();
        payment.addProperty("status", status);
        payment.addProperty("id", str(session.init, "payment_id"));
        payment.addProperty("method", session.method != null ? session.method : "card");
        payment.addProperty("sum", session.init.get("payment_amount").getAsLong());
        payment.addProperty("currency", str(session.init, "payment_currency"));
        return payment;
    }

    private JsonObject saleAnswer(Session session) {
        JsonObject general = new JsonObject();
        general.addProperty("project_id", session.init.get("project_id").getAsInt());
        general.addProperty("payment_id", str(session.init, "payment_id"));
        JsonObject request = new JsonObject();
        request.addProperty("request_id", UUID.randomUUID().toString());
        request.add("general", general);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.add("request", request);
        return answer;
    }

    private static JsonObject clarificationField(String name, String label) {
        JsonObject field = new JsonObject();
        field.addProperty("name", name);
        field.addProperty("default_label", label);
        field.addProperty("default_hint", label);
        field.addProperty("default_placeholder", label);
        field.addProperty("default_error_message", label + " is required");
        return field;
    }

    private JsonObject findAccount(Session session, String id) {
        String customerId = str(session.init, "customer_id");
        if (customerId == null || id == null) {
            return null;
        }
        for (JsonObject account : savedCards(customerId)) {
            if (account.get("id").getAsString().equals(id)) {
                return account;
            }
        }
        return null;
    }

    private static String mask(String number) {
        return number.length() < 10 ? number : number.substring(0, 6) + "******" + number.substring(number.length() - 4);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String str(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static List<String> listOf(String... values) {
        List<String> list = new ArrayList<>();
        java.util.Collections.addAll(list, values);
        return list;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private void error(HttpExchange exchange, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("errors", message);
        send(exchange, 400, "application/json", answer.toString());
    }

    private void json(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json", answer.toString());
    }

    private void html(HttpExchange exchange, String page) throws IOException {
        send(exchange, 200, "text/html", page);
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
