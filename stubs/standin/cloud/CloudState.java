// Stand-in for the vendor's cloud: the in-memory state behind CloudServer (accounts and tokens,
// hubs and cameras from standin.DeviceRegistry, events, shares and share codes, schedules, motion
// zones, faces, orders, published app versions). Every change lives as long as the server does.
// At start the registry's hubs belong to the account DEMO_EMAIL / DEMO_PASSWORD.
package standin.cloud;

import standin.DeviceRegistry;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CloudState {

    public static final String DEMO_EMAIL = "demo@example.com";
    public static final String DEMO_PASSWORD = "demo1234";
    /** Hub firmware the cloud reports: numeric, at or above the app's 20211 (new command set). */
    static final String HUB_SVER = "20230";
    static final String CAM_SVER = "20230";
    static final int SLOTS = 7 * 48;

    final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    final Map<String, Account> accountsByToken = new HashMap<>();
    final Map<String, Hub> hubs = new LinkedHashMap<>();
    final Map<String, Cam> cams = new LinkedHashMap<>();
    final List<Event> events = new ArrayList<>();
    final Map<String, ShareCode> shareCodes = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    /** Published Android app versions, newest first: {versioncode, version}; the app itself is 1. */
    final List<String[]> appVersions = new ArrayList<>(Arrays.asList(new String[]{"2", "1.1"}, new String[]{"1", "1.0"}));
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1000;
    private int nextEventId = 1;
    private int nextFaceId = 1;

    static final class Account {
        String userID;
        String email;
        String password;
        String name;
        String timezoneName;
        int timezone;
        String wechatName;
        String wechatOpenId;
        int expireDate;
        int sdcard = 1;
        int faceRecog;
        int faceRecogMode;
        int enableFaceRecog;
        Integer minMatchRate;
        Integer continuousRecognition;
        Float scheduleOffsetHours;
        String pushToken;
        String bindUid;
        final List<Face> faces = new ArrayList<>();
        final List<String[]> feedback = new ArrayList<>();
        final List<String[]> tracking = new ArrayList<>();
        final List<String[]> tutkErrors = new ArrayList<>();
        final List<byte[]> logs = new ArrayList<>();
        final List<String> receipts = new ArrayList<>();
        final Map<Integer, byte[]> faceImages = new HashMap<>();
    }

    static final class Hub {
        final DeviceRegistry.Hub device;
        String owner;
        String alias;
        String timezone = "UTC";
        String createAt;
        /** 1 a hub with its cameras, 3 a Wi-Fi camera that stands alone (its own hub). */
        int type = 1;
        int restarts;
        final List<Cam> cams = new ArrayList<>();

        Hub(DeviceRegistry.Hub device) {
            this.device = device;
            this.alias = device.getName();
        }
    }

    static final class Cam {
        final DeviceRegistry.Camera device;
        final Hub hub;
        String alias;
        int order;
        int scheduleType;
        boolean scheduleEnabled;
        String schedule = repeat('0', SLOTS);
        List<Map<String, Object>> rules = new ArrayList<>();
        List<double[]> motionZones = new ArrayList<>();
        /** userID → time the share was taken (seconds). */
        final Map<String, Integer> sharedWith = new LinkedHashMap<>();
        int restarts;
        int emptyCommands;
        /** Last readings the app synced from the camera over P2P (vbat, battaryflag, pirState, rssi). */
        com.google.gson.JsonObject synced;
        /** The camera's SIM card, or null without one. */
        final SimCard sim;

        Cam(DeviceRegistry.Camera device, Hub hub, int order) {
            this.device = device;
            this.hub = hub;
            this.alias = device.getName();
            this.order = order;
            this.sim = device.hasSimCard() ? new SimCard() : null;
        }
    }

    /** A camera's 4G SIM card: the data packages on sale (product id, name, price) and its usage in MB. */
    static final class SimCard {
        final String[][] packages = {{"101", "1 GB for 30 days", "9.90"}, {"102", "5 GB for 90 days", "39.90"}};
        int totalMb = 1024;
        int usedMb = 300;
    }

    static final class Event {
        int id;
        Cam cam;
        long time;       // seconds
        int duration;    // seconds
        int type;        // 1 motion, 2 doorbell ring
        boolean seen;    // listed to the user
        boolean notified; // a ring already handed out by v5/doorbell/event
        boolean answered;
    }

    static final class ShareCode {
        String code;
        Cam cam;
        long expireAt;   // seconds
    }

    static final class Face {
        int fid;         // person id (> 0) or 0 for a captured face not yet named
        int createid;    // capture id (>= 0) for captured faces, -fid for library faces
        String name;
        String url;
        int count;
    }

    static final class Order {
        String orderId;
        String userID;
        int productId;
        String sn;
        String prepayId;
        String nonce;
        long timestamp;
        boolean paid;    // the stand-in has no payment channel: always unpaid
    }

    CloudState() {
        Account demo = newAccount(DEMO_EMAIL, DEMO_PASSWORD, "Etc/GMT+0");
        long now = System.currentTimeMillis() / 1000;
        for (DeviceRegistry.Hub d : DeviceRegistry.getHubs()) {
            Hub hub = new Hub(d);
            hub.owner = demo.userID;
            hub.createAt = "2024-01-01 00:00:00";
            for (DeviceRegistry.Camera c : d.getCameras()) {
                Cam cam = new Cam(c, hub, cams.size());
                hub.cams.add(cam);
                cams.put(c.getSn(), cam);
                // what each camera has recorded so far: a motion clip every 5 hours over 3 days
                for (long t = now - 3 * 86400 + cams.size() * 600; t < now; t += 5 * 3600) {
                    addEvent(cam, t, 12, 1);
                }
            }
            hubs.put(d.getSn(), hub);
        }
        // faces the cameras caught that nobody has named yet
        for (int createid = 1; createid <= 3; createid++) {
            Face capture = new Face();
            capture.createid = createid;
            capture.count = 1;
            demo.faces.add(capture);
        }
    }

    // ---- accounts ----

    Account newAccount(String email, String password, String timezoneName) {
        Account a = new Account();
        a.userID = String.valueOf(nextUserId++);
        a.email = email;
        a.name = email;
        a.password = password;
        a.timezoneName = timezoneName;
        accountsByEmail.put(email.toLowerCase(), a);
        return a;
    }

    Account account(String email) {
        return email == null ? null : accountsByEmail.get(email.toLowerCase());
    }

    Account accountForToken(String token) {
        return token == null ? null : accountsByToken.get(token);
    }

    String newToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        accountsByToken.put(token, a);
        return token;
    }

    void dropTokens(Account a) {
        accountsByToken.values().removeIf(x -> x == a);
    }

    void close(Account a) {
        dropTokens(a);
        accountsByEmail.remove(a.email.toLowerCase());
        for (Hub h : hubs.values()) {
            if (a.userID.equals(h.owner)) {
                unbind(h);
            }
        }
        for (Cam c : cams.values()) {
            c.sharedWith.remove(a.userID);
        }
    }

    // ---- devices ----

    /** Hubs the account owns, then hubs holding cameras shared with it. */
    List<Hub> hubsOf(Account a) {
        List<Hub> out = new ArrayList<>();
        for (Hub h : hubs.values()) {
            if (a.userID.equals(h.owner) || !shared(a, h).isEmpty()) {
                out.add(h);
            }
        }
        return out;
    }

    List<Cam> shared(Account a, Hub h) {
        List<Cam> out = new ArrayList<>();
        if (!a.userID.equals(h.owner)) {
            for (Cam c : h.cams) {
                if (c.sharedWith.containsKey(a.userID)) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    List<Cam> camsOf(Account a) {
        List<Cam> out = new ArrayList<>();
        for (Hub h : hubsOf(a)) {
            out.addAll(a.userID.equals(h.owner) ? h.cams : shared(a, h));
        }
        return out;
    }

    /** A camera or hub (by sn) the account owns or has been shared; 404 otherwise. */
    Cam cam(Account a, String sn) {
        for (Cam c : camsOf(a)) {
            if (c.device.getSn().equalsIgnoreCase(sn) || c.device.getMac().equalsIgnoreCase(sn)) {
                return c;
            }
        }
        throw new CloudServer.CloudError(404, -4, sn, "device not found");
    }

    Hub ownHub(Account a, String sn) {
        Hub h = hubOrCamHub(sn);
        if (h == null || !a.userID.equals(h.owner)) {
            throw new CloudServer.CloudError(404, -4, sn, "device not found");
        }
        return h;
    }

    /** The hub with this sn, or the hub of the camera with this sn. */
    Hub hubOrCamHub(String sn) {
        for (Hub h : hubs.values()) {
            if (h.device.getSn().equalsIgnoreCase(sn) || h.device.getMac().equalsIgnoreCase(sn)) {
                return h;
            }
        }
        Cam c = sn == null ? null : cams.get(sn.toUpperCase());
        return c == null ? null : c.hub;
    }

    void bind(Account a, String sn) {
        Hub h = hubOrCamHub(sn);
        for (Hub x : hubs.values()) {
            // the app sends the last 8 characters of the sn its QR code holds
            if (h == null && sn.length() == 8 && x.device.getSn().toUpperCase().endsWith(sn.toUpperCase())) {
                h = x;
            }
        }
        if (h == null) {
            throw new CloudServer.CloudError(400, -4, sn, "device not found");
        }
        if (h.owner != null && !h.owner.equals(a.userID)) {
            throw new CloudServer.CloudError(400, -3, "Device has associated", "device is bound to another account");
        }
        h.owner = a.userID;
    }

    /** A Wi-Fi camera joins the account whose bind uid it was handed: a new type-3 device, its own hub. */
    void join(String sn, String bindUid) {
        Account owner = null;
        for (Account a : accountsByEmail.values()) {
            owner = bindUid.equals(a.bindUid) ? a : owner;
        }
        if (owner == null) {
            throw new CloudServer.CloudError(400, -4, bindUid, "no account has this bind uid");
        }
        String id = sn.toUpperCase();
        DeviceRegistry.Camera camera = new DeviceRegistry.Camera(id, id, "Camera " + id, 1, 2);
        Hub h = new Hub(new DeviceRegistry.Hub(id, id, "SIMTUTKWIFI" + id, null, DeviceRegistry.P2P_TYPE_TUTK, camera.getName(), camera));
        h.type = 3;
        h.owner = owner.userID;
        h.createAt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        Cam cam = new Cam(camera, h, cams.size());
        h.cams.add(cam);
        cams.put(id, cam);
        hubs.put(id, h);
    }

    void unbind(Hub h) {
        h.owner = null;
        for (Cam c : h.cams) {
            c.sharedWith.clear();
        }
        shareCodes.values().removeIf(s -> s.cam.hub == h);
    }

    // ---- events ----

    Event addEvent(Cam cam, long time, int duration, int type) {
        Event e = new Event();
        e.id = nextEventId++;
        e.cam = cam;
        e.time = time;
        e.duration = duration;
        e.type = type;
        events.add(e);
        return e;
    }

    /** A camera (by sn) uploads a motion clip that starts at `time` (seconds); returns the event's id. */
    public synchronized int upload(String camSn, long time, int duration) {
        return addEvent(cams.get(camSn), time, duration, 1).id;
    }

    /** Events of the account's cameras (only of `sns` when given), newest first. */
    List<Event> eventsOf(Account a, List<String> sns) {
        List<Cam> mine = camsOf(a);
        List<Event> out = new ArrayList<>();
        for (Event e : events) {
            if (mine.contains(e.cam) && (sns == null || sns.contains(e.cam.device.getSn()) || sns.contains(e.cam.hub.device.getSn()))) {
                out.add(e);
            }
        }
        out.sort((x, y) -> Long.compare(y.time, x.time));
        return out;
    }

    /** The doorbell camera with this sn is pressed: the cloud keeps a ring (type 2) for the app; returns its id. */
    public synchronized int ring(String sn) {
        return addEvent(cams.get(sn), System.currentTimeMillis() / 1000, 0, 2).id;
    }

    /** Whether the app answered the ring with this id. */
    public synchronized boolean answered(int ringId) {
        for (Event e : events) {
            if (e.id == ringId) {
                return e.answered;
            }
        }
        return false;
    }

    Event event(Account a, String id) {
        for (Event e : eventsOf(a, null)) {
            if (String.valueOf(e.id).equals(id)) {
                return e;
            }
        }
        throw new CloudServer.CloudError(404, -4, id, "event not found");
    }

    // ---- sharing ----

    ShareCode shareCode(Cam cam, boolean renew) {
        long now = System.currentTimeMillis() / 1000;
        shareCodes.values().removeIf(s -> s.expireAt <= now || (renew && s.cam == cam));
        for (ShareCode s : shareCodes.values()) {
            if (s.cam == cam) {
                return s;
            }
        }
        ShareCode s = new ShareCode();
        s.code = String.format("%08d", random.nextInt(100_000_000));
        s.cam = cam;
        s.expireAt = now + 24 * 3600;
        shareCodes.put(s.code, s);
        return s;
    }

    void takeShare(Account a, String code) {
        ShareCode s = shareCodes.get(code);
        if (s == null || s.expireAt <= System.currentTimeMillis() / 1000) {
            throw new CloudServer.CloudError(400, -5, code, "share code invalid or expired");
        }
        if (a.userID.equals(s.cam.hub.owner)) {
            throw new CloudServer.CloudError(400, -6, code, "device is your own");
        }
        s.cam.sharedWith.put(a.userID, (int) (System.currentTimeMillis() / 1000));
    }

    // ---- schedules ----

    /** The 336 half-hour slots (Sunday 00:00 first) the enabled rules cover, moved by the account's offset. */
    String scheduleFromRules(List<Map<String, Object>> rules, Float offsetHours) {
        char[] slots = repeat('0', SLOTS).toCharArray();
        for (Map<String, Object> r : rules) {
            if (!Boolean.parseBoolean(String.valueOf(r.get("enable")))) {
                continue;
            }
            int start = slot(String.valueOf(r.get("start_time")));
            int end = slot(String.valueOf(r.get("end_time")));
            if (end <= start) {
                end += 48;
            }
            for (String d : String.valueOf(r.get("days")).split(",")) {
                if (d.trim().isEmpty()) {
                    continue;
                }
                int day = Integer.parseInt(d.trim());
                for (int s = start; s < end; s++) {
                    slots[(day * 48 + s) % SLOTS] = '1';
                }
            }
        }
        return move(new String(slots), offsetHours);
    }

    /** Moves a week of slots from local time to the hub's clock: `offsetHours` east of UTC moves it back. */
    static String move(String schedule, Float offsetHours) {
        if (offsetHours == null) {
            return schedule;
        }
        int by = Math.floorMod(Math.round(offsetHours * 2), SLOTS);
        return schedule.substring(by) + schedule.substring(0, by);
    }

    /** Half-hour slot of a rule time: hour of the day (as the app sends it) or "HH:mm". */
    private static int slot(String hhmm) {
        if (hhmm.matches("\\d+")) {
            return Integer.parseInt(hhmm) * 2;
        }
        String[] p = hhmm.split(":");
        int h = Integer.parseInt(p[0].trim());
        int m = p.length > 1 ? Integer.parseInt(p[1].trim()) : 0;
        return h * 2 + m / 30;
    }

    // ---- faces ----

    Face addFace(Account a, String name, String url) {
        Face f = new Face();
        f.fid = nextFaceId++;
        f.createid = -f.fid;
        f.name = name;
        f.url = url;
        f.count = 1;
        a.faces.add(f);
        return f;
    }

    /** Names a captured face: adds it to person `fid`, or to a new person called `name` if fid <= 0. */
    void nameCapture(Account a, int fid, int createid, String name) {
        Face capture = null;
        for (Face f : a.faces) {
            if (f.fid == 0 && f.createid == createid) {
                capture = f;
            }
        }
        if (capture == null) {
            throw new CloudServer.CloudError(404, -4, String.valueOf(createid), "face not found");
        }
        a.faces.remove(capture);
        Face person = fid > 0 ? face(a, fid) : addFace(a, name, capture.url);
        if (fid > 0) {
            person.count++;
        }
    }

    Face face(Account a, int fid) {
        for (Face f : a.faces) {
            if (f.fid == fid) {
                return f;
            }
        }
        throw new CloudServer.CloudError(404, -4, String.valueOf(fid), "face not found");
    }

    // ---- orders ----

    Order newOrder(Account a, int productId, String sn) {
        Order o = new Order();
        o.orderId = "SIM" + System.currentTimeMillis() + orders.size();
        o.userID = a.userID;
        o.productId = productId;
        o.sn = sn;
        o.prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        o.nonce = Long.toHexString(random.nextLong());
        o.timestamp = System.currentTimeMillis() / 1000;
        orders.add(o);
        return o;
    }

    Order order(String orderId) {
        for (Order o : orders) {
            if (o.orderId.equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    static String repeat(char c, int n) {
        char[] a = new char[n];
        Arrays.fill(a, c);
        return new String(a);
    }
}
