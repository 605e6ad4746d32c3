// Stand-in for the app's back-end server, which can't be had here. It answers the app's Retrofit
// calls (POST /api/<name>, JSON in and out) and the store's update check (GET /store/apps/details)
// from a JSON data file, on 127.0.0.1 only.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Every reply is computed from the request and the data file. Dates in the data are day offsets
 * from today; every date sent or compared is dd/MM/yyyy. Registrations are kept in memory only.
 * Requests are handled one at a time on the server's dispatcher thread.
 */
public class BackendServer {

    /** Confirmed business (own and whole downline) is divided by this to give a member's PV. */
    private static final BigDecimal PV_UNIT = new BigDecimal(1000);
    private static final String INVALID_MEMBER = "Invalid Member";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/uuuu");
    /** Accepts both dd/MM/yyyy and the unpadded d/M/yyyy the registration form sends. */
    private static final DateTimeFormatter DMY_IN =
            DateTimeFormatter.ofPattern("d/M/uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final String[] PAYMENT_TYPES = {"Booking", "Allotment", "Installment"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final HttpServer http;

    private BackendServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, Path.of("stubs/backend/backend-data.json"));
    }

    public static BackendServer start(int port, Path dataFile) throws IOException {
        JsonObject data = new Gson().fromJson(Files.readString(dataFile), JsonObject.class);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BackendServer server = new BackendServer(http, data);
        http.createContext("/api/", server::handleApi);
        http.createContext("/store/", server::handleStore);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public String storeUrl() {
        return "http://127.0.0.1:" + port() + "/store/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println(server.baseUrl());
    }

    // ---- HTTP ----

    private void handleApi(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, failure("Method Not Allowed"));
                return;
            }
            JsonObject req;
            try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                req = gson.fromJson(in, JsonObject.class);
            } catch (RuntimeException e) {
                send(ex, 400, failure("Invalid Request"));
                return;
            }
            if (req == null) {
                req = new JsonObject();
            }
            JsonObject reply = dispatch(ex.getRequestURI().getPath().substring("/api/".length()), req);
            if (reply == null) {
                send(ex, 404, failure("Not Found"));
            } else {
                send(ex, 200, reply);
            }
        } finally {
            ex.close();
        }
    }

    private void handleStore(HttpExchange ex) throws IOException {
        try {
            String id = queryParam(ex.getRequestURI().getRawQuery(), "id");
            JsonObject app = null;
            if ("GET".equals(ex.getRequestMethod()) && "/store/apps/details".equals(ex.getRequestURI().getPath())) {
                app = find(data.getAsJsonArray("store"), "package", id);
            }
            if (app == null) {
                send(ex, 404, failure("Not Found"));
                return;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("latestVersion", str(app, "latestVersion"));
            reply.addProperty("latestVersionCode", app.get("latestVersionCode").getAsInt());
            reply.addProperty("releaseNotes", str(app, "releaseNotes"));
            reply.addProperty("urlToDownload", storeUrl() + "apps/details?id=" + str(app, "package"));
            send(ex, 200, reply);
        } finally {
            ex.close();
        }
    }

    private static String queryParam(String rawQuery, String name) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject dispatch(String name, JsonObject req) {
        switch (name) {
            case "Login": return login(req);
            case "GetMemberName": return memberName(req);
            case "GetDesignation": return designations(req);
            case "AssociateRegistration": return register(req);
            case "Profile": return profile(req);
            case "WelcomeLetter": return welcomeLetter(req);
            case "DirectTeam": return directTeam(req);
            case "Downline": return downline(req);
            case "PayoutDetails": return payouts(req);
            case "CurrentMonthBusinessSummary": return currentMonthSummary(req);
            case "AllBusinessSummary": return allBusinessSummary(req);
            case "GetSite": return sites();
            case "GetSector": return sectors(req);
            case "GetBlock": return blocks(req);
            case "GetPlot": return plots(req);
            case "ChequeStatus": return dated(req, "cheques", "days", "GetChequeStatus");
            case "DueEMI": return dated(req, "dueEmis", "dueDays", "GetDueEMI");
            case "DefaulterList": return dated(req, "defaulters", "bookingDays", "GetDefaulterList");
            case "BonanzaReward": return rewards(req, "bonanzaRewards", "GetBonanzaReward");
            case "PermanentReward": return rewards(req, "permanentRewards", "GetPermanentReward");
            default: return null;
        }
    }

    // ---- Members ----

    private JsonObject login(JsonObject req) {
        JsonObject m = memberByLogin(str(req, "LoginId"));
        if (m == null || !str(m, "password").equals(str(req, "Password"))) {
            return failure("Invalid Login ID or Password");
        }
        JsonObject auth = new JsonObject();
        auth.addProperty("PK_MemId", str(m, "memId"));
        auth.addProperty("LoginId", str(m, "loginId"));
        auth.addProperty("MemberName", str(m, "name"));
        auth.addProperty("MemberPhoto", str(m, "photo"));
        auth.addProperty("MobileNo", str(m, "mobile"));
        JsonObject reply = success();
        reply.add("Authentication", auth);
        return reply;
    }

    private JsonObject memberName(JsonObject req) {
        JsonObject m = memberByLogin(str(req, "LoginID"));
        if (m == null) {
            return failure("Invalid Introducer ID");
        }
        JsonObject reply = success();
        reply.addProperty("DesignationID", str(m, "designationId"));
        reply.addProperty("LoginID", str(m, "loginId"));
        reply.addProperty("MemberName", str(m, "name"));
        reply.addProperty("MemId", str(m, "memId"));
        return reply;
    }

    /** The designations up to and including the given one, in the data file's order. */
    private JsonObject designations(JsonObject req) {
        JsonArray all = data.getAsJsonArray("designations");
        if (find(all, "id", str(req, "PK_DesignationID")) == null) {
            return failure("Invalid Designation");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : all) {
            JsonObject d = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("PK_DesignationId", str(d, "id"));
            row.addProperty("Designation", str(d, "name"));
            list.add(row);
            if (str(d, "id").equals(str(req, "PK_DesignationID"))) {
                break;
            }
        }
        return success("GetDesignation", list);
    }

    private JsonObject register(JsonObject req) {
        JsonObject sponsor = memberByLogin(str(req, "SponsorCode"));
        if (sponsor == null) {
            return failure("Invalid Sponsor ID");
        }
        if (find(data.getAsJsonArray("designations"), "id", str(req, "DesignationId")) == null) {
            return failure("Invalid Designation");
        }
        int lastLogin = 0;
        int lastMemId = 0;
        for (JsonObject m : members()) {
            lastLogin = Math.max(lastLogin, Integer.parseInt(str(m, "loginId").replaceAll("\\D", "")));
            lastMemId = Math.max(lastMemId, Integer.parseInt(str(m, "memId")));
        }
        String title = str(req, "Title");
        JsonObject m = new JsonObject();
        m.addProperty("memId", String.valueOf(lastMemId + 1));
        m.addProperty("loginId", "IX" + (lastLogin + 1));
        m.addProperty("password", "Ix" + ThreadLocalRandom.current().nextInt(100000, 1000000));
        m.addProperty("sponsorMemId", str(sponsor, "memId"));
        m.addProperty("name", title.isEmpty() ? str(req, "FirstName") : title + " " + str(req, "FirstName"));
        m.addProperty("mobile", str(req, "Mobile"));
        m.addProperty("photo", "");
        m.addProperty("designationId", str(req, "DesignationId"));
        m.addProperty("joinedDaysAgo", 0);
        JsonObject profile = new JsonObject();
        profile.addProperty("Title", title);
        profile.addProperty("DOB", normalizeDate(str(req, "DOB")));
        profile.addProperty("Email", str(req, "EmailID"));
        profile.addProperty("FatherName", str(req, "FatherName"));
        profile.addProperty("Gender", str(req, "Gender"));
        profile.addProperty("MaritalStatus", str(req, "MaritalStatus"));
        profile.addProperty("Address", str(req, "Address"));
        profile.addProperty("PanNo", str(req, "PanNo"));
        for (String key : List.of("GaurdianName", "GaurdianRelation", "Pincode", "City", "State", "Fk_StateID",
                "BankName", "MemberBankName", "BankAccNo", "BranchName", "IFSCCode", "MICRCode", "NomineeName",
                "NomineeRelation", "NomineeDOB", "NomineeOccupation", "NomineeAnualIncome")) {
            profile.addProperty(key, "");
        }
        m.add("profile", profile);
        data.getAsJsonArray("members").add(m);

        JsonObject status = new JsonObject();
        status.addProperty("LoginID", str(m, "loginId"));
        status.addProperty("Password", str(m, "password"));
        status.addProperty("FK_MemId", str(m, "memId"));
        status.addProperty("MobileNo", str(m, "mobile"));
        JsonArray list = new JsonArray();
        list.add(status);
        return success("GetRegistrationStatus", list);
    }

    private JsonObject profile(JsonObject req) {
        JsonObject m = memberById(str(req, "FK_MemID"));
        if (m == null) {
            return failure(INVALID_MEMBER);
        }
        JsonObject sponsor = memberById(str(m, "sponsorMemId"));
        JsonObject reply = success();
        for (String key : m.getAsJsonObject("profile").keySet()) {
            reply.addProperty(key, str(m.getAsJsonObject("profile"), key));
        }
        reply.addProperty("FK_MemID", str(m, "memId"));
        reply.addProperty("LoginID", str(m, "loginId"));
        reply.addProperty("DisplayName", str(m, "name"));
        reply.addProperty("MobileNo", str(m, "mobile"));
        reply.addProperty("SponsorID", sponsor == null ? "" : str(sponsor, "loginId"));
        reply.addProperty("SponsorName", sponsor == null ? "" : str(sponsor, "name"));
        reply.addProperty("Rank", rank(m));
        return reply;
    }

    private JsonObject welcomeLetter(JsonObject req) {
        JsonObject m = memberById(str(req, "FK_MemID"));
        if (m == null) {
            return failure(INVALID_MEMBER);
        }
        JsonObject sponsor = memberById(str(m, "sponsorMemId"));
        JsonObject profile = m.getAsJsonObject("profile");
        JsonObject company = data.getAsJsonObject("company");
        JsonObject row = new JsonObject();
        for (String key : company.keySet()) {
            row.addProperty(key, str(company, key));
        }
        row.addProperty("WelcomeSalutation1", str(company, "WelcomeSalutation1") + " " + str(m, "name") + ",");
        row.addProperty("LoginId", str(m, "loginId"));
        row.addProperty("Password", str(m, "password"));
        row.addProperty("Displayname", str(m, "name"));
        row.addProperty("Rank", rank(m));
        row.addProperty("Mobile", str(m, "mobile"));
        row.addProperty("Address", str(profile, "Address"));
        row.addProperty("City", str(profile, "City"));
        row.addProperty("StateName", str(profile, "State"));
        row.addProperty("FathersName", str(profile, "FatherName"));
        row.addProperty("PanCard", str(profile, "PanNo"));
        row.addProperty("SponsorLoginId", sponsor == null ? "" : str(sponsor, "loginId"));
        row.addProperty("SponsorDisplayName", sponsor == null ? "" : str(sponsor, "name"));
        JsonArray list = new JsonArray();
        list.add(row);
        return success("WelcomeLetter", list);
    }

    /**
     * PinAmount is the member's own business total and TopupAmount its confirmed part; Status is
     * always "Active".
     */
    private JsonObject directTeam(JsonObject req) {
        JsonObject m = memberById(str(req, "FK_MemID"));
        if (m == null) {
            return failure(INVALID_MEMBER);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : children(str(m, "memId"))) {
            JsonObject row = teamRow(c, m);
            BigDecimal[] own = business(List.of(str(c, "memId")), null, false);
            row.addProperty("Status", "Active");
            row.addProperty("PinAmount", money(own[0].add(own[1])));
            row.addProperty("TopupAmount", money(own[1]));
            list.add(row);
        }
        return success("DirectTeam", list);
    }

    /** Everyone below the member, level by level. */
    private JsonObject downline(JsonObject req) {
        JsonObject m = memberById(str(req, "FK_MemID"));
        if (m == null) {
            return failure(INVALID_MEMBER);
        }
        JsonArray list = new JsonArray();
        for (JsonObject d : below(str(m, "memId"))) {
            JsonObject row = teamRow(d, memberById(str(d, "sponsorMemId")));
            row.addProperty("Rank", rank(d));
            list.add(row);
        }
        return success("myalldownLine", list);
    }

    private JsonObject teamRow(JsonObject m, JsonObject sponsor) {
        JsonObject row = new JsonObject();
        row.addProperty("LoginId", str(m, "loginId"));
        row.addProperty("DisplayName", str(m, "name"));
        row.addProperty("SponsorId", str(sponsor, "loginId"));
        row.addProperty("SponsorName", str(sponsor, "name"));
        row.addProperty("MobileNo", str(m, "mobile"));
        row.addProperty("JoiningDate", date(-m.get("joinedDaysAgo").getAsInt()));
        return row;
    }

    /** Gross is self + team income; net is gross less TDS and adjustments. */
    private JsonObject payouts(JsonObject req) {
        JsonObject m = memberByLogin(str(req, "LoginID"));
        if (m == null) {
            return failure(INVALID_MEMBER);
        }
        String payoutNo = str(req, "PayoutNo");
        JsonArray list = new JsonArray();
        for (JsonObject p : rows("payouts")) {
            if (!str(p, "memId").equals(str(m, "memId")) || !(payoutNo.isEmpty() || payoutNo.equals(str(p, "payoutNo")))) {
                continue;
            }
            BigDecimal gross = p.get("selfIncome").getAsBigDecimal().add(p.get("teamIncome").getAsBigDecimal());
            BigDecimal net = gross.subtract(p.get("tds").getAsBigDecimal()).subtract(p.get("adjusted").getAsBigDecimal());
            JsonObject row = new JsonObject();
            row.addProperty("PayoutNo", str(p, "payoutNo"));
            row.addProperty("LoginID", str(m, "loginId"));
            row.addProperty("MemberName", str(m, "name"));
            row.addProperty("PanCard", str(m.getAsJsonObject("profile"), "PanNo"));
            row.addProperty("PanUpdationDate", date(-m.get("joinedDaysAgo").getAsInt()));
            row.addProperty("ClosingDate", date(-p.get("closingDaysAgo").getAsInt()));
            row.addProperty("SelfIncome", money(p.get("selfIncome").getAsBigDecimal()));
            row.addProperty("TeamIncome", money(p.get("teamIncome").getAsBigDecimal()));
            row.addProperty("GrossAmount", money(gross));
            row.addProperty("TDSAmount", money(p.get("tds").getAsBigDecimal()));
            row.addProperty("AdjustedAmount", money(p.get("adjusted").getAsBigDecimal()));
            row.addProperty("NetAmount", money(net));
            row.addProperty("ChequeNo", str(p, "chequeNo"));
            row.addProperty("BankName", str(p, "bankName"));
            list.add(row);
        }
        return success("getincomedetails", list);
    }

    // ---- Business ----

    private JsonObject currentMonthSummary(JsonObject req) {
        JsonObject m = memberByLogin(str(req, "LoginID"));
        if (m == null) {
            return failure(INVALID_MEMBER);
        }
        JsonArray list = new JsonArray();
        for (String type : PAYMENT_TYPES) {
            BigDecimal[] sums = business(List.of(str(m, "memId")), type, true);
            JsonObject row = sumRow(sums);
            row.addProperty("PaymentType", type);
            list.add(row);
        }
        return success("getCurrMonthbusinesssummary", list);
    }

    private JsonObject allBusinessSummary(JsonObject req) {
        JsonObject m = memberByLogin(str(req, "LoginID"));
        if (m == null) {
            return failure(INVALID_MEMBER);
        }
        List<String> team = new ArrayList<>();
        for (JsonObject d : below(str(m, "memId"))) {
            team.add(str(d, "memId"));
        }
        JsonObject self = sumRow(business(List.of(str(m, "memId")), null, false));
        self.addProperty("BType", "Self");
        JsonObject teamRow = sumRow(business(team, null, false));
        teamRow.addProperty("BType", "Team");
        JsonArray list = new JsonArray();
        list.add(self);
        list.add(teamRow);
        return success("getallbusinesssummary", list);
    }

    private JsonObject sumRow(BigDecimal[] sums) {
        JsonObject row = new JsonObject();
        row.addProperty("Pending", money(sums[0]));
        row.addProperty("Confirmed", money(sums[1]));
        row.addProperty("Total", money(sums[0].add(sums[1])));
        return row;
    }

    /**
     * Sums the payments of the given members into {pending, confirmed}, of one type when type is
     * not null, and only those dated in the current calendar month when thisMonth is set.
     */
    private BigDecimal[] business(List<String> memIds, String type, boolean thisMonth) {
        BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO};
        LocalDate today = LocalDate.now();
        for (JsonObject p : rows("payments")) {
            LocalDate paid = today.minusDays(p.get("daysAgo").getAsInt());
            if (!memIds.contains(str(p, "memId")) || (type != null && !type.equals(str(p, "type")))
                    || (thisMonth && !(paid.getYear() == today.getYear() && paid.getMonth() == today.getMonth()))) {
                continue;
            }
            int i = "confirmed".equalsIgnoreCase(str(p, "state")) ? 1 : 0;
            sums[i] = sums[i].add(p.get("amount").getAsBigDecimal());
        }
        return sums;
    }

    // ---- Plots ----

    private JsonObject sites() {
        return success("GetSite", idNameRows(data.getAsJsonArray("sites"), "PK_SiteId", "SiteName"));
    }

    private JsonObject sectors(JsonObject req) {
        JsonObject site = find(data.getAsJsonArray("sites"), "id", str(req, "PK_SiteID"));
        return success("GetSector", idNameRows(child(site, "sectors"), "PK_SectorId", "SectorName"));
    }

    private JsonObject blocks(JsonObject req) {
        JsonObject sector = find(child(find(data.getAsJsonArray("sites"), "id", str(req, "PK_SiteID")), "sectors"),
                "id", str(req, "PK_SectorID"));
        return success("GetSectorBlock", idNameRows(child(sector, "blocks"), "PK_BlockId", "BlockName"));
    }

    private JsonObject plots(JsonObject req) {
        JsonObject sector = find(child(find(data.getAsJsonArray("sites"), "id", str(req, "PK_SiteID")), "sectors"),
                "id", str(req, "PK_SectorID"));
        JsonObject block = find(child(sector, "blocks"), "id", str(req, "PK_BlockID"));
        return success("GetPlot", child(block, "plots").deepCopy());
    }

    private static JsonArray child(JsonObject parent, String key) {
        return parent == null ? new JsonArray() : parent.getAsJsonArray(key);
    }

    private static JsonArray idNameRows(JsonArray items, String idKey, String nameKey) {
        JsonArray list = new JsonArray();
        for (JsonElement e : items) {
            JsonObject row = new JsonObject();
            row.addProperty(idKey, str(e.getAsJsonObject(), "id"));
            row.addProperty(nameKey, str(e.getAsJsonObject(), "name"));
            list.add(row);
        }
        return list;
    }

    // ---- Dated lists ----

    /**
     * The member's rows of the given data list whose date (dayKey days from today) lies within
     * FromDate..ToDate, both included. Row keys starting with a capital are the reply's keys and are
     * copied as they are; the lower-case ones are the data file's own (member, day offsets).
     */
    private JsonObject dated(JsonObject req, String listKey, String dayKey, String replyKey) {
        JsonObject m = memberById(str(req, "FK_MemID"));
        if (m == null) {
            return failure(INVALID_MEMBER);
        }
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(str(req, "FromDate"), DMY_IN);
            to = LocalDate.parse(str(req, "ToDate"), DMY_IN);
        } catch (DateTimeParseException e) {
            return failure("Invalid From Date or To Date");
        }
        JsonArray list = new JsonArray();
        for (JsonObject r : rows(listKey)) {
            LocalDate day = LocalDate.now().plusDays(r.get(dayKey).getAsInt());
            if (!str(r, "memId").equals(str(m, "memId")) || day.isBefore(from) || day.isAfter(to)) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : r.keySet()) {
                if (Character.isUpperCase(key.charAt(0))) {
                    row.addProperty(key, str(r, key));
                }
            }
            String when = day.format(DMY);
            switch (listKey) {
                case "cheques":
                    row.addProperty("PaymentDetail", str(r, "PaymentDetail") + " dated " + when);
                    break;
                case "dueEmis":
                    row.addProperty("DueDate", when);
                    row.addProperty("InstallmentDate", date(r.get("installmentDays").getAsInt()));
                    row.addProperty("AssociateID", str(m, "loginId"));
                    row.addProperty("AssociateName", str(m, "name"));
                    row.addProperty("AssociateMobile", str(m, "mobile"));
                    break;
                default:
                    row.addProperty("BookingDate", when);
                    row.addProperty("BalanceAmount",
                            money(new BigDecimal(str(r, "BSP")).subtract(new BigDecimal(str(r, "PaidAmount")))));
                    row.addProperty("AssociateId", str(m, "loginId"));
                    row.addProperty("AssociateName", str(m, "name"));
                    break;
            }
            list.add(row);
        }
        return success(replyKey, list);
    }

    // ---- Rewards ----

    /** CurrentPV = confirmed business of the member and the whole downline, divided by PV_UNIT. */
    private JsonObject rewards(JsonObject req, String listKey, String replyKey) {
        JsonObject m = memberById(str(req, "FK_MemID"));
        if (m == null) {
            return failure(INVALID_MEMBER);
        }
        List<String> ids = new ArrayList<>(List.of(str(m, "memId")));
        for (JsonObject d : below(str(m, "memId"))) {
            ids.add(str(d, "memId"));
        }
        BigDecimal pv = business(ids, null, false)[1].divide(PV_UNIT, 2, RoundingMode.HALF_UP);
        JsonArray list = new JsonArray();
        for (JsonObject r : rows(listKey)) {
            if (!str(r, "id").equals(str(req, "PK_RewardID"))) {
                continue;
            }
            BigDecimal target = r.get("targetPV").getAsBigDecimal();
            JsonObject row = new JsonObject();
            row.addProperty("RewardName", str(r, "name"));
            row.addProperty("RewardImage", str(r, "image"));
            row.addProperty("TimeDuration", str(r, "timeDuration"));
            row.addProperty("QualifyDate", date(r.get("qualifyDays").getAsInt()));
            row.addProperty("TargetPV", money(target));
            row.addProperty("CurrentPV", money(pv));
            row.addProperty("BalancePV", money(target.subtract(pv).max(BigDecimal.ZERO)));
            row.addProperty("RewardStatus", pv.compareTo(target) >= 0 ? "Achieved" : "Pending");
            list.add(row);
        }
        return success(replyKey, list);
    }

    // ---- Helpers ----

    private List<JsonObject> rows(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private List<JsonObject> members() {
        return rows("members");
    }

    private JsonObject memberById(String memId) {
        return find(data.getAsJsonArray("members"), "memId", memId);
    }

    private JsonObject memberByLogin(String loginId) {
        for (JsonObject m : members()) {
            if (!loginId.isEmpty() && str(m, "loginId").equalsIgnoreCase(loginId.trim())) {
                return m;
            }
        }
        return null;
    }

    private List<JsonObject> children(String memId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : members()) {
            if (str(m, "sponsorMemId").equals(memId)) {
                list.add(m);
            }
        }
        return list;
    }

    /** All members below memId, breadth first. */
    private List<JsonObject> below(String memId) {
        List<JsonObject> list = new ArrayList<>();
        Deque<String> queue = new ArrayDeque<>(Set.of(memId));
        while (!queue.isEmpty()) {
            for (JsonObject c : children(queue.poll())) {
                list.add(c);
                queue.add(str(c, "memId"));
            }
        }
        return list;
    }

    private String rank(JsonObject m) {
        JsonObject d = find(data.getAsJsonArray("designations"), "id", str(m, "designationId"));
        return d == null ? "" : str(d, "name");
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The value as text; "" when the object or key is missing or null. */
    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static String date(int daysFromToday) {
        return LocalDate.now().plusDays(daysFromToday).format(DMY);
    }

    private static String normalizeDate(String text) {
        try {
            return LocalDate.parse(text, DMY_IN).format(DMY);
        } catch (DateTimeParseException e) {
            return text;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject success() {
        JsonObject reply = new JsonObject();
        reply.addProperty("Response", "Success");
        return reply;
    }

    private static JsonObject success(String listKey, JsonArray list) {
        JsonObject reply = success();
        reply.add(listKey, list);
        return reply;
    }

    private static JsonObject failure(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Response", message);
        return reply;
    }
}
