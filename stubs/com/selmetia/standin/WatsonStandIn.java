/*
 * STAND-IN, for local runs and tests only: the Watson Assistant v1 part of the provider stand-in
 * (see ProviderStandIn). It serves the calls the chatbot code makes: message, an intent's
 * examples (add, list, delete) and entities (list values, list synonyms, create, update), on
 * workspaces kept in memory and seeded from the "watson" part of the seed file.
 */
package com.selmetia.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static com.selmetia.standin.ProviderStandIn.JSON;

final class WatsonStandIn {

    /** Below this score a text matches no intent (Watson's own irrelevance threshold). */
    static final double MIN_SCORE = 0.2;

    private final JsonNode credentials;
    private final ObjectNode workspaces;

    WatsonStandIn(JsonNode seed) {
        credentials = seed.path("credentials");
        workspaces = seed.path("workspaces") instanceof ObjectNode
                ? (ObjectNode) seed.path("workspaces").deepCopy() : JSON.createObjectNode();
    }

    /**
     * The version query parameter is never read, while Watson Assistant v1 rejects a request
     * without it with 400.
     */
    void handle(ProviderStandIn.Req req) throws IOException {
        if (!authorized(req.header("Authorization"))) {
            req.send(401, error("Unauthorized", 401));
            return;
        }
        List<String> s = req.segments;               // v1 workspaces {ws} ...
        JsonNode ws = s.size() < 4 ? null : workspaces.get(s.get(2));
        if (!(ws instanceof ObjectNode)) {
            req.send(404, error("Resource not found", 404));
            return;
        }
        ObjectNode workspace = (ObjectNode) ws;
        String what = s.get(3);
        if (what.equals("message") && s.size() == 4 && req.method.equals("POST")) {
            message(req, workspace);
        } else if (what.equals("intents") && s.size() >= 6 && s.get(5).equals("examples")) {
            examples(req, workspace, s);
        } else if (what.equals("entities")) {
            entities(req, workspace, s);
        } else {
            req.send(404, error("Resource not found", 404));
        }
    }

    /**
     * Only Basic credentials listed in the seed pass; a Bearer IAM token, which Watson Assistant
     * also accepts, always gets 401 here.
     */
    private boolean authorized(String header) {
        if (!header.startsWith("Basic ")) {
            return false;
        }
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        int colon = pair.indexOf(':');
        if (colon < 0) {
            return false;
        }
        for (JsonNode c : credentials) {
            if (c.path("user").asText().equals(pair.substring(0, colon))
                    && c.path("password").asText().equals(pair.substring(colon + 1))) {
                return true;
            }
        }
        return false;
    }

    static ObjectNode error(String text, int code) {
        return JSON.createObjectNode().put("error", text).put("code", code);
    }

    // ---- POST /v1/workspaces/{ws}/message ----

    private void message(ProviderStandIn.Req req, ObjectNode ws) throws IOException {
        JsonNode body = req.json();
        if (!(body instanceof ObjectNode)) {
            req.send(400, error("Invalid request body: not a JSON object", 400));
            return;
        }
        String text = body.path("input").path("text").asText("");
        ObjectNode context = ProviderStandIn.object(body.get("context"));
        if (context.path("conversation_id").asText("").isEmpty()) {
            context.put("conversation_id", UUID.randomUUID().toString());
        }
        ObjectNode system = ProviderStandIn.object(context.get("system"));

        ArrayNode intents = JSON.createArrayNode();
        ArrayNode generic = JSON.createArrayNode();
        ArrayNode texts = JSON.createArrayNode();
        ArrayNode nodes = JSON.createArrayNode();
        JsonNode sentIntents = ProviderStandIn.array(body.get("intents"));
        JsonNode jump = jumpTarget(ws, system, text);
        JsonNode waiting = slotWaiting(ws, system, text);
        String nextNode = "root";
        if (waiting != null) {
            // The input answers the slot the intent's node asked for: an entity value found in it,
            // else the text itself.
            JsonNode slot = waiting.path("slot");
            String value = entityValue(ws, text, slot.path("entity").asText());
            context.put(slot.path("variable").asText(), value.isEmpty() ? text.trim() : value);
            intents.addObject().put("intent", waiting.path("intent").asText()).put("confidence", 1.0);
            complete(ws, waiting, context, texts, generic, nodes);
        } else if (sentIntents != null && sentIntents.size() > 0) {
            // Intents sent with the message (a chosen suggestion) are taken as they are.
            sentIntents.forEach(intents::add);
            complete(ws, findIntent(ws, sentIntents.get(0).path("intent").asText()), context, texts, generic, nodes);
        } else if (jump != null) {
            // Empty input with a dialog node on top of the stack: a jump to that intent's node.
            intents.addObject().put("intent", jump.path("intent").asText()).put("confidence", 1.0);
            complete(ws, jump, context, texts, generic, nodes);
        } else {
            // Intents are ranked by word overlap instead of a trained classifier, and at most one
            // intent is returned; the alternate_intents flag, which makes Watson list several
            // intents, is ignored.
            List<Scored> best = classify(ws, text);
            // Disambiguation fires only on an exact tie of best scores and needs no workspace
            // setting, unlike Watson, which offers it for close confidences and only when the
            // workspace enables it.
            if (best.size() > 1) {
                generic.add(suggestions(best));
            } else {
                if (best.size() == 1) {
                    intents.addObject().put("intent", best.get(0).intent.path("intent").asText())
                            .put("confidence", best.get(0).score);
                }
                JsonNode intent = best.isEmpty() ? null : best.get(0).intent;
                JsonNode slot = intent == null ? null : intent.get("slot");
                String value = slot == null ? "" : entityValue(ws, text, slot.path("entity").asText());
                if (slot != null && value.isEmpty()) {
                    // The intent's node asks for its slot and waits for the answer.
                    String prompt = slot.path("prompt").asText();
                    texts.add(prompt);
                    generic.addObject().put("response_type", "text").put("text", prompt);
                    nodes.add(intent.path("intent").asText());
                    nextNode = intent.path("intent").asText();
                } else {
                    if (slot != null) {
                        context.put(slot.path("variable").asText(), value);
                    }
                    complete(ws, intent, context, texts, generic, nodes);
                }
            }
        }

        system.put("initialized", true);
        system.set("dialog_stack", JSON.createArrayNode().add(JSON.createObjectNode().put("dialog_node", nextNode)));
        system.put("dialog_turn_counter", system.path("dialog_turn_counter").asInt(0) + 1);
        system.put("dialog_request_counter", system.path("dialog_request_counter").asInt(0) + 1);
        system.put("branch_exited", true);
        system.put("branch_exited_reason", "completed");
        context.set("system", system);

        ObjectNode answer = JSON.createObjectNode();
        answer.set("intents", intents);
        answer.set("entities", entities(ws, text));
        answer.putObject("input").put("text", text);
        ObjectNode output = answer.putObject("output");
        output.set("text", texts);
        output.set("generic", generic);
        output.set("nodes_visited", nodes);
        output.putArray("log_messages");
        answer.set("context", context);
        req.send(200, answer);
    }

    /** The output of an intent's node, or of the anything_else node when intent is null. */
    private static void reply(ObjectNode ws, JsonNode intent, ArrayNode texts, ArrayNode generic, ArrayNode nodes) {
        String out = intent == null ? ws.path("anything_else").asText("") : intent.path("output").asText("");
        nodes.add(intent == null ? "anything_else" : intent.path("intent").asText());
        if (!out.isEmpty()) {
            texts.add(out);
            generic.addObject().put("response_type", "text").put("text", out);
        }
    }

    /** The node's output, after the context variables it sets (its "context" in the seed). */
    private static void complete(ObjectNode ws, JsonNode intent, ObjectNode context, ArrayNode texts, ArrayNode generic, ArrayNode nodes) {
        if (intent != null) {
            intent.path("context").fields().forEachRemaining(f -> context.set(f.getKey(), f.getValue()));
        }
        reply(ws, intent, texts, generic, nodes);
    }

    /** For non-empty input: the intent whose node waits for its slot (last node of the sent stack). */
    private static JsonNode slotWaiting(ObjectNode ws, ObjectNode system, String text) {
        JsonNode stack = ProviderStandIn.array(system.get("dialog_stack"));
        if (text.isBlank() || stack == null || stack.size() == 0) {
            return null;
        }
        JsonNode intent = findIntent(ws, stack.get(stack.size() - 1).path("dialog_node").asText(""));
        return intent != null && intent.has("slot") ? intent : null;
    }

    private static String entityValue(ObjectNode ws, String text, String entity) {
        for (JsonNode e : entities(ws, text)) {
            if (e.path("entity").asText().equals(entity)) {
                return e.path("value").asText();
            }
        }
        return "";
    }

    /** For empty input: the intent named by the last node of the sent dialog stack, if any. */
    private static JsonNode jumpTarget(ObjectNode ws, ObjectNode system, String text) {
        JsonNode stack = ProviderStandIn.array(system.get("dialog_stack"));
        if (!text.isBlank() || stack == null || stack.size() == 0) {
            return null;
        }
        return findIntent(ws, stack.get(stack.size() - 1).path("dialog_node").asText(""));
    }

    private static JsonNode findIntent(ObjectNode ws, String name) {
        for (JsonNode intent : ws.path("intents")) {
            if (intent.path("intent").asText().equalsIgnoreCase(name)) {
                return intent;
            }
        }
        return null;
    }

    private record Scored(JsonNode intent, double score, String example) {
    }

    /**
     * The intents that match the text best: each intent scores its best example; the best score
     * wins if it reaches MIN_SCORE; several intents on that score are all returned (ambiguous).
     */
    private static List<Scored> classify(ObjectNode ws, String text) {
        List<Scored> best = new ArrayList<>();
        double top = MIN_SCORE;
        for (JsonNode intent : ws.path("intents")) {
            double score = 0;
            String example = "";
            for (JsonNode e : intent.path("examples")) {
                double sc = ProviderStandIn.score(text, e.asText());
                if (sc > score) {
                    score = sc;
                    example = e.asText();
                }
            }
            if (score > top) {
                top = score;
                best.clear();
            }
            if (score >= top) {
                best.add(new Scored(intent, score, example));
            }
        }
        return best;
    }

    /** Watson's disambiguation item: one suggestion per tied intent. */
    private static ObjectNode suggestions(List<Scored> tied) {
        ObjectNode item = JSON.createObjectNode();
        item.put("response_type", "suggestion").put("title", "Did you mean:");
        ArrayNode list = item.putArray("suggestions");
        for (Scored s : tied) {
            String name = s.intent.path("intent").asText();
            ObjectNode suggestion = list.addObject();
            suggestion.put("label", s.intent.path("description").asText(name));
            ObjectNode value = suggestion.putObject("value");
            value.putObject("input").put("text", s.example);
            value.putArray("intents").addObject().put("intent", name).put("confidence", s.score);
            value.putArray("entities");
        }
        return item;
    }

    /** Every entity value or synonym found in the text as whole words, in text order. */
    private static ArrayNode entities(ObjectNode ws, String text) {
        List<ObjectNode> found = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonNode entity : ws.path("entities")) {
            for (JsonNode value : entity.path("values")) {
                List<String> names = new ArrayList<>();
                names.add(value.path("value").asText());
                value.path("synonyms").forEach(n -> names.add(n.asText()));
                for (String name : names) {
                    for (int[] at : ProviderStandIn.occurrences(text, name)) {
                        String key = entity.path("entity").asText() + "/" + value.path("value").asText() + "/" + at[0] + "/" + at[1];
                        if (seen.add(key)) {
                            ObjectNode e = JSON.createObjectNode();
                            e.put("entity", entity.path("entity").asText());
                            e.putArray("location").add(at[0]).add(at[1]);
                            e.put("value", value.path("value").asText());
                            e.put("confidence", 1);
                            found.add(e);
                        }
                    }
                }
            }
        }
        found.sort(Comparator.comparingInt(e -> e.path("location").get(0).asInt()));
        ArrayNode array = JSON.createArrayNode();
        array.addAll(found);
        return array;
    }

    // ---- /v1/workspaces/{ws}/intents/{intent}/examples[/{text}] ----

    private void examples(ProviderStandIn.Req req, ObjectNode ws, List<String> s) throws IOException {
        JsonNode intent = findExact(ws.path("intents"), "intent", s.get(4));
        if (intent == null) {
            req.send(404, error("Resource not found", 404));
            return;
        }
        if (!intent.has("examples") || !intent.get("examples").isArray()) {
            ((ObjectNode) intent).putArray("examples");
        }
        ArrayNode examples = (ArrayNode) intent.get("examples");
        if (s.size() == 6 && req.method.equals("GET")) {
            ObjectNode answer = JSON.createObjectNode();
            ArrayNode list = answer.putArray("examples");
            // Every example comes back in one answer with an empty refresh_url; the page_limit
            // parameter is ignored, while Watson pages such lists.
            examples.forEach(e -> list.addObject().put("text", e.asText()));
            answer.putObject("pagination").put("refresh_url", "");
            req.send(200, answer);
        } else if (s.size() == 6 && req.method.equals("POST")) {
            JsonNode body = req.json();
            String text = body == null ? "" : body.path("text").asText("").trim();
            if (text.isEmpty()) {
                req.send(400, error("Invalid request body: \"text\" is required", 400));
            } else if (indexOf(examples, text) >= 0) {
                req.send(409, error("Unique Violation: The value \"" + text + "\" already exists", 409));
            } else {
                examples.add(text);
                req.send(201, JSON.createObjectNode().put("text", text));
            }
        } else if (s.size() == 7 && req.method.equals("DELETE")) {
            int at = indexOf(examples, s.get(6));
            if (at < 0) {
                req.send(404, error("Resource not found", 404));
            } else {
                examples.remove(at);
                req.send(200, JSON.createObjectNode());
            }
        } else {
            req.send(404, error("Resource not found", 404));
        }
    }

    private static int indexOf(ArrayNode strings, String text) {
        for (int i = 0; i < strings.size(); i++) {
            if (strings.get(i).asText().equals(text)) {
                return i;
            }
        }
        return -1;
    }

    private static JsonNode findExact(JsonNode list, String field, String name) {
        for (JsonNode item : list) {
            if (item.path(field).asText().equals(name)) {
                return item;
            }
        }
        return null;
    }

    // ---- /v1/workspaces/{ws}/entities[/{entity}[/values[/{value}/synonyms]]] ----

    private void entities(ProviderStandIn.Req req, ObjectNode ws, List<String> s) throws IOException {
        if (!ws.path("entities").isArray()) {
            ws.putArray("entities");
        }
        ArrayNode all = (ArrayNode) ws.get("entities");
        if (s.size() == 4 && req.method.equals("POST")) {
            JsonNode body = req.json();
            String name = body == null ? "" : body.path("entity").asText("").trim();
            if (name.isEmpty()) {
                req.send(400, error("Invalid request body: \"entity\" is required", 400));
            } else if (findExact(all, "entity", name) != null) {
                req.send(409, error("Unique Violation: The value \"" + name + "\" already exists", 409));
            } else {
                ObjectNode entity = all.addObject().put("entity", name);
                entity.set("values", values(body.path("values")));
                req.send(201, entity);
            }
            return;
        }
        JsonNode found = s.size() >= 5 ? findExact(all, "entity", s.get(4)) : null;
        if (found == null) {
            req.send(404, error("Resource not found", 404));
            return;
        }
        ObjectNode entity = (ObjectNode) found;
        // Only "values" in the body is applied; a new "entity" name, which renames the entity in
        // Watson, is ignored here.
        if (s.size() == 5 && req.method.equals("POST")) {
            JsonNode body = req.json();
            if (body == null) {
                req.send(400, error("Invalid request body: not JSON", 400));
                return;
            }
            if (body.has("values")) {
                entity.set("values", values(body.path("values")));
            }
            req.send(200, entity);
        } else if (s.size() == 6 && s.get(5).equals("values") && req.method.equals("GET")) {
            // Without export=true the synonyms are left out; with it they come back, as in Watson.
            boolean export = "true".equals(req.query.get("export"));
            ObjectNode answer = JSON.createObjectNode();
            ArrayNode list = answer.putArray("values");
            for (JsonNode v : entity.path("values")) {
                ObjectNode item = list.addObject().put("value", v.path("value").asText()).put("type", "synonyms");
                if (export) {
                    item.set("synonyms", v.path("synonyms").deepCopy());
                }
            }
            answer.putObject("pagination").put("refresh_url", "");
            req.send(200, answer);
        } else if (s.size() == 8 && s.get(5).equals("values") && s.get(7).equals("synonyms") && req.method.equals("GET")) {
            JsonNode value = findExact(entity.path("values"), "value", s.get(6));
            if (value == null) {
                req.send(404, error("Resource not found", 404));
                return;
            }
            ObjectNode answer = JSON.createObjectNode();
            ArrayNode list = answer.putArray("synonyms");
            value.path("synonyms").forEach(n -> list.addObject().put("synonym", n.asText()));
            answer.putObject("pagination").put("refresh_url", "");
            req.send(200, answer);
        } else {
            req.send(404, error("Resource not found", 404));
        }
    }

    /** Values as sent ([{"value","synonyms"}]), kept with blank and repeated synonyms dropped. */
    private static ArrayNode values(JsonNode sent) {
        ArrayNode values = JSON.createArrayNode();
        for (Iterator<JsonNode> it = sent.elements(); it.hasNext(); ) {
            JsonNode v = it.next();
            String value = v.path("value").asText("").trim();
            if (value.isEmpty()) {
                continue;
            }
            Set<String> synonyms = new LinkedHashSet<>();
            JsonNode list = v.path("synonyms");
            if (list.isArray()) {
                list.forEach(n -> {
                    if (!n.asText("").isBlank()) {
                        synonyms.add(n.asText().trim());
                    }
                });
            }
            ObjectNode item = values.addObject().put("value", value);
            ArrayNode syn = item.putArray("synonyms");
            synonyms.forEach(syn::add);
        }
        return values;
    }
}
