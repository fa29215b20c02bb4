package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Stand-in of the remote payments API, which can't be had here. It serves on loopback the calls
 * that the client makes, under /v1/: create (POST /v1/{collection}), retrieve (GET .../{id}),
 * with the objects that its expand[] names in place of their ids,
 * update (POST .../{id}), attach and detach of a payment method (POST .../{id}/attach,
 * .../{id}/detach), an intent's bank-linking session (POST .../{id}/link_account_sessions), a customer's list (GET /v1/{collection}?customer=...&type=..., a page of it
 * with limit and starting_after, telling has_more) and an intent's
 * confirmation (POST .../{id}/confirm; its payment_method_data made a payment method; with a return_url its next action carries a mobile_auth_url), and a share of networked accounts (POST
 * /v1/link_account_sessions/share_networked_account, kept as a networked_account_share). Objects
 * are made from the posted parameters with a generated id, and kept (a card's number and CVC never; a status posted to an
 * update or a confirmation never: an intent's status is the stand-in's to set; an intent or a detached payment method with no customer
 * names it as JSON null); an unknown id, a list for an unknown customer or
 * route, a card with no number (missingNumber) and a token made from nothing get the API's error form. It is the
 * billing service here, so it answers unpaid: only a test's own call ({@link #setPaid}) has the payer's bank pay an
 * intent. A confirmation decides from the card, as the payments API
 * does for its documented test cards: a card whose number needs authentication (AUTHENTICATED_CARDS, such as
 * 4000000000003220 and 4000002760003184) leaves the intent requires_action with a 3DS2 next action, and the payer's
 * answer at the issuer's page or in the 3DS2 challenge (served here at /authenticate/{id}) goes on to the bank, or, a
 * failed one, sends it back to requires_payment_method with the authentication failure; any other card, such as
 * 4242424242424242, goes to the bank at once. The bank pays an intent set paid (succeeded), and declines any other:
 * requires_payment_method with the API's card_declined error as its last_payment_error.
 */
public final class PaymentsApiStandIn {
    private final HttpServer server;
    private final Map<String, Map<String, Object>> objects = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The payment methods made from a card whose number needs authentication. */
    private final Set<Object> authenticated = ConcurrentHashMap.newKeySet();

    /** The test card numbers that the payments API documents as needing authentication on every payment. */
    private static final Set<String> AUTHENTICATED_CARDS =
            Set.of("4000000000003220", "4000002760003184", "4000002500003155", "4000000000003063");

    public PaymentsApiStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/", this::handle);
        server.createContext("/authenticate/", this::authenticate);
        server.start();
    }

    /** The base URL to point the client's setting at. */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The intents that a test's own call set paid. */
    private final Set<Object> paid = ConcurrentHashMap.newKeySet();

    /** A test's own call: the payer's bank pays this intent when it is confirmed, after its challenge if the card needs one. */
    public void setPaid(String intentId) {
        paid.add(intentId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring("/v1/".length()).split("/");
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, Object> params = decode("GET".equals(method) ? query : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String collection = path[0];
        Map<String, Object> object = path.length > 1 ? objects.get(path[1]) : null;
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || authorization.replaceFirst("^Bearer", "").isBlank()) {
            reply(exchange, 401, error("authentication_required", "No API key provided."));
        } else if ("consumers".equals(collection)) {
            consumers(exchange, method, path, params);
        } else if (serveLinking(exchange, method, path, params)) {
            // A bank-linking route, answered there.
        } else if (path.length == 1 && "POST".equals(method)) {
            Map<String, Object> refused = "tokens".equals(collection) && params.isEmpty()
                    ? error("parameter_missing", "You must supply either a card, customer, PII data, bank account, or account legal entity to create a token.")
                    : missingNumber(params, "card[number]");
            reply(exchange, refused == null ? 200 : 400, refused == null ? create(collection, params) : refused);
        } else if (path.length == 1 && "GET".equals(method) && params.containsKey("customer") && !objects.containsKey(String.valueOf(params.get("customer")))) {
            reply(exchange, 404, error("resource_missing", "No such customer: '" + params.get("customer") + "'"));
        } else if (path.length == 1 && "GET".equals(method)) {
            Object after = params.remove("starting_after");
            Object limit = params.remove("limit");
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> each : objects.values()) {
                if (each.get("id").toString().startsWith(prefix(collection)) && each.entrySet().containsAll(params.entrySet())) {
                    data.add(each);
                }
            }
            reply(exchange, 200, page(data, after, limit));
        } else if (path.length == 2 && "share_networked_account".equals(path[1]) && "POST".equals(method)) {
            reply(exchange, 200, create("networked_account_shares", params));
        } else if (object == null || !object.get("id").toString().startsWith(prefix(collection))) {
            reply(exchange, 404, error("resource_missing", "No such " + singular(collection) + ": '" + (path.length > 1 ? path[1] : "") + "'"));
        } else if (path.length == 2 && "GET".equals(method)) {
            reply(exchange, 200, expand(object, params.get("expand")));
        } else if (path.length == 2) {
            params.remove("status");
            merge(object, params);
            reply(exchange, 200, object);
        } else if ("attach".equals(path[2])) {
            object.put("customer", params.get("customer"));
            reply(exchange, 200, object);
        } else if ("detach".equals(path[2])) {
            object.put("customer", null);
            reply(exchange, 200, object);
        } else if ("link_account_sessions".equals(path[2]) && "POST".equals(method)) {
            // A bank-linking session for the intent, made as the bank-linking route makes one (its secret and auth URL).
            params.put(singular(collection), path[1]);
            serveLinking(exchange, method, new String[] {"link_account_sessions"}, params);
        } else if ("confirm".equals(path[2])) {
            Map<String, Object> refused = missingNumber(params.get("payment_method_data"), "payment_method_data[card][number]");
            if (refused != null) {
                reply(exchange, 400, refused);
                return;
            }
            confirmPaymentMethod(params);
            linkAuthentication(params);
            params.remove("status");
            merge(object, params);
            if (object.get("payment_method") == null) {
                reply(exchange, 400, error("payment_intent_unexpected_state", "You cannot confirm this PaymentIntent because it's missing a payment method."));
                return;
            }
            if (!authenticated.contains(object.get("payment_method"))) {
                // A card that needs no authentication goes to the bank at once.
                pay(object);
                reply(exchange, 200, object);
                return;
            }
            object.put("status", "requires_action");
            // The issuer asks for a 3DS2 challenge, which the SDK runs itself; a confirmation that
            // names where to return gets the page to authenticate at instead.
            object.put("next_action", params.containsKey("return_url")
                    ? Map.of("type", "sdk_action", "sdk_action", Map.of("mobile_auth_url", baseUrl() + "/authenticate/" + path[1]))
                    : Map.of("type", "sdk_action"));
            reply(exchange, 200, object);
        } else {
            reply(exchange, 404, error("resource_missing", "Unrecognized request URL."));
        }
    }

    /**
     * A confirmation's payment_method_data: the payment method is made from it as POST /v1/payment_methods makes one
     * (the card kept as its brand and last four digits), and the intent's payment_method becomes its id.
     */
    private void confirmPaymentMethod(Map<String, Object> params) {
        Object data = params.remove("payment_method_data");
        if (data instanceof Map) {
            params.put("payment_method", create("payment_methods", (Map<String, Object>) data).get("id"));
        }
    }

    /** The API's error for a card (of a card payment method or token) sent with neither its number nor a token for it, else null. */
    private static Map<String, Object> missingNumber(Object params, String param) {
        Object card = params instanceof Map ? ((Map) params).get("card") : null;
        if (!(card instanceof Map) || !"card".equals(((Map) params).getOrDefault("type", "card")) || ((Map) card).containsKey("number") || ((Map) card).containsKey("token")) {
            return null;
        }
        Map<String, Object> error = error("parameter_missing", "Missing required param: " + param + ".");
        ((Map<String, Object>) error.get("error")).put("param", param);
        return error;
    }

    /** A card's brand, from the leading digits of its number (the networks' ranges, as the app reads them). */
    private static String brand(String number) {
        return CardBrandCompanion.fromCardNumber(number).code;
    }

    /** The bank's answer to a confirmed intent: paid (succeeded) when a test set it paid, else declined. */
    private void pay(Map<String, Object> intent) {
        intent.remove("next_action");
        if (paid.contains(intent.get("id"))) {
            intent.put("status", "succeeded");
            intent.remove("last_payment_error");
        } else {
            fail(intent, "card_declined", "Your card was declined.");
        }
    }

    /** Sends the intent back to requires_payment_method with the API's card error of that code as its last_payment_error. */
    private static void fail(Map<String, Object> intent, String code, String message) {
        Map<String, Object> error = (Map<String, Object>) error(code, message).get("error");
        error.put("type", "card_error");
        error.put("payment_method", intent.get("payment_method"));
        intent.put("status", "requires_payment_method");
        intent.put("last_payment_error", error);
    }

    /**
     * The card issuer's page to authenticate an intent at (its next action's mobile_auth_url, /authenticate/{id}).
     * The payer's answer is posted to it (passed=true or false), from the page or from the 3DS2 challenge: a passed
     * one goes on to the bank (pay), a failed one sends the intent back to requires_payment_method with its last_payment_error;
     * the answer goes on to the intent's return_url when it has one. An intent that waits for no authentication gets 404.
     */
    private void authenticate(HttpExchange exchange) throws IOException {
        Map<String, Object> params = decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, Object> intent = objects.get(exchange.getRequestURI().getPath().substring("/authenticate/".length()));
        if (intent == null || !"requires_action".equals(intent.get("status"))) {
            reply(exchange, 404, error("resource_missing", "No intent waits for authentication here."));
            return;
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            intent.remove("next_action");
            if ("true".equals(params.get("passed"))) {
                pay(intent);
            } else {
                fail(intent, "payment_intent_authentication_failure", "The payer failed to authenticate the payment.");
            }
            if (intent.get("return_url") != null) {
                exchange.getResponseHeaders().set("Location", intent.get("return_url").toString());
                reply(exchange, 302, intent);
                return;
            }
        }
        reply(exchange, 200, intent);
    }

    private final Map<String, Map<String, Object>> consumerAccounts = new ConcurrentHashMap<>();
    private final Map<String, String> consumerSessions = new ConcurrentHashMap<>();

    /**
     * The wallet's consumer routes: an email's lookup (opening a session that still needs
     * verifying), a sign-up (opening a verified one), and the session's consumer's payment details,
     * created, listed by type, updated (an expiry that is not a real month and year is refused), removed and shared
     * as a new payment method.
     */
    private void consumers(HttpExchange exchange, String method, String[] path, Map<String, Object> params) throws IOException {
        String route = String.join("/", path).replaceFirst("^consumers/?", "");
        params = "DELETE".equals(method) ? decode(exchange.getRequestURI().getRawQuery()) : params;
        Object credentials = params.remove("credentials");
        String email = credentials == null ? null : consumerSessions.get(String.valueOf(((Map) credentials).get("consumer_session_client_secret")));
        Map<String, Object> detail = path.length == 3 ? objects.get(path[2]) : null;
        Map<String, Object> refusedExpiry = refusedExpiry(params);
        if ("sessions/lookup".equals(route) || "accounts/sign_up".equals(route)) {
            boolean signUp = route.startsWith("accounts");
            Map<String, Object> account = signUp ? consumerAccounts.putIfAbsent((String) params.get("email_address"), params) : consumerAccounts.get(params.get("email_address"));
            if (signUp == (account != null)) {
                reply(exchange, signUp ? 400 : 200, signUp ? error("consumer_exists", "A consumer with this email already exists.") : Map.of("exists", false));
                return;
            }
            String secret = "cscs_" + UUID.randomUUID().toString().replace("-", "");
            consumerSessions.put(secret, (String) params.get("email_address"));
            reply(exchange, 200, Map.of("exists", true, "consumer_session", Map.of("client_secret", secret, "email_address", params.get("email_address"), "verified", signUp)));
        } else if (email == null) {
            reply(exchange, 401, error("consumer_session_credentials_invalid", "The consumer session is not valid."));
        } else if ("payment_details".equals(route) && "POST".equals(method)) {
            params.put("consumer", email);
            reply(exchange, 200, Map.of("redacted_payment_details", List.of(create("consumer_payment_details", params))));
        } else if ("payment_details/share".equals(route) && email.equals(objects.getOrDefault(String.valueOf(params.get("id")), Map.of()).get("consumer"))) {
            Map<String, Object> paymentMethod = new LinkedHashMap<>(Map.of("type", "card", "card", objects.get(params.get("id")).get("card")));
            if (params.containsKey("allow_redisplay")) {
                paymentMethod.put("allow_redisplay", params.get("allow_redisplay"));
            }
            reply(exchange, 200, Map.of("payment_method", create("payment_methods", paymentMethod)));
        } else if (detail != null && email.equals(detail.get("consumer")) && "POST".equals(method) && refusedExpiry != null) {
            reply(exchange, 400, refusedExpiry);
        } else if (("payment_details".equals(route) && "GET".equals(method)) || (detail != null && email.equals(detail.get("consumer")))) {
            if ("DELETE".equals(method)) {
                objects.remove(path[2]);
            } else if (detail != null) {
                merge(detail, params);
            }
            List<Object> details = new ArrayList<>();
            for (Map<String, Object> each : objects.values()) {
                if (email.equals(each.get("consumer")) && (!params.containsKey("types") || ((Map) params.get("types")).containsValue(each.get("type")))) {
                    details.add(each);
                }
            }
            reply(exchange, 200, Map.of("redacted_payment_details", details));
        } else {
            reply(exchange, 404, error("resource_missing", "Unrecognized request URL."));
        }
    }

    /** A payment method made from the wallet's stored payment details (its link) needs authentication when their card does. */
    private void linkAuthentication(Map<String, Object> params) {
        Object link = objects.getOrDefault(String.valueOf(params.get("payment_method")), Map.of()).get("link");
        if (link instanceof Map && authenticated.contains(((Map) link).get("payment_details_id"))) {
            authenticated.add(params.get("payment_method"));
        }
    }

    /**
     * The API's error for an update of a card's expiry that is not a real month and year still to come (a month out of
     * 1-12, a year that is no number, or a date passed), else null.
     */
    private static Map<String, Object> refusedExpiry(Map<String, Object> params) {
        Object card = params.get("card");
        if (!(card instanceof Map) || !((Map) card).containsKey("exp_month") && !((Map) card).containsKey("exp_year")) {
            return null;
        }
        int month = number(((Map) card).get("exp_month"));
        int year = number(((Map) card).get("exp_year"));
        YearMonth now = YearMonth.now();
        if (year < now.getYear()) {
            return error("invalid_expiry_year", "Your card's expiration year is invalid.");
        } else if (month < 1 || month > 12 || YearMonth.of(year, month).isBefore(now)) {
            return error("invalid_expiry_month", "Your card's expiration month is invalid.");
        }
        return null;
    }

    private static int number(Object value) {
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private Map<String, Object> create(String collection, Map<String, Object> params) {
        Map<String, Object> object = new LinkedHashMap<>(params);
        String id = prefix(collection) + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        object.put("id", id);
        object.put("object", singular(collection));
        object.put("created", System.currentTimeMillis() / 1000);
        object.put("livemode", false);
        if (collection.equals("payment_intents")) {
            object.put("client_secret", id + "_secret_" + UUID.randomUUID().toString().replace("-", ""));
            object.put("status", params.containsKey("payment_method") ? "requires_confirmation" : "requires_payment_method");
            // An intent for no customer names none, as JSON null.
            object.putIfAbsent("customer", null);
            // The types that the intent may be paid with, as sent, else card.
            Object types = object.get("payment_method_types");
            object.put("payment_method_types", types instanceof Map ? new ArrayList<>(((Map<?, ?>) types).values()) : List.of("card"));
        }
        if (collection.equals("customers")) {
            // A customer's default payment method is none, as JSON null, until one is set.
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("default_payment_method", null);
            object.putIfAbsent("invoice_settings", settings);
        }
        if (collection.equals("tokens") && !params.isEmpty()) {
            // A token is of the type of what it was made from; a CVC sent for an update is not kept.
            object.put("type", params.keySet().iterator().next());
            object.remove("cvc_update");
        }
        Object card = params.get("card");
        if (card instanceof Map) {
            // The card number is kept only as its last four digits, a fingerprint and the brand that it names; the CVC is not kept.
            Map<String, Object> stored = new LinkedHashMap<>((Map<String, Object>) card);
            String number = (String) stored.remove("number");
            stored.remove("cvc");
            if (number != null) {
                stored.put("last4", number.substring(Math.max(0, number.length() - 4)));
                stored.put("brand", brand(number));
                stored.put("fingerprint", Integer.toHexString(number.hashCode()));
                if (AUTHENTICATED_CARDS.contains(number)) {
                    authenticated.add(id);
                }
            }
            object.put("card", stored);
        }
        objects.put(id, object);
        return object;
    }

    /** One page of a list, in the order made: the items after starting_after, at most limit of them (ten unless told), and whether more follow. */
    private static Map<String, Object> page(List<Object> data, Object after, Object limit) {
        int from = 0;
        for (int i = 0; i < data.size(); i++) {
            if (((Map<?, ?>) data.get(i)).get("id").equals(after)) {
                from = i + 1;
            }
        }
        int to = Math.min(data.size(), from + (limit == null ? 10 : Integer.parseInt(limit.toString())));
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("object", "list");
        list.put("data", data.subList(from, to));
        list.put("has_more", to < data.size());
        return list;
    }

    /** The object, with each stored object that the expand parameter names given in place of its id. */
    private Map<String, Object> expand(Map<String, Object> object, Object fields) {
        Map<String, Object> expanded = new LinkedHashMap<>(object);
        if (fields instanceof Map) {
            for (Object field : ((Map<?, ?>) fields).values()) {
                Object id = object.get(field);
                if (id != null && objects.containsKey(id.toString())) {
                    expanded.put(field.toString(), objects.get(id.toString()));
                }
            }
        }
        return expanded;
    }

    /** Puts the parameters into the object, a nested map into the object's map of that key. */
    private static void merge(Map<String, Object> object, Map<String, Object> params) {
        for (Map.Entry<String, Object> param : params.entrySet()) {
            Object stored = object.get(param.getKey());
            if (stored instanceof Map && param.getValue() instanceof Map) {
                merge((Map<String, Object>) stored, (Map<String, Object>) param.getValue());
            } else {
                object.put(param.getKey(), param.getValue());
            }
        }
    }

    private static String singular(String collection) {
        return collection.endsWith("s") ? collection.substring(0, collection.length() - 1) : collection;
    }

    private static String prefix(String collection) {
        StringBuilder prefix = new StringBuilder();
        for (String word : singular(collection).split("_")) {
            prefix.append(word.charAt(0));
        }
        return prefix.append('_').toString();
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("type", "invalid_request_error");
        error.put("code", code);
        error.put("message", message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        return body;
    }

    /** Form parameters, a key such as card[exp_month] nested as {card: {exp_month: ...}}. */
    private static Map<String, Object> decode(String form) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String[] keys = URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8).replace("]", "").split("\\[");
            Map<String, Object> map = params;
            for (int i = 0; i < keys.length - 1; i++) {
                map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<String, Object>());
            }
            map.put(keys[keys.length - 1], URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        byte[] bytes = new JSONObject(body).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The bank-linking routes: a session made (POST /v1/link_account_sessions) with its client secret and the URL of
     * its auth flow here, its receipt by client secret (GET /v1/link_account_sessions/session_receipt) with the first
     * page of its accounts and the pane it goes on to, and its accounts by page (GET /v1/linked_accounts?session=...&starting_after=...&limit=...),
     * the accounts being those made with POST /v1/linked_accounts and the session's id, in the order of their ids; the
     * accounts selected for a session (POST /v1/link_account_sessions/{id}/accounts, each one of its own), kept on it and
     * answered with the pane it was made to go on to (its next_pane, see nextPane).
     */
    private boolean serveLinking(HttpExchange exchange, String method, String[] path, Map<String, Object> params) throws IOException {
        if (path.length == 1 && "link_account_sessions".equals(path[0]) && "POST".equals(method)) {
            Map<String, Object> session = create(path[0], params);
            String secret = session.get("id") + "_secret_" + UUID.randomUUID().toString().replace("-", "");
            session.put("client_secret", secret);
            session.put("hosted_auth_url", baseUrl() + "/link/" + session.get("id") + "?client_secret=" + secret);
            reply(exchange, 200, session);
        } else if (path.length == 2 && "link_account_sessions".equals(path[0]) && "session_receipt".equals(path[1]) && "GET".equals(method)) {
            Map<String, Object> session = null;
            for (Map<String, Object> each : objects.values()) {
                if (each.get("id").toString().startsWith("las_") && each.get("client_secret").equals(params.get("client_secret"))) {
                    session = each;
                }
            }
            if (session == null) {
                reply(exchange, 404, error("resource_missing", "No such link_account_session"));
                return true;
            }
            Map<String, Object> receipt = new LinkedHashMap<>(session);
            receipt.put("accounts", accountsPage(session.get("id"), null, 10));
            receipt.put("next_pane", nextPane(session.get("next_pane")));
            reply(exchange, 200, receipt);
        } else if (path.length == 3 && "link_account_sessions".equals(path[0]) && "accounts".equals(path[2]) && "POST".equals(method) && objects.containsKey(path[1])) {
            List<Object> selected = new ArrayList<>(((Map<String, Object>) params.getOrDefault("selected_accounts", new LinkedHashMap<>())).values());
            for (Object id : selected) {
                if (!objects.containsKey(id.toString()) || !path[1].equals(objects.get(id.toString()).get("session"))) {
                    reply(exchange, 400, error("resource_missing", "No such linked_account: '" + id + "'"));
                    return true;
                }
            }
            objects.get(path[1]).put("selected_accounts", selected);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", selected);
            answer.put("next_pane", nextPane(objects.get(path[1]).get("next_pane")));
            reply(exchange, 200, answer);
        } else if (path.length == 1 && "linked_accounts".equals(path[0]) && "GET".equals(method) && params.containsKey("session")) {
            reply(exchange, 200, accountsPage(params.get("session"), params.get("starting_after"), Integer.parseInt(params.getOrDefault("limit", "10").toString())));
        } else {
            return false;
        }
        return true;
    }

    /** A session's next pane as the API names it: only a pane of the app's Pane; any other (or none) is no further pane, null. */
    private static Object nextPane(Object pane) {
        for (FinancialConnectionsSessionManifest.Pane each : FinancialConnectionsSessionManifest.Pane.values()) {
            if (each.getValue().equals(pane)) {
                return pane;
            }
        }
        return null;
    }

    private Map<String, Object> accountsPage(Object session, Object startingAfter, int limit) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> each : objects.values()) {
            if (each.get("id").toString().startsWith("la_") && session.equals(each.get("session"))) {
                ids.add(each.get("id").toString());
            }
        }
        Collections.sort(ids);
        int from = startingAfter == null ? 0 : ids.indexOf(startingAfter.toString()) + 1;
        List<Object> data = new ArrayList<>();
        for (String id : ids.subList(from, Math.min(ids.size(), from + limit))) {
            data.add(objects.get(id));
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("object", "list");
        list.put("data", data);
        list.put("has_more", from + limit < ids.size());
        return list;
    }
}
