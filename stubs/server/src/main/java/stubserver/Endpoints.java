// Stub server standing in for the app's backend, for tests and the start command.
// This file implements the 35 endpoints of the app's ApiService over the in-memory Store.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubserver.Store.Rec;
import stubserver.StubServer.Call;
import stubserver.StubServer.Failure;
import stubserver.StubServer.Reply;

final class Endpoints {
    private interface Handler { Reply handle(Call c); }
    private record Route(boolean auth, Handler handler) { }

    private static final List<String> SELLING_TABLES = List.of("sellingItems", "bills", "billItems");
    private static final Map<String, List<String>> SELLING_KEYS = Map.of(
            "sellingItems", List.of("id", "name", "nameAr", "netPrice", "publicPrice", "barcode", "qrCode", "companyName", "createdAt", "isSynced", "isRelatedToUser", "userID"),
            "bills", List.of("id", "description", "total", "createdAt", "isSynced", "userID"),
            "billItems", List.of("id", "name", "nameAr", "netPrice", "publicPrice", "barcode", "qrCode", "companyName", "createdAt", "isSynced", "userID", "billID", "quantity"));
    private static final String[] OFFER_ITEM_KEYS = {"id", "name", "nameAr", "composition", "netPrice", "publicPrice", "size", "dosageForm",
            "uses", "availableIn", "availability", "barcode", "qrCode", "marketingMessage", "sellingMessage", "companyID", "companyName"};

    private final Store st;
    private final Map<String, Route> routes = new HashMap<>();

    Endpoints(Store st) {
        this.st = st;
        // Declared without an Authorization header in the app.
        route(false, "POST", "MobAccounts/NewLogin", this::login);
        route(false, "POST", "MobAccounts/Register", this::register);
        route(false, "POST", "MobUsers/ChangeAlternativeDeviceId", this::changeAlternativeDeviceId);
        route(false, "GET", "MobVersions/GetLatest", this::latestVersion);
        route(false, "GET", "MobCities/GetFiltered", c -> page(c, st.t("cities"), r -> new Rec().with("id", r.n("id"), "name", r.s("name"))));
        route(false, "GET", "MobUsers/GetByRole", this::usersByRole);
        // All others need "Bearer <token>" with a token issued by NewLogin.
        route(true, "GET", "MobUsers/RequestStats", this::requestStats);
        route(true, "GET", "MobPharmaceuticalItems/GetAll", this::allItems);
        route(true, "GET", "MobPharmaceuticalItems/GetLatest", this::latestItems);
        route(true, "GET", "MobPharmaceuticalItems/LatestItemsCount", c -> ok("", (long) st.where("items", itemFilter(c.q("latestUpdate"))).size()));
        route(true, "GET", "MobPharmaceuticalItems/GetLatestCompanies", this::latestCompanies);
        route(true, "POST", "MobAvailabilities/Upsert", this::upsertAvailability);
        route(true, "GET", "MobAvailabilities/GetFiltered", this::availabilities);
        route(true, "DELETE", "MobAvailabilities/Delete", c -> delete(c, "availabilities", false));
        route(true, "POST", "MobNordeDor/Upsert", c -> upsertOwned(c, "offers", "offer", "gift", "discount", "eachBonus", "bonus", "city", "type", "startDate", "endDate"));
        route(true, "GET", "MobNordeDor/GetFiltered", this::offers);
        route(true, "GET", "MobNordeDor/GetLatestParents", c -> latestParents(c, "offers"));
        route(true, "DELETE", "MobNordeDor/Delete", c -> delete(c, "offers", true));
        route(true, "POST", "MobTelnoVik/Insert", this::insertCart);
        route(true, "GET", "MobTelnoVik/GetFilteredCarts", this::carts);
        route(true, "GET", "MobTelnoVik/GetFilteredItems", this::cartItems);
        route(true, "GET", "MobTelnoVik/GetLatestParents", c -> latestParents(c, "carts"));
        route(true, "DELETE", "MobTelnoVik/DeleteCart", c -> delete(c, "carts", true));
        route(true, "DELETE", "MobTelnoVik/DeleteItem", this::deleteCartItem);
        route(true, "POST", "MobPharmaceuticalExchange/Upsert", c -> upsertOwned(c, "exchanges", "exchange", "gift", "discount", "eachBonus", "bonus", "city", "startDate", "endDate", "expirationDate"));
        route(true, "GET", "MobPharmaceuticalExchange/GetFiltered", this::exchanges);
        route(true, "DELETE", "MobPharmaceuticalExchange/Delete", c -> delete(c, "exchanges", true));
        route(true, "GET", "MobSellings/SellingData", this::sellingData);
        route(true, "POST", "MobSellings/SellingsSync", this::syncSellings);
        route(true, "GET", "MobCards/GetFiltered", this::cards);
        route(true, "GET", "MobJobs/GetFiltered", this::jobs);
        route(true, "GET", "MobWeeklyArticles/GetFiltered", c -> articles(c, "articles"));
        route(true, "GET", "MobSyndicationNotices/GetFiltered", c -> articles(c, "notices"));
        route(true, "GET", "MobNotifications/GetFiltered", this::notifications);
        route(true, "POST", "Upload/Upload", this::upload);
    }

    private void route(boolean auth, String method, String path, Handler h) {
        routes.put(method + " " + path.toLowerCase(Locale.ROOT), new Route(auth, h));
    }

    Reply dispatch(Call c) {
        if (c.method.equals("GET") && c.path.startsWith("Uploads/")) {   // the bytes kept by Upload/Upload
            byte[] bytes = st.uploads.get("/" + c.path);
            if (bytes == null) throw new Failure(404, "No such file");
            return new Reply(200, null, bytes);
        }
        Route r = routes.get(c.method + " " + c.path.toLowerCase(Locale.ROOT));
        if (r == null) throw new Failure(404, "No endpoint " + c.method + " /" + c.path);
        if (r.auth) {
            c.user = st.userByToken(c.token());
            if (c.user == null) throw new Failure(401, "Unauthorized: send \"Bearer <token>\" with a token from MobAccounts/NewLogin");
        }
        return r.handler.handle(c);
    }

    // ---- filter helpers: a blank or "all" parameter does not filter ----

    private static boolean eq(String param, String value) {
        return param.isBlank() || param.equalsIgnoreCase("all") || param.equalsIgnoreCase(value);
    }

    private static boolean like(String needle, String... hay) {
        if (needle.isBlank()) return true;
        String n = needle.toLowerCase(Locale.ROOT);
        return Arrays.stream(hay).anyMatch(h -> h.toLowerCase(Locale.ROOT).contains(n));
    }

    private static boolean isDate(String s) { return s.matches("\\d{4}-\\d{2}-\\d{2}.*"); }

    /** True when date is after since; a since that is not a date keeps everything. */
    private static boolean after(String date, String since) { return !isDate(since) || date.compareTo(since) > 0; }

    private static List<Rec> newest(List<Rec> rows, String dateKey) {
        rows.sort(Comparator.comparing((Rec r) -> r.s(dateKey)).reversed());
        return rows;
    }

    private boolean hasItem(Rec row) { return st.byId("items", row.n("pharmaceuticalItemID")) != null; }

    private String[] itemText(Rec row) {
        Rec it = st.byId("items", row.n("pharmaceuticalItemID"));
        return it == null ? new String[0] : new String[] {it.s("name"), it.s("nameAr"), it.s("barcode")};
    }

    private String parentId(Rec row) {
        Rec p = st.parentOf(st.byId("users", row.s("createdByID")));
        return p == null ? "" : p.s("id");
    }

    private String nickName(String userId) {
        Rec u = st.byId("users", userId);
        return u == null ? "" : u.s("nickName");
    }

    private static Set<String> topics(Rec u) {
        String city = u.s("cityID"), role = u.s("role");
        return new HashSet<>(List.of("App", city, role, city + "App", city + role));
    }

    // ---- accounts and users ----

    private Rec byCredentials(Rec b) {
        Rec u = b.b("byEmail") ? st.find("users", "email", b.s("email")) : st.find("users", "phoneNumber", b.s("phoneNumber"));
        return u != null && u.s("password").equals(b.s("password")) ? u : null;
    }

    private Reply login(Call c) {
        Rec b = c.json(), u = byCredentials(b);
        if (u == null) return fail("Wrong phone number or password");
        if (!u.b("approved")) return fail("This account has not been approved yet");
        String token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, u.s("id"));
        if (!b.s("deviceId").isBlank()) u.put("deviceId", b.s("deviceId"));
        if (!b.s("usedAppVersion").isBlank()) u.put("usedAppVersion", b.s("usedAppVersion"));
        return ok("Logged in", st.account(u, token));
    }

    private Reply register(Call c) {
        Rec b = c.json();
        if (b.s("phoneNumber").isBlank() || b.s("password").isBlank()) return fail("Phone number and password are required");
        if (st.find("users", "phoneNumber", b.s("phoneNumber")) != null) return fail("This phone number is already registered");
        if (st.find("users", "email", b.s("email")) != null) return fail("This email is already registered");
        if (st.byId("cities", b.n("cityID")) == null) return fail("Unknown city");
        String role = Store.ROLES.stream().filter(r -> r.equalsIgnoreCase(b.s("role"))).findFirst()
                .orElseGet(() -> Store.ROLES.stream().filter(r -> b.b("is" + r)).findFirst().orElse("Guest"));
        Rec u = new Rec().with("id", "u-" + st.nextId("users"), "cityID", b.n("cityID"), "role", role, "approved", false,
                "canAccess", false, "features", "", "createdAt", Store.now())
                .strs(b, "nickName", "phoneNumber", "email", "password", "certificateName", "employeeName", "image", "about",
                        "whatsApp", "location", "fcmToken", "parentId", "deviceId", "usedAppVersion");
        st.t("users").add(u);
        return ok("The account was created and waits for approval", u.s("id"));
    }

    private Reply changeAlternativeDeviceId(Call c) {
        Rec b = c.json(), u = byCredentials(b);
        if (u == null) return fail("Wrong phone number or password");
        if (b.s("alternativeDeviceId").isBlank()) return fail("The alternative device id is missing");
        u.put("alternativeDeviceId", b.s("alternativeDeviceId"));
        return ok("The alternative device id was changed", null);
    }

    private Reply latestVersion(Call c) {
        List<Rec> versions = newest(new ArrayList<>(st.t("versions")), "createdAt");
        if (versions.isEmpty()) return fail("No version is published");
        Rec v = versions.get(0);
        return ok("", new Rec().with("name", v.s("name"), "featues", v.get("featues")));
    }

    private Reply usersByRole(Call c) {
        long city = c.qn("cityId");
        return page(c, st.where("users", u -> u.b("approved") && eq(c.q("role"), u.s("role")) && (city <= 0 || u.n("cityID") == city)),
                u -> new Rec().strs(u, "id", "nickName"));
    }

    /** data is "Notifications#n-Exchanges#n-Offers#n-LatestItems#n" counted since lastRequestStats; message is the time now. */
    private Reply requestStats(Call c) {
        String since = c.q("lastRequestStats"), city = st.cityName(c.user.n("cityID"));
        Set<String> mine = topics(c.user);
        long notifications = st.where("notifications", n -> mine.contains(n.s("topic")) && after(n.s("createdDate"), since)).size();
        long exchanges = st.where("exchanges", x -> eq(city, x.s("city")) && after(x.s("createdDate"), since)).size();
        long offers = st.where("offers", o -> eq(city, o.s("city")) && after(o.s("createdDate"), since)).size();
        long items = st.where("items", i -> after(i.s("createdAt"), since)).size();
        return ok(Store.now(), "Notifications#" + notifications + "-Exchanges#" + exchanges + "-Offers#" + offers + "-LatestItems#" + items);
    }

    // ---- pharmaceutical items ----

    /** latestUpdate as a date keeps items updated after it; any other value is taken as a company or store id. */
    private Predicate<Rec> itemFilter(String latestUpdate) {
        if (latestUpdate.isBlank()) return r -> true;
        if (isDate(latestUpdate)) return r -> Store.updatedAt(r).compareTo(latestUpdate) > 0;
        return r -> r.s("companyID").equals(latestUpdate) || !st.where("availabilities",
                a -> a.s("storeId").equals(latestUpdate) && a.s("companyId").equals(r.s("companyID"))).isEmpty();
    }

    private List<Rec> itemParts(String table, Set<Long> itemIds) {
        return st.where(table, r -> itemIds.contains(r.n("pharmaceuticalItemID"))).stream()
                .map(r -> new Rec().with("id", r.n("id"), "name", r.s("name"), "pharmaceuticalItemID", r.n("pharmaceuticalItemID")))
                .collect(Collectors.toList());
    }

    private Reply allItems(Call c) {
        String latestUpdate = c.q("latestUpdate");
        List<Rec> items = st.where("items", itemFilter(latestUpdate));
        Set<Long> ids = items.stream().map(r -> r.n("id")).collect(Collectors.toSet());
        Rec data = new Rec().with(
                "items", items.stream().map(st::item).collect(Collectors.toList()),
                "deletedItems", st.where("deletedItems", d -> after(d.s("deletedAt"), latestUpdate)).stream()
                        .map(d -> new Rec().with("pharmaceuticalItemID", d.n("pharmaceuticalItemID"))).collect(Collectors.toList()),
                "compositions", itemParts("compositions", ids),
                "uses", itemParts("uses", ids),
                "companiesAndStores", st.where("users", u -> u.b("approved") && List.of("Company", "Store").contains(u.s("role")))
                        .stream().map(u -> st.account(u, "")).collect(Collectors.toList()));
        return ok(Store.now(), data);
    }

    private Reply latestItems(Call c) {
        String company = c.q("companyID");
        return page(c, newest(st.where("items", r -> company.isBlank() || r.s("companyID").equals(company)), "createdAt"), st::item);
    }

    private Reply latestCompanies(Call c) {
        Map<String, String> newestItem = new HashMap<>();
        for (Rec it : st.t("items")) newestItem.merge(it.s("companyID"), it.s("createdAt"), (a, b) -> a.compareTo(b) >= 0 ? a : b);
        List<Rec> companies = st.where("users", u -> u.b("approved") && "Company".equals(u.s("role")));
        companies.sort(Comparator.comparing((Rec u) -> newestItem.getOrDefault(u.s("id"), "")).reversed());
        return page(c, companies, st::company);
    }

    // ---- availabilities ----

    private Reply upsertAvailability(Call c) {
        Rec b = c.json();
        if (st.byId("users", b.s("companyId")) == null || st.byId("users", b.s("storeId")) == null) return fail("Unknown company or store");
        Rec row = b.n("id") > 0 ? st.byId("availabilities", b.n("id")) : null;
        if (b.n("id") > 0 && row == null) return fail("The availability was not found");
        if (row == null) {
            if (!st.where("availabilities", a -> a.s("companyId").equals(b.s("companyId")) && a.s("storeId").equals(b.s("storeId"))).isEmpty())
                return fail("This company is already listed for this store");
            st.t("availabilities").add(row = new Rec().with("id", st.nextId("availabilities")));
        }
        row.strs(b, "companyId", "storeId", "storeParentId");
        return ok("The availability was saved", row.s("id"));
    }

    private Reply availabilities(Call c) {
        String company = c.q("companyId"), store = c.q("storeId");
        List<Rec> rows = st.where("availabilities", a -> (company.isBlank() || a.s("companyId").equals(company))
                && (store.isBlank() || a.s("storeId").equals(store)) && like(c.q("query"), nickName(a.s("companyId")), nickName(a.s("storeId"))));
        return page(c, rows, a -> {
            Rec d = new Rec().with("id", a.n("id"));
            // A row saved without a store parent is listed under the store's parent account (the store itself when it has none).
            Rec parent = st.parentOf(st.byId("users", a.s("storeId")));
            if (a.s("storeParentId").isBlank() && parent != null) a.put("storeParentId", parent.s("id"));
            for (String side : List.of("company", "store", "storeParent")) {
                Rec u = st.byId("users", a.s(side + "Id"));
                d.with(side + "Id", a.s(side + "Id"), side + "Name", u == null ? "" : u.s("nickName"), side + "Image", u == null ? "" : u.s("image"));
            }
            return d;
        });
    }

    // ---- offers (NordeDor), exchanges, and the shared upsert/delete ----

    /** Inserts when id is 0, else updates the caller's own row; answers the id. */
    private Reply upsertOwned(Call c, String table, String label, String... fields) {
        Rec b = c.json();
        if (!hasItem(b)) return fail("Unknown pharmaceutical item");
        Rec row;
        if (b.n("id") > 0) {
            row = st.byId(table, b.n("id"));
            if (row == null) return fail("The " + label + " was not found");
            if (!row.s("createdByID").equals(c.user.s("id"))) return fail("Only its creator can change this " + label);
        } else {
            st.t(table).add(row = new Rec().with("id", st.nextId(table), "createdByID", c.user.s("id"), "createdDate", Store.now()));
        }
        row.strs(b, fields).put("pharmaceuticalItemID", b.n("pharmaceuticalItemID"));
        if (b.containsKey("quantity")) row.put("quantity", b.f("quantity"));
        return ok("The " + label + " was saved", row.s("id"));
    }

    private Reply delete(Call c, String table, boolean ownRowsOnly) {
        Rec row = st.byId(table, c.qn("id"));
        if (row == null) return fail("Not found");
        if (ownRowsOnly && !row.s("createdByID").equals(c.user.s("id"))) return fail("Only its creator can delete this");
        st.t(table).remove(row);
        if (table.equals("carts")) st.t("cartItems").removeIf(i -> i.n("telnoVikID") == row.n("id"));
        return ok("Deleted", row.s("id"));
    }

    private Reply offers(Call c) {
        String parent = c.q("parentID");
        List<Rec> rows = newest(st.where("offers", o -> eq(c.q("city"), o.s("city")) && eq(c.q("type"), o.s("type"))
                && (parent.isBlank() || parentId(o).equals(parent)) && hasItem(o) && like(c.q("query"), itemText(o))), "createdDate");
        return page(c, rows, o -> st.addCreator(st.itemPart(o.n("pharmaceuticalItemID"), OFFER_ITEM_KEYS).with("offerID", o.n("id"))
                .strs(o, "gift", "discount", "eachBonus", "bonus", "createdDate", "startDate", "endDate"), o.s("createdByID"), true));
    }

    /** The accounts (parents of the creators) with the newest offers or carts, each once. */
    private Reply latestParents(Call c, String table) {
        Map<String, Rec> parents = new LinkedHashMap<>();
        for (Rec r : newest(st.where(table, x -> eq(c.q("city"), x.s("city")) && eq(c.q("type"), x.s("type"))), "createdDate")) {
            Rec p = st.parentOf(st.byId("users", r.s("createdByID")));
            if (p != null) parents.putIfAbsent(p.s("id"), p);
        }
        return page(c, new ArrayList<>(parents.values()), st::ixveNix);
    }

    private Reply exchanges(Call c) {
        String by = c.q("createdByID");
        List<Rec> rows = newest(st.where("exchanges", x -> eq(c.q("city"), x.s("city")) && (by.isBlank() || x.s("createdByID").equals(by))
                && hasItem(x) && like(c.q("query"), itemText(x))), "createdDate");
        return page(c, rows, x -> st.addCreator(st.itemPart(x.n("pharmaceuticalItemID"), OFFER_ITEM_KEYS)
                .with("exchangeID", x.n("id"), "quantity", x.f("quantity"))
                .strs(x, "gift", "discount", "eachBonus", "bonus", "createdDate", "startDate", "endDate", "expirationDate"), x.s("createdByID"), false));
    }

    // ---- offer carts (TelnoVik) ----

    private Reply insertCart(Call c) {
        Rec b = c.json();
        if (!(b.get("telnoVik") instanceof Rec head)) return fail("The cart is missing");
        List<Rec> items = b.list("telnoVikItems");
        for (Rec i : items) if (!hasItem(i)) return fail("Unknown pharmaceutical item " + i.s("pharmaceuticalItemID"));
        long id = st.nextId("carts");
        st.t("carts").add(new Rec().with("id", id, "total", head.f("total"), "createdByID", c.user.s("id"), "createdDate", Store.now())
                .strs(head, "title", "description", "startDate", "endDate", "city", "type"));
        for (Rec i : items)
            st.t("cartItems").add(new Rec().with("id", st.nextId("cartItems"), "telnoVikID", id, "quantity", i.f("quantity"),
                    "pharmaceuticalItemID", i.n("pharmaceuticalItemID")).strs(i, "gift", "discount", "eachBonus", "bonus", "expirationDate"));
        return ok("The cart was saved", String.valueOf(id));
    }

    private Reply carts(Call c) {
        String parent = c.q("parentID");
        List<Rec> rows = newest(st.where("carts", r -> eq(c.q("city"), r.s("city")) && eq(c.q("type"), r.s("type"))
                && (parent.isBlank() || parentId(r).equals(parent))), "createdDate");
        return page(c, rows, r -> st.addCreator(new Rec().with("id", r.n("id"), "total", r.f("total"))
                .strs(r, "title", "description", "createdDate", "startDate", "endDate"), r.s("createdByID"), true));
    }

    /** offerID is the cart item's own id (the one DeleteItem takes); id is the pharmaceutical item's. */
    private Reply cartItems(Call c) {
        long cart = c.qn("telnoVikID");
        List<Rec> rows = st.where("cartItems", i -> (cart <= 0 || i.n("telnoVikID") == cart) && hasItem(i) && like(c.q("query"), itemText(i)));
        return page(c, rows, i -> {
            Rec d = st.itemPart(i.n("pharmaceuticalItemID"), "id", "name", "nameAr", "netPrice", "publicPrice", "size", "dosageForm", "companyID", "companyName");
            d.with("offerID", i.n("id"), "quantity", i.f("quantity"), "total", i.f("quantity") * d.f("netPrice"))
                    .strs(i, "gift", "discount", "eachBonus", "bonus", "expirationDate");
            Rec cartRow = st.byId("carts", i.n("telnoVikID"));
            return st.addCreator(d, cartRow == null ? "" : cartRow.s("createdByID"), true);
        });
    }

    private Reply deleteCartItem(Call c) {
        Rec row = st.byId("cartItems", c.qn("id"));
        if (row == null) return fail("Not found");
        Rec cart = st.byId("carts", row.n("telnoVikID"));
        if (cart != null && !cart.s("createdByID").equals(c.user.s("id"))) return fail("Only its creator can delete this");
        st.t("cartItems").remove(row);
        return ok("Deleted", row.s("id"));
    }

    // ---- sellings: each user's own selling items, bills and bill items ----

    private Reply sellingData(Call c) {
        Rec data = new Rec();
        for (String t : SELLING_TABLES) data.put(t, st.where(t, r -> r.s("userID").equals(c.user.s("id"))));
        return ok("", data);
    }

    private Reply syncSellings(Call c) {
        Rec b = c.json();
        String me = c.user.s("id");
        int changed = 0;
        for (String t : SELLING_TABLES) {
            for (Rec in : b.list(t)) {
                Rec row = new Rec();
                for (String k : SELLING_KEYS.get(t)) if (in.containsKey(k)) row.put(k, in.get(k));
                row.with("userID", me, "isSynced", true);
                st.t(t).removeIf(r -> r.s("userID").equals(me) && r.s("id").equals(row.s("id")));
                st.t(t).add(row);
                changed++;
            }
        }
        String[][] deletions = {{"sellingItems", "deletedSellingItemsIds"}, {"bills", "deletedBillsIds"}, {"billItems", "deletedBillItemsIds"}};
        for (String[] d : deletions) {
            Set<String> ids = (b.get(d[1]) instanceof List<?> l ? l : List.of()).stream().map(String::valueOf).collect(Collectors.toSet());
            int before = st.t(d[0]).size();
            st.t(d[0]).removeIf(r -> r.s("userID").equals(me) && ids.contains(r.s("id")));
            changed += before - st.t(d[0]).size();
        }
        return ok("Synced " + changed + " records", null);
    }

    // ---- cards, jobs, articles, notices, notifications ----

    /** The lists of cards, jobs, articles and notices read their dates as "date time": the app splits them at the space. */
    private static Rec spaced(Rec d, String... keys) {
        for (String k : keys) d.put(k, d.s(k).replaceFirst("T", " "));
        return d;
    }

    private Reply cards(Call c) {
        return page(c, newest(st.where("cards", r -> r.s("userId").equals(c.user.s("id"))), "createdDate"),
                r -> spaced(new Rec().with("id", r.n("id"), "cost", r.n("cost")).strs(r, "features", "createdDate", "startDate", "endDate", "status", "notes"), "createdDate", "startDate", "endDate"));
    }

    /** expiration "active" keeps jobs whose endDate has not passed, "expired" the others. */
    private Reply jobs(Call c) {
        String today = Store.now(), expiration = c.q("expiration");
        List<Rec> rows = newest(st.where("jobs", j -> like(c.q("search"), j.s("title"), j.s("content"), j.s("publisher"))
                && eq(c.q("city"), j.s("city")) && eq(c.q("type"), j.s("type"))
                && (!expiration.equalsIgnoreCase("active") || j.s("endDate").compareTo(today) >= 0)
                && (!expiration.equalsIgnoreCase("expired") || j.s("endDate").compareTo(today) < 0)), "createdDate");
        return page(c, rows, j -> spaced(new Rec().with("id", j.n("id")).strs(j, "title", "image", "content", "city", "type", "publisher", "createdDate", "startDate", "endDate"), "createdDate", "startDate", "endDate"));
    }

    private Reply articles(Call c, String table) {
        List<Rec> rows = newest(st.where(table, a -> like(c.q("search"), a.s("title"), a.s("content")) && eq(c.q("city"), a.s("city"))), "createdDate");
        return page(c, rows, a -> spaced(new Rec().with("id", a.n("id")).strs(a, "title", "image", "content", "city", "createdDate"), "createdDate"));
    }

    /** A blank topic means the caller's own topics: App, its city id, its role, and city id + App / + role. */
    private Reply notifications(Call c) {
        String topic = c.q("topic");
        Set<String> mine = topics(c.user);
        List<Rec> rows = newest(st.where("notifications", n -> like(c.q("search"), n.s("title"), n.s("content"))
                && (topic.isBlank() ? mine.contains(n.s("topic")) : eq(topic, n.s("topic")))), "createdDate");
        return page(c, rows, n -> new Rec().with("id", n.n("id")).strs(n, "title", "content", "image", "topic")
                .with("createdDate", dayDateTime(n.s("createdDate"))));
    }

    /** The app splits a notification's date on "T" into day, date and time: "الخميسT2025-05-01T10:00". */
    static String dayDateTime(String iso) {
        java.time.LocalDateTime t = java.time.LocalDateTime.parse(iso);
        return t.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.forLanguageTag("ar"))
                + "T" + t.toLocalDate() + "T" + t.toLocalTime();
    }

    // ---- upload ----

    /** Keeps the bytes of the multipart file part; data is the stored path, which the app appends to its image base URL. */
    private Reply upload(Call c) {
        Object[] file = StubServer.filePart(c);
        if (file == null) return fail("The request has no file part");
        String name = (String) file[0];
        int dot = name.lastIndexOf('.');
        String path = "/Uploads/" + c.user.s("id") + "-" + st.nextId("uploads") + (dot >= 0 ? name.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : "");
        st.uploads.put(path, (byte[]) file[1]);
        return ok("The file was uploaded", path);
    }
}
