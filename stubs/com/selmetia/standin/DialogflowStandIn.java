/*
 * STAND-IN, for local runs and tests only: the Dialogflow v2 part of the provider stand-in (see
 * ProviderStandIn). It serves the calls the chatbot code makes: detectIntent (text or event, with
 * per-session contexts), the intents list and intent patch, and the entity types list, create and
 * patch, on agents kept in memory and seeded from the "dialogflow" part of the seed file. Every
 * call needs a bearer token issued by the Google part.
 */
package com.selmetia.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import static com.selmetia.standin.ProviderStandIn.JSON;

final class DialogflowStandIn {

    /** Below this score a text matches no intent (Dialogflow's default classification threshold). */
    static final double MIN_SCORE = 0.3;

    /** An active context of a session: turns left and its parameters. */
    private static final class Context {
        int lifespan;
        ObjectNode parameters;

        Context(int lifespan, ObjectNode parameters) {
            this.lifespan = lifespan;
            this.parameters = parameters;
        }
    }

    private final GoogleStandIn google;
    private final Map<String, ObjectNode> projects = new LinkedHashMap<>();   // id -> {intents, entityTypes}
    /**
     * Sessions and their contexts live here for the whole run of the process, while Dialogflow
     * also expires a context about 20 minutes after the session's last request.
     */
    private final Map<String, LinkedHashMap<String, Context>> sessions = new HashMap<>();

    DialogflowStandIn(JsonNode seed, GoogleStandIn google) {
        this.google = google;
        seed.path("projects").fields().forEachRemaining(e -> {
            String p = e.getKey();
            ObjectNode agent = JSON.createObjectNode();
            ArrayNode intents = agent.putArray("intents");
            for (JsonNode i : e.getValue().path("intents")) {
                ObjectNode intent = i.deepCopy();
                if (intent.path("name").asText("").isEmpty()) {
                    intent.put("name", "projects/" + p + "/agent/intents/" + stableId(p, intent.path("displayName").asText()));
                }
                nameTrainingPhrases(intent);
                intents.add(intent);
            }
            ArrayNode types = agent.putArray("entityTypes");
            for (JsonNode t : e.getValue().path("entityTypes")) {
                ObjectNode type = t.deepCopy();
                if (type.path("name").asText("").isEmpty()) {
                    type.put("name", "projects/" + p + "/agent/entityTypes/" + stableId(p, type.path("displayName").asText()));
                }
                types.add(type);
            }
            projects.put(p, agent);
        });
    }

    private static String stableId(String project, String displayName) {
        return UUID.nameUUIDFromBytes((project + "/" + displayName).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static void nameTrainingPhrases(ObjectNode intent) {
        for (JsonNode phrase : intent.path("trainingPhrases")) {
            if (phrase instanceof ObjectNode && phrase.path("name").asText("").isEmpty()) {
                ((ObjectNode) phrase).put("name", UUID.randomUUID().toString());
            }
        }
    }

    static ObjectNode error(int code, String status, String message) {
        ObjectNode answer = JSON.createObjectNode();
        answer.putObject("error").put("code", code).put("message", message).put("status", status);
        return answer;
    }

    void handle(ProviderStandIn.Req req) throws IOException {
        String auth = req.header("Authorization");
        if (!auth.startsWith("Bearer ") || !google.valid(auth.substring(7).trim())) {
            req.send(401, error(401, "UNAUTHENTICATED",
                    "Request had invalid authentication credentials. Expected OAuth 2 access token, login cookie or other valid authentication credential."));
            return;
        }
        List<String> s = req.segments;                 // v2 projects {p} agent ...
        ObjectNode agent = s.size() < 3 ? null : projects.get(s.get(2));
        if (agent == null) {
            req.send(404, error(404, "NOT_FOUND", "Project not found or has no agent: " + String.join("/", s)));
            return;
        }
        String p = s.get(2);
        String what = s.size() >= 5 && s.get(3).equals("agent") ? s.get(4) : "";
        if (what.equals("sessions") && s.size() == 6 && s.get(5).endsWith(":detectIntent") && req.method.equals("POST")) {
            String session = s.get(5).substring(0, s.get(5).length() - ":detectIntent".length());
            detectIntent(req, p, session, agent);
        } else if (what.equals("intents") || what.equals("entityTypes")) {
            list(req, p, (ArrayNode) agent.get(what), what, s);
        } else {
            req.send(404, error(404, "NOT_FOUND", "Not found: " + String.join("/", s)));
        }
    }

    // ---- intents and entityTypes: GET list, POST create (entity types), PATCH {id} ----

    private void list(ProviderStandIn.Req req, String p, ArrayNode items, String what, List<String> s) throws IOException {
        if (s.size() == 5 && req.method.equals("GET")) {
            ObjectNode answer = JSON.createObjectNode();
            // The whole list comes back in one page with training phrases included, and
            // languageCode, intentView and pageToken are ignored. The API pages its results and
            // leaves training phrases out unless intentView is INTENT_VIEW_FULL.
            answer.set(what, items.deepCopy());
            req.send(200, answer);
        } else if (s.size() == 5 && req.method.equals("POST") && what.equals("entityTypes")) {
            JsonNode body = req.json();
            if (!(body instanceof ObjectNode) || body.path("displayName").asText("").isEmpty()) {
                req.send(400, error(400, "INVALID_ARGUMENT", "An entity type needs a displayName."));
                return;
            }
            ObjectNode type = ((ObjectNode) body).deepCopy();
            type.put("name", "projects/" + p + "/agent/entityTypes/" + UUID.randomUUID());
            items.add(type);
            req.send(200, type);
        } else if (s.size() == 6 && req.method.equals("PATCH")) {
            ObjectNode item = null;
            for (JsonNode i : items) {
                if (i.path("name").asText().endsWith("/" + what + "/" + s.get(5))) {
                    item = (ObjectNode) i;
                }
            }
            JsonNode body = req.json();
            if (item == null) {
                req.send(404, error(404, "NOT_FOUND", what + " '" + s.get(5) + "' not found."));
            } else if (!(body instanceof ObjectNode)) {
                req.send(400, error(400, "INVALID_ARGUMENT", "The body is not a JSON object."));
            } else {
                // What the body carries replaces the stored fields; the name stays.
                String name = item.path("name").asText();
                // The updateMask query parameter is never read, so every top-level field the body
                // carries replaces the stored one. Dialogflow updates only the fields the mask
                // names when one is given.
                item.setAll((ObjectNode) body.deepCopy());
                item.put("name", name);
                nameTrainingPhrases(item);
                req.send(200, item);
            }
        } else {
            req.send(404, error(404, "NOT_FOUND", "Not found: " + String.join("/", s)));
        }
    }

    // ---- POST .../agent/sessions/{session}:detectIntent ----

    private void detectIntent(ProviderStandIn.Req req, String p, String session, ObjectNode agent) throws IOException {
        JsonNode body = req.json();
        if (!(body instanceof ObjectNode)) {
            req.send(400, error(400, "INVALID_ARGUMENT", "The body is not a JSON object."));
            return;
        }
        JsonNode input = body.path("queryInput");
        boolean isEvent = input.has("event");
        String text = isEvent ? "" : input.path("text").path("text").asText("");
        String event = input.path("event").path("name").asText("");
        // A missing languageCode falls back to "en" here, whereas Dialogflow rejects a query input
        // without one.
        String language = (isEvent ? input.path("event") : input.path("text")).path("languageCode").asText("en");

        // 1. The contexts sent replace those of the session; lifespanCount 0 drops one.
        LinkedHashMap<String, Context> active = sessions.computeIfAbsent(p + "/" + session, k -> new LinkedHashMap<>());
        JsonNode sent = ProviderStandIn.array(body.path("queryParams").get("contexts"));
        if (sent != null) {
            for (JsonNode c : sent) {
                String name = shortName(c.path("name").asText(""));
                int lifespan = lifespan(c.get("lifespanCount"));
                if (name.isEmpty()) {
                    continue;
                }
                if (lifespan <= 0) {
                    active.remove(name);
                } else {
                    active.put(name, new Context(lifespan, ProviderStandIn.object(c.get("parameters"))));
                }
            }
        }

        // 2. The intent: by event, or the best-matching training phrase, else the fallback.
        ObjectNode intent = null;
        double confidence = 1.0;
        ArrayNode intents = (ArrayNode) agent.get("intents");
        if (isEvent) {
            for (JsonNode i : intents) {
                if (intent == null && eligible(i, active.keySet()) && listsEvent(i, event)) {
                    intent = (ObjectNode) i;
                }
            }
        } else {
            double best = 0;
            for (JsonNode i : intents) {
                if (i.path("isFallback").asBoolean(false) || !eligible(i, active.keySet())) {
                    continue;
                }
                double score = 0;
                for (JsonNode phrase : i.path("trainingPhrases")) {
                    // Matching here is a similarity score against the literal training phrases,
                    // not a trained model. A reworded text that Dialogflow would match can fall
                    // below MIN_SCORE here and go to the fallback.
                    score = Math.max(score, ProviderStandIn.score(text, phraseText(phrase)));
                }
                // On equal scores the intent needing more input contexts wins, then the first.
                if (score > best || (score == best && score > 0 && inputContexts(i).size() > inputContexts(intent).size())) {
                    best = score;
                    intent = (ObjectNode) i;
                }
            }
            confidence = best;
            if (best < MIN_SCORE) {
                intent = null;
            }
        }
        if (intent == null) {
            confidence = 1.0;
            for (JsonNode i : intents) {
                if (i.path("isFallback").asBoolean(false) && eligible(i, active.keySet())
                        && (intent == null || inputContexts(i).size() > inputContexts(intent).size())) {
                    intent = (ObjectNode) i;
                }
            }
        }

        // 3. Parameters: the entity values of each parameter's entity type found in the text, or
        //    the parameter's value when it is a constant rather than a "$name" reference.
        ObjectNode parameters = JSON.createObjectNode();
        String prompt = null;
        if (intent != null) {
            for (JsonNode param : intent.path("parameters")) {
                String name = param.path("name").asText(param.path("displayName").asText());
                String constant = param.path("value").asText("");
                List<String> values = !constant.isEmpty() && !constant.startsWith("$") ? List.of(constant)
                        : entityValues(agent, param.path("entityTypeDisplayName").asText(""), text);
                if (param.path("isList").asBoolean(false)) {
                    ArrayNode list = parameters.putArray(name);
                    values.forEach(list::add);
                } else {
                    parameters.put(name, values.isEmpty() ? "" : values.get(0));
                }
                if (values.isEmpty() && param.path("mandatory").asBoolean(false) && prompt == null) {
                    prompt = param.path("prompts").path(0).asText("");
                }
            }
        }

        // 4. Contexts age one turn; then the intent's output contexts are set, with its parameters
        //    (not while a required parameter is still missing).
        Map<String, ObjectNode> before = new HashMap<>();
        active.forEach((k, v) -> before.put(k, v.parameters));
        for (Iterator<Context> it = active.values().iterator(); it.hasNext(); ) {
            Context c = it.next();
            if (--c.lifespan <= 0) {
                it.remove();
            }
        }
        // No slot-filling contexts are created while a required parameter is missing, so the next
        // text is matched afresh. Dialogflow keeps the session on that intent through its own
        // dialog contexts until the parameter is given.
        if (intent != null && prompt == null) {
            for (JsonNode oc : intent.path("outputContexts")) {
                String name = shortName(oc.path("name").asText(""));
                int lifespan = oc.has("lifespanCount") ? lifespan(oc.get("lifespanCount")) : 5;
                if (name.isEmpty()) {
                    continue;
                }
                if (lifespan <= 0) {
                    active.remove(name);
                    continue;
                }
                ObjectNode params = before.containsKey(name) ? before.get(name).deepCopy() : JSON.createObjectNode();
                parameters.fields().forEachRemaining(f -> {
                    if (!f.getValue().asText("x").isEmpty() && !(f.getValue().isArray() && f.getValue().size() == 0)) {
                        // Only the resolved value is stored in the context, whereas Dialogflow
                        // also adds a name.original entry holding the words the user typed.
                        params.set(f.getKey(), f.getValue());
                    }
                });
                active.put(name, new Context(lifespan, params));
            }
        }

        // 5. The answer.
        ObjectNode answer = JSON.createObjectNode();
        answer.put("responseId", UUID.randomUUID().toString());
        ObjectNode result = answer.putObject("queryResult");
        result.put("queryText", isEvent ? event : text);
        result.put("action", intent == null ? "" : intent.path("action").asText(""));
        result.set("parameters", parameters);
        result.put("allRequiredParamsPresent", prompt == null);
        ArrayNode messages = JSON.createArrayNode();
        if (prompt != null) {
            messages.addObject().putObject("text").putArray("text").add(prompt);
        } else if (intent != null) {
            // Only the intent's stored messages are returned. A webhook is never called, even for
            // an intent whose webhookState enables it, as Dialogflow would do.
            for (JsonNode m : intent.path("messages")) {
                ObjectNode copy = m.deepCopy();
                JsonNode lines = copy.path("text").path("text");
                if (lines.isArray()) {
                    ArrayNode filled = JSON.createArrayNode();
                    lines.forEach(l -> filled.add(fill(l.asText(), parameters)));
                    ((ObjectNode) copy.get("text")).set("text", filled);
                }
                messages.add(copy);
            }
        }
        String fulfillment = "";
        for (JsonNode m : messages) {
            if (fulfillment.isEmpty() && m.path("text").path("text").size() > 0) {
                fulfillment = m.path("text").path("text").get(0).asText();
            }
        }
        result.put("fulfillmentText", fulfillment);
        result.set("fulfillmentMessages", messages);
        ArrayNode out = result.putArray("outputContexts");
        active.forEach((name, c) -> {
            ObjectNode item = out.addObject();
            item.put("name", "projects/" + p + "/agent/sessions/" + session + "/contexts/" + name);
            item.put("lifespanCount", c.lifespan);
            item.set("parameters", c.parameters);
        });
        if (intent != null) {
            result.putObject("intent").put("name", intent.path("name").asText())
                    .put("displayName", intent.path("displayName").asText());
            result.put("intentDetectionConfidence", confidence);
        } else {
            result.put("intentDetectionConfidence", 0.0);
        }
        result.put("languageCode", language);
        req.send(200, answer);
    }

    /** "projects/p/agent/sessions/s/contexts/name" (or just "name") gives "name". */
    private static String shortName(String name) {
        int at = name.lastIndexOf("/contexts/");
        return at >= 0 ? name.substring(at + "/contexts/".length()) : name;
    }

    /** lifespanCount as a number or as text ("20"); missing gives Dialogflow's default, 5. */
    private static int lifespan(JsonNode node) {
        if (node == null || node.isNull() || node.asText("").isBlank()) {
            return 5;
        }
        if (node.isNumber()) {
            return node.asInt();
        }
        try {
            return (int) Double.parseDouble(node.asText().trim());
        } catch (NumberFormatException e) {
            return 5;
        }
    }

    private static List<String> inputContexts(JsonNode intent) {
        List<String> names = new ArrayList<>();
        if (intent != null) {
            intent.path("inputContextNames").forEach(n -> names.add(shortName(n.asText())));
        }
        return names;
    }

    /** An intent can match only while all its input contexts are active. */
    private static boolean eligible(JsonNode intent, Set<String> active) {
        return active.containsAll(inputContexts(intent));
    }

    private static boolean listsEvent(JsonNode intent, String event) {
        for (JsonNode e : intent.path("events")) {
            if (e.asText().equalsIgnoreCase(event)) {
                return true;
            }
        }
        return false;
    }

    private static String phraseText(JsonNode phrase) {
        StringBuilder text = new StringBuilder();
        phrase.path("parts").forEach(part -> text.append(part.path("text").asText("")));
        return text.toString();
    }

    /** The values (canonical) of an entity type ("@product") whose value or synonyms occur in the text, in text order. */
    private static List<String> entityValues(ObjectNode agent, String typeName, String text) {
        String display = typeName.startsWith("@") ? typeName.substring(1) : typeName;
        TreeMap<Integer, String> byPosition = new TreeMap<>();
        for (JsonNode type : agent.path("entityTypes")) {
            if (!type.path("displayName").asText().equals(display)) {
                continue;
            }
            for (JsonNode entity : type.path("entities")) {
                String value = entity.path("value").asText();
                List<String> names = new ArrayList<>();
                names.add(value);
                entity.path("synonyms").forEach(n -> names.add(n.asText()));
                for (String n : names) {
                    for (int[] at : ProviderStandIn.occurrences(text, n)) {
                        byPosition.putIfAbsent(at[0], value);
                    }
                }
            }
        }
        return new ArrayList<>(new LinkedHashSet<>(byPosition.values()));
    }

    /** "$name" in a response text becomes the parameter's value (names of this intent only). */
    private static String fill(String line, ObjectNode parameters) {
        String filled = line;
        for (Iterator<Map.Entry<String, JsonNode>> it = parameters.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> p = it.next();
            String value = p.getValue().isArray() ? String.join(", ", toStrings(p.getValue())) : p.getValue().asText();
            // Only $name references to this intent's parameters are replaced. #context.parameter
            // references, which Dialogflow also resolves, stay in the text as written.
            filled = filled.replace("$" + p.getKey(), value);
        }
        return filled;
    }

    private static List<String> toStrings(JsonNode array) {
        List<String> list = new ArrayList<>();
        array.forEach(n -> list.add(n.asText()));
        return list;
    }
}
