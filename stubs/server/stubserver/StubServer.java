/*
 * Replacement for the app's backend (APIURL.BASEURL, its host-root /api/Admin and /UserManagement
 * calls) and for its face and team-attendance service (APIURL.FACEBASEURL), which can't be had here.
 * One small HTTP server on 127.0.0.1 keeps its data in memory, seeded from stubs/server/seed.json
 * (system property stub.seed), and answers the endpoints the app calls with JSON in the app's own
 * model field names: BASEURL = http://127.0.0.1:PORT/api/, FACEBASEURL = http://127.0.0.1:PORT/face/.
 * Every endpoint answers HTTP 200; an app-level failure is in the body (ErrorCode, or errormessage for the
 * face-service lists). Run alone: java -Dstub.port=8089 stubserver.StubServer
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final DateTimeFormatter AMPM = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    private static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    // Seed classes: Gson fills them from seed.json by field name (transient fields are derived).
    static final class Attendance { int weeks; String in, out; Map<String, String> days = new HashMap<>(); }

    static final class Emp {
        int uid, teamcare, teamcareId, managerId, markOutside;
        String code, name, email, password, mobile, desig, dept, faceImage, face;
        List<Integer> branches = new ArrayList<>();
        Attendance attendance;
        transient List<Punch> punches = new ArrayList<>();
    }

    static final class Punch {
        LocalDate date; LocalTime in, out; int loc; String place, latlng;
        Punch(LocalDate date, LocalTime in, LocalTime out, int loc) { this.date = date; this.in = in; this.out = out; this.loc = loc; }
    }

    static final class Appt {
        int reqNo, emp, day, createdDay, people; Boolean status;
        String userName, mobile, email, purpose, other, time, remarks;
        transient LocalDate date, modified;
        transient LocalDateTime created;
    }

    static final class Walkin { int recordId, emp, people, mask, sanitised, app; String name, mobile, purpose, desc, mode, status = "waiting"; }

    static final class Visit {
        int reqNo, emp, day, people, mask, sanitised, app; String name, mobile, email, purpose, desc, mode, in, out;
        transient LocalDateTime checkIn;
        transient LocalTime checkOut;
    }

    static final class Invitee { int uid; String name, mobile, email; }
    static final class Venue { int id; String name, lat, lng; }
    static final class Ticket { int id, emp, day, submittedDay; String reason, firstIn, secondOut, status; }

    static final class Seed {
        JsonObject organisation;
        List<JsonObject> branches, countries;
        List<Emp> employees; List<Appt> appointments; List<Walkin> walkins; List<Visit> visits;
        List<Invitee> invitees; List<Venue> venues; List<Ticket> tickets;
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Seed s;
    private final String school;
    private final LocalTime shiftStart, shiftEnd;
    private final List<Integer> weekOff = new ArrayList<>();
    private final Map<String, Emp> tokens = new HashMap<>();
    private final Map<String, String> careTokens = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<Map<String, Object>> invitations = new ArrayList<>();
    private final List<String> gateDevice = new ArrayList<>();
    private int nextId = 100000;

    private StubServer(int port, Seed seed) throws IOException {
        s = seed;
        JsonObject o = s.organisation;
        school = o.get("SchoolCode").getAsString();
        shiftStart = LocalTime.parse(o.get("shiftStart").getAsString());
        shiftEnd = LocalTime.parse(o.get("shiftEnd").getAsString());
        o.getAsJsonArray("weekOff").forEach(d -> weekOff.add(d.getAsInt()));
        load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            String file = System.getProperty("stub.seed", "stubs/server/seed.json");
            Seed seed = GSON.fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), Seed.class);
            return new StubServer(port, seed);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start: " + e.getMessage(), e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        StubServer server = start(Integer.getInteger("stub.port", 8089));
        System.out.println("Replacement server running. BASEURL http://127.0.0.1:" + server.port() + "/api/"
                + "  FACEBASEURL http://127.0.0.1:" + server.port() + "/face/");
    }

    /** Turns the seed's day offsets into dates and its attendance pattern into punches. */
    private void load() {
        LocalDate today = LocalDate.now();
        LocalTime now = LocalTime.now().truncatedTo(ChronoUnit.MINUTES);
        for (Emp e : s.employees) {
            if (e.faceImage != null) {
                e.face = "FaceImages/" + school + "_" + e.uid + ".png";
                images.put(e.face, Base64.getDecoder().decode(e.faceImage));
            }
            Attendance a = e.attendance;
            if (a == null) continue;
            Map<LocalDate, String> byDate = new HashMap<>();
            a.days.forEach((k, v) -> byDate.put(workingDay(today, Integer.parseInt(k)), v));
            for (LocalDate d = today.minusWeeks(a.weeks); !d.isAfter(today); d = d.plusDays(1)) {
                String v = byDate.get(d);
                if (v == null && (d.equals(today) || weekOff.contains(d.getDayOfWeek().getValue()))) continue;
                if (v == null) { // the usual times, a few minutes apart from day to day
                    int k = (int) d.toEpochDay();
                    v = LocalTime.parse(a.in).plusMinutes(Math.floorMod(k * 7, 9)) + "-" + LocalTime.parse(a.out).plusMinutes(Math.floorMod(k * 11, 23));
                }
                if (v.equals("absent")) continue;
                String[] io = v.split("-", -1);
                LocalTime in = LocalTime.parse(io[0]);
                if (d.equals(today) && in.isAfter(now)) in = now;
                e.punches.add(new Punch(d, in, io[1].isEmpty() ? null : LocalTime.parse(io[1]), 1));
            }
        }
        for (Appt a : s.appointments) {
            a.date = today.plusDays(a.day);
            a.created = today.plusDays(a.createdDay).atTime(10, 0);
            if (a.status != null && a.day < 0) a.modified = a.created.toLocalDate();
        }
        for (Visit v : s.visits) {
            v.checkIn = today.plusDays(v.day).atTime(LocalTime.parse(v.in));
            v.checkOut = v.out == null ? null : LocalTime.parse(v.out);
        }
    }

    /** Today for 0, else the n-th Monday-to-Friday day before today. */
    private static LocalDate workingDay(LocalDate today, int n) {
        LocalDate d = today;
        for (int i = 0; i < -n; ) {
            d = d.minusDays(1);
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) i++;
        }
        return d;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Object answer;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                answer = route(ex, path, path.toLowerCase(Locale.US), q, body);
            }
        } catch (RuntimeException e) {
            answer = res(1, "Request could not be read: " + e);
        }
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (answer instanceof byte[]) {
            out = (byte[]) answer;
            type = out.length > 3 && out[1] == 'P' && out[2] == 'N' ? "image/png" : "image/jpeg";
        } else {
            if (answer == null) { status = 404; answer = res(404, "Unknown address " + ex.getRequestURI()); }
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object route(HttpExchange ex, String path, String p, Map<String, String> q, byte[] body) {
        if (p.startsWith("/face/api/")) return face(ex, p.substring(10), q, body);
        if (p.startsWith("/face/")) return images.get(decode(path.substring(6)));
        if (p.equals("/usermanagement/forgotpassword")) return forgotPassword(q.get("email"));
        if (!p.startsWith("/api/")) return null;
        p = p.substring(5);
        switch (p) {
            case "empregistration/loginempapp": return login(json(body));
            case "empregistration/logoutfromdevice": return logout(q.get("emailid"));
            case "empregistration/getappointmentdetailsempwise": return allAppointments(q.get("emplogin"));
            case "empregistration/viewattendancelist": return viewAttendance(q);
            case "empregistration/markattendance": return markAttendance(q);
            case "digitalguard/saveuserforemp": return saveFaceUser(json(body));
            case "bmdevice/bm_uploaduseresmartguard_teamcare": return gateDeviceUpload(q);
            case "admin/getinviteebynumber": return inviteeByNumber(q);
            default: break;
        }
        Emp me = auth(ex);
        if (me == null) return res(1, "Authorization has been denied for this request.");
        switch (p) {
            case "empregistration/employeedashboard": return dashboard(me, ex, q);
            case "guvisitor/sendnotificationrespondfromemp": return answerGuest(me, q);
            case "mydashboard/updateappointment": return updateAppointment(me, json(body));
            case "mydashboard/allwalkinforemp": return visitorLog(me, q);
            case "admin/addinviteeviaapp": return addInvitee(me, json(body));
            case "admin/addinviteepurpose": return addVenue(json(body));
            case "admin/getempforguard": return employeesForGuard(q.get("schoolcode"));
            default: return null;
        }
    }

    private Object face(HttpExchange ex, String p, Map<String, String> q, byte[] body) {
        switch (p) {
            case "testuploadface": return enrolFace(q, part(ex, body));
            case "testuploadfaceatgate": return gateCheck(q, part(ex, body), false);
            case "empfaceattendance": return gateCheck(q, part(ex, body), true);
            case "attendance/post": return teamcareMark(json(body));
            default: break;
        }
        Emp me = auth(ex);
        if (me == null) return list("Authorization has been denied for this request.");
        String[] seg = p.split("/");
        switch (seg[0]) {
            case "attendance_rptbyid":
            case "attendance_rptbyemail": return report(me, seg);
            case "attendance_rpt": return teamReport(me, seg);
            case "empteamdetailsview": return teamDetails(me);
            case "empticket": return tickets(me, false);
            case "teamticket": return tickets(me, true);
            default: return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String decode(String v) {
        try {
            return URLDecoder.decode(v, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Query names are lower-cased, since the app spells some of them in more than one way. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            q.put(decode(k).toLowerCase(Locale.US), decode(v).trim());
        }
        return q;
    }

    private static JsonObject json(byte[] body) {
        JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** The bytes of the multipart part named "image", or null. */
    private static byte[] part(HttpExchange ex, byte[] body) {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = ct.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int end = head < 0 ? -1 : indexOf(body, delim, head + 4);
            if (end < 0) return null;
            if (new String(body, pos, head - pos, StandardCharsets.ISO_8859_1).contains("name=\"image\"")) {
                return Arrays.copyOfRange(body, head + 4, end);
            }
            pos = end + 2;
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The token of "Authorization: Bearer <token>". */
    private static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        h = h == null ? "" : h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    private Emp auth(HttpExchange ex) {
        return tokens.get(token(ex));
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Map<String, Object> res(int code, String message) {
        return m("ErrorCode", code, "Message", message, "Status", code == 0 ? "Success" : "Failure");
    }

    /** Envelope of the face service's lists: success is an empty errormessage. */
    private static Map<String, Object> list(String error) {
        return m("errormessage", error, "mode", error.isEmpty() ? 1 : 0, "result", error.isEmpty() ? "Success" : "Failure");
    }

    // ---------------------------------------------------------------- look-ups and formats

    private Emp byEmail(String email) {
        return s.employees.stream().filter(e -> e.email.equalsIgnoreCase(email == null ? "" : email.trim())).findFirst().orElse(null);
    }

    private Emp byUid(String uid) {
        return s.employees.stream().filter(e -> String.valueOf(e.uid).equals(uid)).findFirst().orElse(null);
    }

    private Emp byTeamcareId(String id) {
        return s.employees.stream().filter(e -> String.valueOf(e.teamcareId).equals(id)).findFirst().orElse(null);
    }

    private String faceUrl(Emp e) {
        return e.face == null ? null : "http://127.0.0.1:" + port() + "/face/" + e.face;
    }

    private String newToken(Emp e) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, e);
        return t;
    }

    private List<Emp> team(Emp lead) {
        return s.employees.stream().filter(e -> e.managerId == lead.uid).collect(Collectors.toList());
    }

    /** Reads "yyyy-M-d", "d-M-yyyy", "dd-MMM-yyyy", "dd/MM/yyyy", "dd MMM yyyy" (a "T..." tail is dropped); null if none. */
    static LocalDate parseDate(String v) {
        if (v == null || v.trim().isEmpty()) return null;
        String[] p = v.trim().split("T")[0].split("[-/ ]+");
        try {
            if (p.length != 3) return null;
            if (p[0].length() == 4) return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            int month = Character.isLetter(p[1].charAt(0))
                    ? Arrays.asList(MONTHS).indexOf(p[1].substring(0, 3).toUpperCase(Locale.US)) + 1 : Integer.parseInt(p[1]);
            return LocalDate.of(Integer.parseInt(p[2]), month, Integer.parseInt(p[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "03:00 PM" or "15:00"; midnight if neither. */
    private static LocalTime clock(String t) {
        try {
            return LocalTime.parse(t.trim().toUpperCase(Locale.US), AMPM);
        } catch (RuntimeException e) {
            try {
                return LocalTime.parse(t.trim());
            } catch (RuntimeException e2) {
                return LocalTime.MIDNIGHT;
            }
        }
    }

    private static String iso(LocalDate d, LocalTime t) { return d + "T" + (t == null ? LocalTime.MIDNIGHT : t).format(HMS); }

    private static String hm(long minutes) { return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60); }

    private static String hms(LocalTime t) { return t == null ? null : t.format(HMS); }

    private static String ampm(LocalTime t) { return t == null ? null : t.format(AMPM); }

    private static byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- sign-in

    private Object login(JsonObject b) {
        String user = str(b, "UserID"), password = str(b, "Password");
        if (!school.equalsIgnoreCase(str(b, "SchoolCode"))) return res(1, "Unknown organisation code " + str(b, "SchoolCode"));
        if (user.isEmpty() || password.isEmpty()) return res(1, "User id and password are required");
        Emp e = s.employees.stream().filter(x -> x.email.equalsIgnoreCase(user) || x.code.equalsIgnoreCase(user)).findFirst().orElse(null);
        if (e == null || !e.password.equals(password)) return res(1, "Invalid user id or password");
        String token = newToken(e);
        careTokens.put(token, newToken(e));
        Map<String, Object> r = res(0, "Login successful");
        r.put("Empdetails", m("access_token", token, "emailid", e.email, "empContactNumber", e.mobile, "empUid", e.uid,
                "empcode", e.code, "empdesig", e.desig, "empname", e.name, "empprofilepic", faceUrl(e) == null ? "" : faceUrl(e),
                "isusingteamcare", String.valueOf(e.teamcare), "teamcareid", e.teamcareId));
        r.put("Empsetting", settings(e));
        JsonObject o = s.organisation;
        r.put("SchoolSetting", m("City", o.get("City").getAsString(), "Logo", o.get("Logo").getAsString(),
                "OrgId", o.get("OrgId").getAsInt(), "SchoolCode", school, "SchoolName", o.get("SchoolName").getAsString()));
        return r;
    }

    private static Map<String, Object> settings(Emp e) {
        return m("IsAppointmentActive", 1, "IsAttendanceActive", 1, "IsMarkOutGeofence", e.markOutside);
    }

    /** Ends every session of the employee. */
    private Object logout(String email) {
        Emp e = byEmail(email);
        if (e == null) return res(1, "No account is registered with " + email);
        tokens.values().removeIf(x -> x == e);
        careTokens.values().removeIf(t -> !tokens.containsKey(t));
        careTokens.keySet().removeIf(t -> !tokens.containsKey(t));
        return res(0, "You have been logged out");
    }

    private Object forgotPassword(String email) {
        if (email == null || email.isEmpty()) return res(1, "E-mail id is required");
        if (byEmail(email) == null) return res(1, "No account is registered with " + email);
        // No mail goes out in this stub: it only checks that the address belongs to an employee
        // and returns the message, while the real service is the one that sends the link.
        return res(0, "A link to reset your password has been sent to " + email);
    }

    // ---------------------------------------------------------------- dashboard, appointments, guests

    private Object dashboard(Emp me, HttpExchange ex, Map<String, String> q) {
        if (!school.equalsIgnoreCase(q.getOrDefault("schoolcode", "")) || byEmail(q.get("emploginid")) != me) return res(1, "Invalid user");
        if (!q.getOrDefault("password", "").isEmpty() && !q.get("password").equals(me.password)) return res(1, "Invalid user id or password");
        LocalDate today = LocalDate.now();
        List<Appt> mine = s.appointments.stream().filter(a -> a.emp == me.uid && !a.date.isBefore(today))
                .sorted(Comparator.comparing((Appt a) -> a.date).thenComparing(a -> clock(a.time))).collect(Collectors.toList());
        List<Map<String, Object>> pending = new ArrayList<>(), upcoming = new ArrayList<>();
        for (Appt a : mine) {
            if (a.status == null) pending.add(appointment(a, pending.size()));
            else if (a.status) upcoming.add(appointment(a, upcoming.size()));
        }
        List<Map<String, Object>> branches = new ArrayList<>();
        JsonObject first = null;
        for (JsonObject b : s.branches) {
            if (!me.branches.contains(b.get("Id").getAsInt())) continue;
            JsonObject org = b.deepCopy();
            org.addProperty("OrganisationId", s.organisation.get("OrgId").getAsInt());
            first = first == null ? b : first;
            branches.add(m("Id", 100 * me.uid + b.get("Id").getAsInt(), "EmpId", me.uid, "OrganisationId", s.organisation.get("OrgId").getAsInt(),
                    "BranchTypeId", 1, "Branch_Latitude", b.get("Latitude").getAsString(), "Branch_Longtitude", b.get("Longtitude").getAsString(),
                    "Branch_Radius", b.get("radius").getAsString(), "EmpCatId", 1, "Status", 1, "ShiftNameId", 1, "ShiftTypeId", 1,
                    "shift_Starttime", hms(shiftStart), "shift_Endtime", hms(shiftEnd), "OrganisationBranch", org));
        }
        Map<String, Object> r = res(0, "");
        r.put("AppointmentCount", (int) s.appointments.stream().filter(a -> a.emp == me.uid && a.date.equals(today) && !Boolean.FALSE.equals(a.status)).count());
        r.put("VisitorsCount", (int) s.visits.stream().filter(v -> v.emp == me.uid && v.checkIn.toLocalDate().equals(today)).count());
        r.put("GuestWaitingWalkIn", s.walkins.stream().filter(w -> w.emp == me.uid && w.status.equals("waiting"))
                .map(w -> m("RecordID", w.recordId, "Uid", w.recordId, "Name", w.name, "MobileNumber", w.mobile, "Purpose", w.purpose,
                        "Description", w.desc, "NoofPerson", w.people, "VisitorMode", w.mode)).collect(Collectors.toList()));
        r.put("Pendingappointments", pending);
        r.put("Upcomingappointments", upcoming);
        r.put("EmpBranchList", branches);
        if (first != null) {
            r.put("Geolocation", m("Drawtype", first.get("DrawType").getAsString(), "Latitude", first.get("Latitude").getAsString(),
                    "Longtitude", first.get("Longtitude").getAsString(), "Points", first.get("Points").getAsString(), "Radius", first.get("radius").getAsString()));
        }
        r.put("MasterCountries", s.countries);
        r.put("EmpFaceRecords", m("Uid", me.uid, "sno", me.uid, "ImageUrl", faceUrl(me), "Name", me.name, "EmailId", me.email,
                "MobileNo", me.mobile, "SchoolCode", school, "IsParent", false));
        r.put("Empsetting", settings(me));
        r.put("TeamcareSetting", m("TeamcareId", me.teamcareId, "teamcaretoken", careTokens.computeIfAbsent(token(ex), t -> newToken(me))));
        return r;
    }

    private Map<String, Object> appointment(Appt a, int position) {
        Emp host = byUid(String.valueOf(a.emp));
        return m("ReqNo", a.reqNo, "Sno", a.reqNo, "Uid", a.reqNo, "Position", position, "UserName", a.userName, "MobileNo", a.mobile,
                "EmailId", a.email, "Purpous", a.purpose, "OtherPurpose", a.other == null ? "" : a.other, "NoOfPeople", a.people,
                "ExpectedDate", iso(a.date, null), "AllotedTime", a.time, "ExpectedTimeSlot", a.time, "CreatedDate", iso(a.created.toLocalDate(), a.created.toLocalTime()),
                "LastModifyDate", a.modified == null ? null : a.modified.toString(), "PendingStatus", a.status, "Remarks", a.remarks == null ? "" : a.remarks,
                "SchoolCode", school, "ToMeet", host.name, "ToMeetEmailId", host.email, "IsVisit", false, "Isexpire", a.date.isBefore(LocalDate.now()),
                "Isparent", false, "Isrepeat", false, "ConfirmNotificationByEmailid", true, "ConfirmNotificationByMobile", true);
    }

    private Object allAppointments(String email) {
        Emp e = byEmail(email);
        if (e == null) return res(1, "Unknown employee " + email);
        Map<String, Object> r = res(0, "");
        r.put("AllappointmentsList", s.appointments.stream().filter(a -> a.emp == e.uid)
                .sorted(Comparator.comparing((Appt a) -> a.date).reversed()).map(a -> appointment(a, 0)).collect(Collectors.toList()));
        return r;
    }

    /** PendingStatus false rejects (a reason is required); true accepts, at a new date or time if one is given. */
    private Object updateAppointment(Emp me, JsonObject b) {
        Appt a = s.appointments.stream().filter(x -> x.emp == me.uid && String.valueOf(x.reqNo).equals(str(b, "ReqNo"))).findFirst().orElse(null);
        if (a == null) return res(1, "Appointment not found");
        if (str(b, "PendingStatus").isEmpty()) return res(1, "Accept, reject or reschedule the appointment");
        LocalDate today = LocalDate.now();
        String message;
        if (!Boolean.parseBoolean(str(b, "PendingStatus"))) {
            if (str(b, "Remarks").isEmpty()) return res(1, "Please give a reason for rejecting the appointment");
            a.status = false;
            a.remarks = str(b, "Remarks");
            message = "Appointment of " + a.userName + " rejected";
        } else {
            LocalDate date = parseDate(str(b, "ExpectedDate"));
            String time = !str(b, "AllotedTime").isEmpty() && !str(b, "AllotedTime").equals(a.time) ? str(b, "AllotedTime")
                    : !str(b, "ExpectedTimeSlot").isEmpty() && !str(b, "ExpectedTimeSlot").equals(a.time) ? str(b, "ExpectedTimeSlot") : null;
            if (date != null && !date.equals(a.date) || time != null) {
                if (date != null && date.isBefore(today)) return res(1, "The new date is in the past");
                a.date = date == null ? a.date : date;
                a.time = time == null ? a.time : time;
                message = "Appointment of " + a.userName + " rescheduled to " + a.date.format(SHOWN) + " " + a.time;
            } else {
                message = "Appointment of " + a.userName + " accepted";
            }
            a.status = true;
        }
        a.modified = today;
        return res(0, message);
    }

    /** action 1 lets the waiting guest in (a visit starts now), anything else turns the guest away. */
    private Object answerGuest(Emp me, Map<String, String> q) {
        Walkin w = s.walkins.stream().filter(x -> x.emp == me.uid && String.valueOf(x.recordId).equals(q.get("reqno"))).findFirst().orElse(null);
        if (w == null) return res(1, "Guest request not found");
        if (!w.status.equals("waiting")) return res(1, "This guest request has already been answered");
        if (!"1".equals(q.get("action"))) {
            w.status = "rejected";
            return res(0, "Guest " + w.name + " rejected");
        }
        w.status = "accepted";
        Visit v = new Visit();
        v.reqNo = ++nextId; v.emp = me.uid; v.name = w.name; v.mobile = w.mobile; v.purpose = w.purpose; v.desc = w.desc;
        v.mode = w.mode; v.people = w.people; v.mask = w.mask; v.sanitised = w.sanitised; v.app = w.app;
        v.checkIn = LocalDateTime.now().withNano(0);
        s.visits.add(v);
        return res(0, "Guest " + w.name + " accepted");
    }

    /** status "1" without a mask, "2" without sanitised hands, "3" without the health app, else all. */
    private Object visitorLog(Emp me, Map<String, String> q) {
        if (byEmail(q.get("emploginid")) != me) return res(1, "Invalid user");
        LocalDate today = LocalDate.now();
        LocalDate from = parseDate(q.get("startdate")), to = parseDate(q.get("enddate"));
        from = from == null ? today.minusDays(13) : from;
        to = to == null ? today : to;
        if (from.isAfter(to)) return res(1, "The from date is after the to date");
        String status = q.getOrDefault("status", "0");
        final LocalDate f = from, t = to;
        List<Map<String, Object>> rows = s.visits.stream()
                .filter(v -> v.emp == me.uid && !v.checkIn.toLocalDate().isBefore(f) && !v.checkIn.toLocalDate().isAfter(t))
                .filter(v -> status.equals("1") ? v.mask == 0 : status.equals("2") ? v.sanitised == 0 : !status.equals("3") || v.app == 0)
                .sorted(Comparator.comparing((Visit v) -> v.checkIn).reversed())
                .map(v -> m("ReqNo", v.reqNo, "VistorNo", v.reqNo, "Uid", v.reqNo, "Name", v.name, "MobileNo", v.mobile, "EmailId", v.email,
                        "Purpose", v.purpose, "Description", v.desc, "Date", iso(v.checkIn.toLocalDate(), v.checkIn.toLocalTime()),
                        "CheckIn", ampm(v.checkIn.toLocalTime()), "CheckOut", ampm(v.checkOut), "NoofPerson", v.people, "VisitMode", v.mode,
                        "VisitModeId", v.mode.startsWith("Walk") ? "1" : "2", "WearingMask", v.mask, "SanitisedHands", v.sanitised,
                        "HasSetuApp", v.app, "SchoolCode", school, "tomeet", me.name))
                .collect(Collectors.toList());
        Map<String, Object> r = res(0, "");
        r.put("WalkInList", rows);
        r.put("count", rows.size());
        return r;
    }

    // ---------------------------------------------------------------- invitations and venues

    private Object inviteeByNumber(Map<String, String> q) {
        if (!school.equalsIgnoreCase(q.getOrDefault("schoolcode", ""))) return res(1, "Unknown organisation code");
        String mobile = q.getOrDefault("mobile", "");
        Invitee p = s.invitees.stream().filter(i -> i.mobile.equals(mobile)).findFirst().orElse(null);
        Map<String, Object> r = res(0, "");
        r.put("PersoneList", p == null ? null : m("Uid", p.uid, "Name", p.name, "Mobile", p.mobile, "Email", p.email, "ImageUrl", "", "ImageTemplate", ""));
        r.put("purpose", s.venues.stream().map(v -> m("InvitePurId", v.id, "Venu", v.name, "Latitude", v.lat, "Longtitude", v.lng,
                "Langtitude", v.lng, "SchoolCode", school)).collect(Collectors.toList()));
        r.put("empdetails", new ArrayList<>());
        return r;
    }

    private Object addInvitee(Emp me, JsonObject b) {
        String name = str(b, "Name"), mobile = str(b, "Mobile");
        if (name.isEmpty() || mobile.isEmpty() || str(b, "InviteDate").isEmpty()) return res(1, "Name, mobile number and date of the invitation are required");
        LocalDate date = parseDate(str(b, "InviteDate"));
        if (date != null && date.isBefore(LocalDate.now())) return res(1, "The invitation date is in the past");
        Invitee p = s.invitees.stream().filter(i -> i.mobile.equals(mobile)).findFirst().orElse(null);
        if (p == null) {
            p = new Invitee();
            p.uid = ++nextId;
            p.mobile = mobile;
            s.invitees.add(p);
        }
        p.name = name;
        p.email = str(b, "Email");
        // In this stub the invitation is only kept in the in-memory invitations list and nothing
        // reaches the invitee, although the reply says it was sent.
        invitations.add(m("Id", ++nextId, "InvitedBy", me.email, "InviteeUid", p.uid, "InviteDate", str(b, "InviteDate"),
                "InviteTime", str(b, "InviteTime"), "Venue", str(b, "Venue"), "Purpose", str(b, "Purpose"), "CountryId", str(b, "CountryId")));
        return res(0, "Invitation sent to " + name);
    }

    private Object addVenue(JsonObject b) {
        String name = !str(b, "Venue").isEmpty() ? str(b, "Venue") : str(b, "Venu");
        if (name.isEmpty()) return res(1, "Venue name is required");
        if (s.venues.stream().anyMatch(v -> v.name.equalsIgnoreCase(name))) return res(1, "Venue " + name + " already exists");
        Venue v = new Venue();
        v.id = ++nextId;
        v.name = name;
        v.lat = str(b, "Latitude");
        v.lng = !str(b, "Longtitude").isEmpty() ? str(b, "Longtitude") : str(b, "Langtitude");
        s.venues.add(v);
        return res(0, "Venue " + name + " saved");
    }

    // ---------------------------------------------------------------- attendance

    /** Clock in, or clock out of the open punch; one in/out pair a day unless team-care is on. Returns the error or null. */
    private String punch(Emp e, int loc, String place, String latlng, LocalTime[] at) {
        if (loc == 2 && e.markOutside == 0) return "You are outside the branch area";
        LocalDate today = LocalDate.now();
        LocalTime now = LocalTime.now().withNano(0);
        List<Punch> todays = e.punches.stream().filter(p -> p.date.equals(today)).collect(Collectors.toList());
        Punch open = todays.stream().filter(p -> p.out == null).findFirst().orElse(null);
        if (open != null) {
            open.out = now;
        } else if (!todays.isEmpty() && e.teamcare == 0) {
            return "Attendance is already marked for today";
        } else {
            open = new Punch(today, now, null, loc);
            open.place = place;
            open.latlng = latlng;
            e.punches.add(open);
        }
        at[0] = open.in;
        at[1] = open.out;
        return null;
    }

    private Object markAttendance(Map<String, String> q) {
        Emp e = byUid(q.get("uid"));
        if (e == null || !school.equalsIgnoreCase(q.getOrDefault("code", ""))) return res(1, "Unknown employee");
        LocalTime[] at = new LocalTime[2];
        String error = punch(e, "2".equals(q.get("loc")) ? 2 : 1, null, null, at);
        if (error != null) return res(1, error);
        return res(0, at[1] == null ? "Clocked in at " + ampm(at[0]) : "Clocked out at " + ampm(at[1]));
    }

    /** The body of api/attendance/post; Empid is the team-care id. */
    private Object teamcareMark(JsonObject b) {
        Emp e = byTeamcareId(str(b, "Empid"));
        if (e == null || !school.equalsIgnoreCase(str(b, "schoolcode"))) return m("ErrorCode", 1, "Status", "Failure", "errormessage", "Unknown employee");
        LocalTime[] at = new LocalTime[2];
        String latlng = str(b, "lat").isEmpty() ? null : str(b, "lat") + "," + str(b, "lng");
        String error = punch(e, "2".equals(str(b, "isAttCorrect")) ? 2 : 1, str(b, "Location"), latlng, at);
        if (error != null) return m("ErrorCode", 1, "Status", "Failure", "errormessage", error);
        return m("ErrorCode", 0, "Status", "Success", "errormessage", "", "result", marked(e, at));
    }

    private static String marked(Emp e, LocalTime[] at) {
        return e.name + "|" + (at[1] == null ? "IN" : "OUT") + "|" + ampm(at[1] == null ? at[0] : at[1]);
    }

    private List<Punch> punches(Emp e, LocalDate d) {
        return e.punches.stream().filter(p -> p.date.equals(d)).sorted(Comparator.comparing(p -> p.in)).collect(Collectors.toList());
    }

    private static long workedMinutes(List<Punch> ps) {
        return ps.stream().filter(p -> p.out != null).mapToLong(p -> Duration.between(p.in, p.out).toMinutes()).sum();
    }

    /** One row for each day with punches. */
    private Object viewAttendance(Map<String, String> q) {
        Emp e = byUid(q.get("uid"));
        if (e == null || !school.equalsIgnoreCase(q.getOrDefault("code", ""))) return res(1, "Unknown employee");
        LocalDate from = parseDate(q.get("startdate")), to = parseDate(q.get("enddate"));
        if (from == null || to == null) return res(1, "Start and end dates are required");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            List<Punch> ps = punches(e, d);
            if (ps.isEmpty()) continue;
            Punch first = ps.get(0), last = ps.get(ps.size() - 1);
            long mins = workedMinutes(ps);
            rows.add(m("Id", (int) d.toEpochDay(), "Uid", e.uid, "Code", e.code, "Date", iso(d, null), "FirsInTime", hms(first.in),
                    "FirstIn", iso(d, first.in), "FirstOut", last.out == null ? "00:00:00" : hms(last.out), "FirstOutTime", hms(last.out),
                    "TotalWorking", hm(mins), "TotalWorkingHR", hm(mins) + ":00", "InOutLocation", first.loc,
                    "GeoLocValid", first.loc == 1 ? "1" : "0", "MarkedGeoLoc", first.latlng));
        }
        Map<String, Object> r = res(0, "");
        r.put("EmployeeAttendanceList", rows);
        return r;
    }

    /** A day's report row; carries the field names of every report model the app reads. */
    private Map<String, Object> row(Emp e, LocalDate d) {
        Map<String, Object> r = m("Id", (int) d.toEpochDay(), "EmpId", e.teamcareId, "EmpCode", e.code, "EmpName", e.name,
                "EmpImagePath", faceUrl(e), "Designation", e.desig, "Department", e.dept, "OfficialEmailID", e.email, "orgid", s.organisation.get("OrgId").getAsInt(),
                "Date", iso(d, null), "sDate", d.format(DMY), "Day", d.getDayOfWeek().toString(), "Month", String.valueOf(d.getMonthValue()),
                "Year", String.valueOf(d.getYear()), "ShiftStartTime", hms(shiftStart), "ShiftEndTime", hms(shiftEnd), "Shift", "General");
        List<Punch> ps = punches(e, d);
        if (ps.isEmpty()) {
            r.put("workingtype", weekOff.contains(d.getDayOfWeek().getValue()) ? "WeekOff" : "Working");
            r.put("WorkingStatus", "Absent");
            r.put("TotalWHours", "00:00");
            return r;
        }
        Punch first = ps.get(0), last = ps.get(ps.size() - 1);
        r.put("workingtype", "Working");
        r.put("WorkingStatus", last.out == null ? null : "Full Day");
        r.put("FirstIn", hms(first.in));
        r.put("sFirstIn", ampm(first.in));
        r.put("FirstOut", hms(first.out));
        r.put("sFirstOut", ampm(first.out));
        if (ps.size() > 1) {
            r.put("SecondIn", hms(last.in));
            r.put("sSecondIn", ampm(last.in));
            r.put("SecondOut", hms(last.out));
            r.put("sSecondOut", ampm(last.out));
        }
        r.put("TotalWHours", hm(workedMinutes(ps)));
        r.put("WorkingDay", last.out == null ? 0.0 : 1.0);
        if (first.in.isAfter(shiftStart)) {
            r.put("LateBy", hm(Duration.between(shiftStart, first.in).toMinutes()));
            r.put("IsLateCount", 1);
        }
        List<Map<String, Object>> pairs = new ArrayList<>();
        for (Punch p : ps) {
            pairs.add(m("Id", pairs.size() + 1, "EmpId", e.teamcareId, "FromDate", iso(d, null), "FromTime", iso(d, p.in),
                    "sFromDate", d.format(DMY), "sFromTime", ampm(p.in), "TillDate", p.out == null ? null : iso(d, null),
                    "TillTime", p.out == null ? null : iso(d, p.out), "sTillDate", p.out == null ? null : d.format(DMY),
                    "sTillTime", ampm(p.out), "LocationFrom", p.place, "LATLNGFrom", p.latlng, "InAttCorrect", p.loc, "OrgId", school));
        }
        r.put("multipleInOut", pairs);
        return r;
    }

    /** api/attendance_rptbyId|rptById/MM/yyyy/from/to/<team-care id> and api/attendance_rptbyEmail/MM/yyyy/from/to (the caller). */
    private Object report(Emp me, String[] seg) {
        LocalDate from = seg.length > 4 ? parseDate(seg[3]) : null, to = seg.length > 4 ? parseDate(seg[4]) : null;
        if (from == null || to == null) return list("From and to dates are required");
        Emp who = seg[0].equals("attendance_rptbyemail") ? me : seg.length > 5 ? byTeamcareId(seg[5]) : null;
        if (who == null) return list("Employee not found");
        if (who != me && who.managerId != me.uid) return list("You may only see your own or your team's attendance");
        List<Map<String, Object>> rows = new ArrayList<>();
        LocalDate last = to.isAfter(LocalDate.now()) ? LocalDate.now() : to;
        for (LocalDate d = from; !d.isAfter(last); d = d.plusDays(1)) rows.add(row(who, d));
        Map<String, Object> r = list("");
        r.put("dataempattendance_list", rows);
        return r;
    }

    /** api/attendance_rpt/MM/yyyy/from/to: the caller's team members, one list of day rows each. */
    private Object teamReport(Emp me, String[] seg) {
        LocalDate from = seg.length > 4 ? parseDate(seg[3]) : null, to = seg.length > 4 ? parseDate(seg[4]) : null;
        if (from == null || to == null) return list("From and to dates are required");
        List<List<Map<String, Object>>> groups = new ArrayList<>();
        LocalDate last = to.isAfter(LocalDate.now()) ? LocalDate.now() : to;
        for (Emp e : team(me)) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (LocalDate d = from; !d.isAfter(last); d = d.plusDays(1)) rows.add(row(e, d));
            if (!rows.isEmpty()) groups.add(rows);
        }
        Map<String, Object> r = list("");
        r.put("dataempattendancegroupby_list", groups);
        return r;
    }

    private Object teamDetails(Emp me) {
        Map<String, Object> r = list("");
        r.put("organisationId", s.organisation.get("OrgId").getAsString());
        r.put("dataempdetailslist", team(me).stream().map(e -> m("Id", e.teamcareId, "Name", e.name, "emailid", e.email,
                "EmpNumber", e.code, "Designation", e.desig, "Department", e.dept, "mobilenumber", e.mobile, "Photo", faceUrl(e),
                "ReportingManager", me.name, "ReportingManagerId", me.teamcareId, "OrganisationId", s.organisation.get("OrgId").getAsInt(),
                "OrgName", s.organisation.get("SchoolName").getAsString())).collect(Collectors.toList()));
        return r;
    }

    private Object tickets(Emp me, boolean ofTeam) {
        List<Integer> who = ofTeam ? team(me).stream().map(e -> e.uid).collect(Collectors.toList()) : Collections.singletonList(me.uid);
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Ticket t : s.tickets) {
            if (!who.contains(t.emp)) continue;
            Emp e = byUid(String.valueOf(t.emp));
            String date = iso(workingDay(today, t.day), null), submitted = iso(workingDay(today, t.submittedDay), LocalTime.of(10, 0));
            rows.add(ofTeam
                    ? m("Id", t.id, "Ticketid", t.id, "EmpId", e.teamcareId, "EmpCode", e.uid, "empnumber", e.code, "name", e.name,
                            "Designation", e.desig, "department", e.dept, "photo", faceUrl(e), "date", date, "submittedon", submitted,
                            "status", t.status, "reason", t.reason, "firstin", t.firstIn, "secondout", t.secondOut, "EndoredByAdmin", "")
                    : m("Id", t.id, "Ticketid", t.id, "EmpId", e.teamcareId, "Date", date, "SubmittedOn", submitted, "Status", t.status,
                            "Reason", t.reason, "FirstIn", t.firstIn, "SecondOut", t.secondOut, "IsDeleted", 0, "action", 0));
        }
        Map<String, Object> r = list("");
        r.put(ofTeam ? "dataticketlist" : "dataempticket_list", rows);
        return r;
    }

    // ---------------------------------------------------------------- faces

    private static Map<String, Object> faceFail(String message) {
        return m("ErrorCode", 1, "mode", 0, "Message", message, "Status", "Failure", "errormessage", message);
    }

    /** Stores the uploaded face; SaveUserforemp then ties it to the employee. */
    private Object enrolFace(Map<String, String> q, byte[] image) {
        if (!s.organisation.get("faceApiKey").getAsString().equals(q.get("key"))) return faceFail("Invalid key");
        if (!school.equalsIgnoreCase(q.getOrDefault("schoolcode", ""))) return faceFail("Unknown organisation code");
        if (image == null || image.length == 0) return faceFail("No image received");
        int id = ++nextId;
        String name = "FaceImages/" + school + "_" + id + (image.length > 3 && image[1] == 'P' ? ".png" : ".jpg");
        images.put(name, image);
        // In this stub the template is just the hex SHA-256 of the uploaded bytes, not a template
        // taken from the face in the picture.
        StringBuilder template = new StringBuilder();
        for (byte x : sha256(image)) template.append(String.format(Locale.US, "%02x", x));
        return m("ErrorCode", 0, "mode", 1, "Message", "Face uploaded", "Status", "Success", "errormessage", "", "result", "Success",
                "ClientApp_Id", String.valueOf(id), "dataClientAppDTO", m("Id", id, "Code", school, "ImageName", name, "Template", template.toString()));
    }

    private Object saveFaceUser(JsonObject b) {
        Emp e = byEmail(str(b, "EmailId"));
        if (e == null || !school.equalsIgnoreCase(str(b, "SchoolCode"))) return res(1, "Unknown employee");
        String url = str(b, "Imgurl");
        String name = url.contains("/face/") ? url.substring(url.indexOf("/face/") + 6) : url.substring(url.lastIndexOf('/') + 1);
        if (!images.containsKey(name)) return res(1, "Face image not found, please take the photo again");
        e.face = name;
        Map<String, Object> r = res(0, "Face registered");
        r.put("UserDetails", m("Uid", e.uid, "sno", e.uid, "Imgurl", faceUrl(e), "Name", e.name, "EmailId", e.email, "MobileNo", e.mobile,
                "SchoolCode", school, "ImageTamplate", str(b, "ImageTamplate"), "IsParent", false, "IsCheckIn", false));
        return r;
    }

    /** Compares the photo with the employee's enrolled face; EmpFaceAttendance then marks the punch itself. */
    private Object gateCheck(Map<String, String> q, byte[] image, boolean mark) {
        if (!school.equalsIgnoreCase(q.getOrDefault("schoolcode", ""))) return faceFail("Unknown organisation code");
        Emp e = byUid(q.get("browse_uid"));
        if (e == null) return faceFail("Unknown employee");
        if (image == null || image.length == 0) return faceFail("No image received");
        if (e.face == null || !images.containsKey(e.face)) return faceFail("No face is enrolled for you yet. Please enrol your face first");
        // Only a byte-identical copy of the enrolled image matches here, because the SHA-256
        // digests must be equal. Real face matching compares faces, so in this stub any fresh
        // photo of the same person gets "Face not matched".
        if (!Arrays.equals(sha256(image), sha256(images.get(e.face)))) return faceFail("Face not matched");
        if (!mark) return m("ErrorCode", 0, "mode", 1, "Message", "Face Matched", "Status", "Success", "errormessage", "");
        LocalTime[] at = new LocalTime[2];
        String latlng = q.getOrDefault("lat", "").isEmpty() ? null : q.get("lat") + "," + q.get("lng");
        String error = punch(e, "2".equals(q.get("isattcorrect")) ? 2 : 1, q.get("location"), latlng, at);
        if (error != null) return faceFail(error);
        return m("ErrorCode", 0, "mode", 1, "Message", "Face Matched & Attendance marked", "Status", "Success", "errormessage", "",
                "result", marked(e, at));
    }

    /** BMDevice upload: puts an enrolled employee on the gate device. */
    private Object gateDeviceUpload(Map<String, String> q) {
        Emp e = byTeamcareId(q.get("uniqueid"));
        if (!school.equalsIgnoreCase(q.getOrDefault("orgcode", "")) || e == null) return res(1, "Unknown organisation or employee");
        if (q.getOrDefault("imageurl", "").isEmpty()) return res(1, "No face image to upload");
        // In this stub the id is only noted in memory and no gate device receives anything.
        // imageurl is checked only for being non-empty, and a repeated upload of the same id is
        // kept once.
        if (!gateDevice.contains(q.get("uniqueid"))) gateDevice.add(q.get("uniqueid"));
        return res(0, e.name + " uploaded to the gate device");
    }

    private Object employeesForGuard(String code) {
        if (!school.equalsIgnoreCase(code == null ? "" : code)) return res(1, "Unknown organisation code");
        Map<String, Object> r = res(0, "");
        r.put("RegisterUserDetail", s.employees.stream().map(e -> m("Uid", e.uid, "sno", e.uid, "Name", e.name, "EmailId", e.email,
                "MobileNo", e.mobile, "SchoolCode", school, "TeamcareId", String.valueOf(e.teamcareId), "ImageUrl", faceUrl(e),
                "IsBlock", false, "IsParent", false)).collect(Collectors.toList()));
        return r;
    }
}
