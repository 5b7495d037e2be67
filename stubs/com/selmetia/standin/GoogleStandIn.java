/*
 * STAND-IN, for local runs and tests only: the Google OAuth part of the provider stand-in (see
 * ProviderStandIn). It serves a service account's certificates (GET
 * /robot/v1/metadata/x509/{client_email}) and the token endpoint (POST /token, JWT bearer grant):
 * the assertion's RS256 signature is checked against a served certificate, and the tokens it
 * issues are the ones the Dialogflow part accepts.
 */
package com.selmetia.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.selmetia.standin.ProviderStandIn.JSON;

final class GoogleStandIn {

    private static final DateTimeFormatter GX_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    private final JsonNode certificates;          // client_email -> {private_key_id: PEM}
    private final long lifetimeSeconds;
    private final String tokenUri;
    private final Map<String, Instant> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int issued;

    GoogleStandIn(JsonNode seed) {
        certificates = seed.path("certificates");
        lifetimeSeconds = seed.path("tokenLifetimeSeconds").asLong(3600);
        tokenUri = seed.path("tokenUri").asText("https://oauth2.googleapis.com/token");
    }

    int issued() {
        return issued;
    }

    /** True for a token this stand-in issued that has not expired. */
    boolean valid(String token) {
        Instant expiry = tokens.get(token);
        return expiry != null && Instant.now().isBefore(expiry);
    }

    void handle(ProviderStandIn.Req req) throws IOException {
        List<String> s = req.segments;
        if (req.method.equals("GET") && s.size() == 5 && s.get(0).equals("robot")) {
            JsonNode certs = certificates.get(s.get(4));
            if (certs == null) {
                req.send(404, JSON.createObjectNode().put("error", "Not found: " + s.get(4)));
            } else {
                req.send(200, certs);
            }
        } else if (req.method.equals("POST") && s.size() == 1 && s.get(0).equals("token")) {
            token(req);
        } else {
            req.send(404, JSON.createObjectNode().put("error", "Not found"));
        }
    }

    private void token(ProviderStandIn.Req req) throws IOException {
        Map<String, String> form = ProviderStandIn.form(req.body);
        if (!"urn:ietf:params:oauth:grant-type:jwt-bearer".equals(form.get("grant_type"))) {
            req.send(400, oauthError("unsupported_grant_type", "Invalid grant_type: " + form.get("grant_type")));
            return;
        }
        String problem = check(form.getOrDefault("assertion", ""));
        if (problem != null) {
            req.send(400, oauthError("invalid_grant", problem));
            return;
        }
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String token = "ya29.standin-" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, Instant.now().plusSeconds(lifetimeSeconds));
        issued++;
        ObjectNode answer = JSON.createObjectNode();
        answer.put("access_token", token).put("expires_in", lifetimeSeconds).put("token_type", "Bearer");
        req.send(200, answer);
    }

    private static ObjectNode oauthError(String error, String description) {
        return JSON.createObjectNode().put("error", error).put("error_description", description);
    }

    /** What is wrong with the assertion, or null when it is a valid signed JWT for this endpoint. */
    private String check(String assertion) {
        String[] parts = assertion.split("\\.", -1);
        if (parts.length != 3) {
            return "Invalid JWT: not a compact JWS (header.payload.signature).";
        }
        JsonNode header;
        JsonNode claims;
        byte[] signature;
        try {
            Base64.Decoder b64 = Base64.getUrlDecoder();
            header = JSON.readTree(b64.decode(parts[0]));
            claims = JSON.readTree(b64.decode(parts[1]));
            signature = b64.decode(parts[2]);
        } catch (IOException | IllegalArgumentException e) {
            return "Invalid JWT: cannot decode (" + e.getMessage() + ").";
        }
        if (!"RS256".equals(header.path("alg").asText())) {
            return "Invalid JWT: alg must be RS256, not \"" + header.path("alg").asText() + "\".";
        }
        String iss = claims.path("iss").asText("");
        JsonNode certs = certificates.get(iss);
        if (certs == null) {
            return "Invalid JWT: unknown issuer \"" + iss + "\".";
        }
        List<String> pems = new ArrayList<>();
        String kid = header.path("kid").asText("");
        if (!kid.isEmpty()) {
            if (certs.has(kid)) {
                pems.add(certs.get(kid).asText());
            }
        } else {
            certs.forEach(c -> pems.add(c.asText()));
        }
        byte[] signed = (parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII);
        boolean verified = false;
        for (String pem : pems) {
            try {
                Certificate cert = CertificateFactory.getInstance("X.509")
                        .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
                Signature rs256 = Signature.getInstance("SHA256withRSA");
                rs256.initVerify(cert.getPublicKey());
                rs256.update(signed);
                verified = verified || rs256.verify(signature);
            } catch (Exception e) {
                // a certificate that does not load or a malformed signature verifies nothing
            }
        }
        if (!verified) {
            return "Invalid JWT Signature.";
        }
        if (!tokenUri.equals(claims.path("aud").asText(""))) {
            return "Invalid JWT: aud must be " + tokenUri + ", not \"" + claims.path("aud").asText("") + "\".";
        }
        Instant exp = time(claims.get("exp"));
        if (exp == null) {
            return "Invalid JWT: exp is missing or not a date.";
        }
        // Only exp is checked here. Google's endpoint also checks iat and rejects an exp more than
        // an hour after it.
        if (!Instant.now().isBefore(exp)) {
            return "Invalid JWT: Token must be a short-lived token (60 minutes) and in a reasonable timeframe. Check your iat and exp values.";
        }
        // The scope claim is never checked, so a token issued here is accepted for every call.
        // Google rejects an assertion without a scope and limits the token to the scopes it names.
        return null;
    }

    /** A JWT time: seconds since 1970 (number or digits), or "yyyy/MM/dd HH:mm:ss" in UTC. */
    private static Instant time(JsonNode node) {
        if (node == null) {
            return null;
        }
        if (node.isNumber()) {
            return Instant.ofEpochSecond(node.asLong());
        }
        String text = node.asText("").trim();
        try {
            if (text.matches("\\d+")) {
                return Instant.ofEpochSecond(Long.parseLong(text));
            }
            return LocalDateTime.parse(text, GX_TIME).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
