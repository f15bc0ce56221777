// Stub server standing in for the app's backend, for tests and the start command.
// This file holds the in-memory state (loaded from seed.json) and builds the JSON views the app reads.
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    static final List<String> ROLES = List.of("Manager", "Supervisor", "Guest", "Pharmacist", "Store", "Company");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** One JSON object: a map with typed getters that never return null. */
    static final class Rec extends LinkedHashMap<String, Object> {
        String s(String k) {
            Object v = get(k);
            return v == null ? "" : v instanceof String str ? str : String.valueOf(v);
        }
        long n(String k) {
            Object v = get(k);
            if (v instanceof Number x) return x.longValue();
            try { return Long.parseLong(s(k).trim()); } catch (NumberFormatException e) { return 0; }
        }
        double f(String k) {
            Object v = get(k);
            if (v instanceof Number x) return x.doubleValue();
            try { return Double.parseDouble(s(k).trim()); } catch (NumberFormatException e) { return 0; }
        }
        boolean b(String k) { return Boolean.TRUE.equals(get(k)) || "true".equalsIgnoreCase(s(k)); }
        Rec with(Object... kv) {
            for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]);
            return this;
        }
        /** Copies the given keys as strings ("" when absent). */
        Rec strs(Rec src, String... keys) {
            for (String k : keys) put(k, src.s(k));
            return this;
        }
        List<Rec> list(String k) {
            return get(k) instanceof List<?> l ? l.stream().filter(Rec.class::isInstance).map(Rec.class::cast).collect(Collectors.toList()) : new ArrayList<>();
        }
    }

    private final Map<String, List<Rec>> tables = new HashMap<>();
    private final Map<String, Long> sequences = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();   // token issued by a login -> user id
    final Map<String, byte[]> uploads = new HashMap<>();  // stored path -> bytes

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the classpath");
            Rec seed = (Rec) parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Store st = new Store();
            seed.keySet().stream().filter(k -> !k.startsWith("_")).forEach(k -> st.t(k).addAll(seed.list(k)));
            // Items carry their compositions and uses as name lists; the app reads them as rows of their own.
            for (Rec item : st.t("items")) {
                for (String part : List.of("compositions", "uses")) {
                    Object names = item.remove(part);
                    if (names instanceof List<?> l) for (Object name : l)
                        st.t(part).add(new Rec().with("id", st.nextId(part), "name", String.valueOf(name), "pharmaceuticalItemID", item.n("id")));
                }
            }
            return st;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed", e);
        }
    }

    /** Parses JSON into Rec/List/String/Boolean/Long/Double; whole numbers become Long. */
    static Object parse(String json) throws IOException { return norm(JSON.fromJson(json)); }

    private static Object norm(Object o) {
        if (o instanceof Map<?, ?> m) {
            Rec r = new Rec();
            m.forEach((k, v) -> r.put(String.valueOf(k), norm(v)));
            return r;
        }
        if (o instanceof List<?> l) return l.stream().map(Store::norm).collect(Collectors.toCollection(ArrayList::new));
        if (o instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return d.longValue();
        return o;
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    List<Rec> t(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    List<Rec> where(String table, Predicate<Rec> p) { return t(table).stream().filter(p).collect(Collectors.toList()); }

    Rec find(String table, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        return t(table).stream().filter(r -> value.equals(r.s(key))).findFirst().orElse(null);
    }

    Rec byId(String table, Object id) { return find(table, "id", String.valueOf(id)); }

    /** Next free number for a table; string ids such as "u-7" count by their digits. */
    long nextId(String table) {
        long next = sequences.computeIfAbsent(table, k -> t(k).stream()
                .mapToLong(r -> { String d = r.s("id").replaceAll("\\D", ""); return d.isEmpty() ? 0 : Long.parseLong(d); })
                .max().orElse(0)) + 1;
        sequences.put(table, next);
        return next;
    }

    Rec userByToken(String token) { return token == null ? null : byId("users", tokens.get(token)); }

    String cityName(long id) { Rec c = byId("cities", id); return c == null ? "" : c.s("name"); }

    /** The account an offer or cart is listed under: the user's parent account when it has one. */
    Rec parentOf(Rec user) {
        if (user == null) return null;
        Rec p = byId("users", user.s("parentId"));
        if (p == null) p = find("users", "nickName", user.s("parentId"));
        return p == null ? user : p;
    }

    // ---- JSON views, one per DTO the app reads ----

    Rec account(Rec u, String token) {
        Rec a = new Rec().strs(u, "id", "nickName", "phoneNumber", "email", "certificateName", "employeeName", "image", "about",
                "whatsApp", "location", "fcmToken", "usedAppVersion", "deviceId", "features");
        if (u.get("cityID") != null) a.put("cityID", u.n("cityID"));
        a.put("city", cityName(u.n("cityID")));
        a.put("integraToken", token);
        for (String role : ROLES) a.put("is" + role, role.equalsIgnoreCase(u.s("role")));
        a.put("logStatus", u.b("approved") ? "Approved" : "NotApproved");
        a.put("canAccess", u.b("canAccess"));
        return a;
    }

    Rec company(Rec u) {
        return new Rec().strs(u, "id", "nickName", "phoneNumber", "email", "certificateName", "image", "about", "whatsApp", "location");
    }

    Rec ixveNix(Rec u) { return new Rec().strs(u, "id", "nickName", "phoneNumber", "email", "image"); }

    private String names(String table, long itemId) {
        // One text with '#' between the names, as the app keeps and splits an item's compositions and uses.
        return t(table).stream().filter(r -> r.n("pharmaceuticalItemID") == itemId).map(r -> r.s("name")).collect(Collectors.joining("#"));
    }

    Rec item(Rec it) {
        Rec co = byId("users", it.s("companyID"));
        Rec d = new Rec().with("id", it.n("id")).strs(it, "name", "size", "dosageForm", "availableIn", "availability", "gift",
                "discount", "eachBonus", "bonus", "barcode", "qrCode", "marketingMessage", "sellingMessage", "companyID",
                "createdAt", "startDate", "endDate");
        d.put("composition", names("compositions", it.n("id")));
        d.put("uses", names("uses", it.n("id")));
        d.put("netPrice", it.f("netPrice"));
        d.put("publicPrice", it.f("publicPrice"));
        d.put("pregnancySafety", it.get("pregnancySafety"));
        d.put("nameAr", it.get("nameAr"));
        d.put("companyName", co == null ? "" : co.s("nickName"));
        d.put("updatedAt", updatedAt(it));
        d.put("status", it.get("status") == null ? "Active" : it.s("status"));
        return d;
    }

    static String updatedAt(Rec it) { return it.s("updatedAt").isEmpty() ? it.s("createdAt") : it.s("updatedAt"); }

    /** The item part of the offer, cart item and exchange rows, limited to the given keys. */
    Rec itemPart(long itemId, String... keys) {
        Rec it = byId("items", itemId);
        if (it == null) return null;
        Rec full = item(it), d = new Rec();
        for (String k : keys) d.put(k, full.get(k) == null ? "" : full.get(k));
        return d;
    }

    /** createdBy* and, when asked, parent* fields for the user who made a row. */
    Rec addCreator(Rec d, String userId, boolean withParent) {
        Rec u = byId("users", userId);
        Rec p = parentOf(u);
        d.put("createdByID", userId);
        d.put("createdByName", u == null ? "" : u.s("nickName"));
        d.put("createdByPhoneNumber", u == null ? "" : u.s("phoneNumber"));
        if (withParent) {
            d.put("parentName", p == null ? "" : p.s("nickName"));
            d.put("parentPhoneNumber", p == null ? "" : p.s("phoneNumber"));
        }
        return d;
    }
}
