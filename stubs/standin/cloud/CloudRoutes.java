// Stand-in for the vendor's cloud: the route table of CloudServer, one entry per call of the app's
// WebService (data.internal.web.WebService), each reading and changing CloudState and answering
// with the JSON fields the app's response models read.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.DeviceRegistry;
import standin.cloud.CloudServer.Call;
import standin.cloud.CloudServer.CloudError;
import standin.cloud.CloudServer.Route;
import standin.cloud.CloudState.Account;
import standin.cloud.CloudState.Cam;
import standin.cloud.CloudState.Event;
import standin.cloud.CloudState.Face;
import standin.cloud.CloudState.Hub;
import standin.cloud.CloudState.Order;
import standin.cloud.CloudState.ShareCode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;

final class CloudRoutes {

    /** Events in one page of v5/events. */
    static final int PAGE = 15;

    private CloudRoutes() {
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> ok() {
        return obj("success", true);
    }

    static List<Route> table(CloudState s) {
        List<Route> t = new ArrayList<>();
        // ---- account ----
        t.add(new Route("POST", "v5/oauth/token", false, c -> {
            Account a = s.account(first(c, "username", "email"));
            if (a == null || !a.password.equals(c.str("password"))) {
                throw new CloudError(400, -7, "invalid_grant", "account or password error");
            }
            return token(s, a);
        }));
        t.add(new Route("POST", "v5/oauth/wechat", false, c -> {
            String openId = c.need("code");
            for (Account a : s.accountsByEmail.values()) {
                if (openId.equals(a.wechatOpenId)) {
                    return token(s, a);
                }
            }
            throw new CloudError(400, -8, "wechat_not_bound", "no account is bound to this WeChat user");
        }));
        t.add(new Route("POST", "v5/users", false, c -> {
            String email = first(c, "username", "email");
            if (email == null || c.str("password") == null) {
                throw new CloudError(400, -2, "", "email and password are needed");
            }
            if (s.account(email) != null) {
                throw new CloudError(400, -1, "", "email has exists");
            }
            return token(s, s.newAccount(email, c.str("password"), first(c, "timezone", "timeZone", "tz")));
        }));
        t.add(new Route("GET", "v5/users/exist", false, c -> obj("email_exist", s.account(c.need("email")) != null)));
        t.add(new Route("POST", "v5/users/password/reset", false, c -> {
            if (s.account(c.need("email")) == null) {
                throw new CloudError(404, -4, c.str("email"), "account not found");
            }
            return ok();
        }));
        t.add(new Route("GET", "v5/user", true, c -> accountJson(c.account, null)));
        t.add(new Route("GET", "v5/user/status", false, c -> obj("success", c.account != null)));
        t.add(new Route("POST", "v5/user/wechat", true, c -> {
            String openId = c.need("code");
            for (Account other : s.accountsByEmail.values()) {
                if (other != c.account && openId.equals(other.wechatOpenId)) {
                    throw new CloudError(400, -9, "wechat_bound", "this WeChat user is bound to another account");
                }
            }
            c.account.wechatOpenId = openId;
            c.account.wechatName = "WeChat " + openId.substring(0, Math.min(6, openId.length()));
            return obj("success", true, "wechat_name", c.account.wechatName);
        }));
        t.add(new Route("GET", "v5/user/binduid", true, c -> {
            if (c.account.bindUid == null) {
                c.account.bindUid = "U" + c.account.userID + Long.toHexString(System.nanoTime()).toUpperCase();
            }
            return obj("success", true, "uid", c.account.bindUid);
        }));
        t.add(new Route("POST", "v5/oauth/logout", true, c -> {
            s.accountsByToken.remove(c.token);
            return ok();
        }));
        t.add(new Route("DELETE", "v5/user", true, c -> {
            s.close(c.account);
            return ok();
        }));
        t.add(new Route("PUT", "v5/users/{userID}/timezone", true, c -> {
            if (!c.account.userID.equals(c.str("userID"))) {
                throw new CloudError(403, -10, c.str("userID"), "not your account");
            }
            c.account.timezone = c.integer("tz", c.account.timezone);
            return ok();
        }));
        t.add(new Route("PUT", "v5/user/timezone", true, c -> {
            c.account.timezoneName = c.need("tz");
            return ok();
        }));
        t.add(new Route("GET", "v5/timezones", false, c -> obj("success", true, "data", timeZones())));
        t.add(new Route("GET", "v5/services", false, c -> {
            // this one server stands for every region (ChannelInfo.Service ids 0..3)
            List<Object> list = new ArrayList<>();
            for (int id = 0; id < 4; id++) {
                list.add(obj("id", id, "enabled", true));
            }
            return obj("success", true, "data", list);
        }));
        t.add(new Route("POST", "v5/user/pushtoken", true, c -> {
            c.account.pushToken = c.body.toString();
            return ok();
        }));
        t.add(new Route("POST", "v5/tracking", true, c -> {
            c.account.tracking.add(new String[]{c.str("event"), c.str("info"), c.str("level")});
            return ok();
        }));
        t.add(new Route("POST", "v5/tutkerror", true, c -> {
            c.account.tutkErrors.add(new String[]{c.str("code"), c.str("mac")});
            return ok();
        }));
        t.add(new Route("GET", "v5/products", true, c -> obj("success", true, "data", Arrays.asList(
                obj("index", "1", "unit", "month", "unit_cn", "月", "price", "4.99", "save", "0"),
                obj("index", "2", "unit", "year", "unit_cn", "年", "price", "49.99", "save", "16")))));
        t.add(new Route("POST", "v5/orders/wechat", true, c -> {
            Order o = s.newOrder(c.account, c.integer("product_id", 0), c.str("device_sn"));
            return obj("success", true, "order_id", o.orderId, "prepay_id", o.prepayId, "nonce_str", o.nonce,
                    "timestamp", String.valueOf(o.timestamp),
                    "sign", Integer.toHexString((o.prepayId + o.nonce + o.timestamp).hashCode()).toUpperCase());
        }));
        t.add(new Route("POST", "v5/receipts/check", true, c -> {
            Order o = s.order(c.need("orderNum"));
            // unpaid orders (all of them: there is no payment channel) never extend the subscription
            long expiry = o != null && o.paid ? c.account.expireDate * 1000L : 0L;
            return obj("success", true, "data", obj("expiryTimeMillis", String.valueOf(expiry)));
        }));
        t.add(new Route("POST", "v5/receipts", true, c -> {
            Order o = s.order(c.need("orderNum"));
            if (o == null || !o.paid) {
                throw new CloudError(400, -11, c.str("orderNum"), "order not paid");
            }
            c.account.receipts.add(o.orderId);
            return ok();
        }));

        // ---- devices ----
        t.add(new Route("GET", "v5/devices", true, c -> deviceList(s, c)));
        t.add(new Route("POST", "v5/hubs/bind", true, c -> {
            s.bind(c.account, c.need("sn"));
            return ok();
        }));
        // device side: a Wi-Fi camera that got the account's bind uid (QR code or BLE) joins the account
        t.add(new Route("POST", "v5/devices/{sn}/join", false, c -> {
            s.join(c.str("sn"), c.need("uid"));
            return ok();
        }));
        t.add(new Route("POST", "v5/hubs/unbind", true, c -> {
            s.unbind(s.ownHub(c.account, c.need("sn")));
            return ok();
        }));
        t.add(new Route("DELETE", "v5/cams/{sn}", true, c -> {
            Cam cam = s.cam(c.account, c.str("sn"));
            if (c.account.userID.equals(cam.hub.owner)) {
                cam.hub.cams.remove(cam);
                cam.sharedWith.clear();
            } else {
                cam.sharedWith.remove(c.account.userID);
            }
            return ok();
        }));
        t.add(new Route("PUT", "v5/hubs/{sn}/timezone", true, c -> {
            s.ownHub(c.account, c.str("sn")).timezone = c.need("tz");
            return ok();
        }));
        t.add(new Route("GET", "v5/devices/{sn}/online", true, c -> {
            Hub h = s.hubOrCamHub(c.str("sn"));
            return obj("success", true, "online", h != null && DeviceRegistry.findHub(h.device.getTutkUidOrPpcsDid()) != null);
        }));
        t.add(new Route("POST", "v5/devices/{sn}/sync", true, c -> {
            Cam cam = s.cam(c.account, c.str("sn"));
            cam.synced = c.body.deepCopy();
            return ok();
        }));
        t.add(new Route("PUT", "v5/devices/{sn}/name", true, c -> {
            String name = c.need("name");
            Hub h = s.hubOrCamHub(c.str("sn"));
            if (h != null && h.device.getSn().equalsIgnoreCase(c.str("sn")) && c.account.userID.equals(h.owner)) {
                h.alias = name;
            } else {
                s.cam(c.account, c.str("sn")).alias = name;
            }
            return ok();
        }));
        t.add(new Route("PUT", "v5/devices/order", true, c -> {
            for (JsonElement e : firstArray(c.body)) {
                JsonObject o = e.getAsJsonObject();
                s.cam(c.account, o.get("sn").getAsString()).order = o.get("order").getAsInt();
            }
            return ok();
        }));
        t.add(new Route("POST", "v5/devices/{sn}/restart", true, c -> {
            Hub h = s.hubOrCamHub(c.str("sn"));
            if (h != null && h.device.getSn().equalsIgnoreCase(c.str("sn"))) {
                s.ownHub(c.account, c.str("sn")).restarts++;
                return ok();
            }
            s.cam(c.account, c.str("sn")).restarts++;
            return ok();
        }));
        t.add(new Route("POST", "v5/devices/{sn}/command", true, c -> {
            s.cam(c.account, c.str("sn")).emptyCommands++;
            return ok();
        }));
        t.add(new Route("DELETE", "v5/devices/{sn}/cache", true, c -> {
            Hub h = s.hubOrCamHub(c.str("sn"));
            for (Cam cam : h == null ? new ArrayList<Cam>() : h.cams) {
                cam.synced = null;
            }
            return ok();
        }));
        t.add(new Route("GET", "v5/devices/{sn}/motionzone", true, c -> {
            List<Object> data = new ArrayList<>();
            for (double[] z : s.cam(c.account, c.str("sn")).motionZones) {
                data.add(obj("xp", z[0], "yp", z[1], "wp", z[2], "hp", z[3]));
            }
            return obj("success", true, "data", data);
        }));
        t.add(new Route("PUT", "v5/devices/{sn}/motionzone", true, c -> {
            List<double[]> zones = new ArrayList<>();
            for (JsonElement e : firstArray(c.body)) {
                JsonObject z = e.getAsJsonObject();
                zones.add(new double[]{num(z, "xp"), num(z, "yp"), num(z, "wp", "widthp"), num(z, "hp", "heightp")});
            }
            s.cam(c.account, c.str("sn")).motionZones = zones;
            return ok();
        }));
        t.add(new Route("GET", "v5/devices/{sn}/schedule", true, c -> {
            Cam cam = s.cam(c.account, c.str("sn"));
            return obj("success", true, "data", obj("schedule", cam.schedule, "list", cam.rules));
        }));
        t.add(new Route("PUT", "v5/devices/{sn}/schedule", true, c -> {
            Cam cam = s.cam(c.account, c.str("sn"));
            cam.scheduleType = Boolean.parseBoolean(first(c, "enabled", "enable")) ? 1 : 0;
            return ok();
        }));
        t.add(new Route("PUT", "v5/devices/{sn}/schedule/rules", true, c -> {
            Cam cam = s.cam(c.account, c.str("sn"));
            List<Map<String, Object>> rules = new ArrayList<>();
            for (JsonElement e : firstArray(c.body)) {
                JsonObject r = e.getAsJsonObject();
                rules.add(obj("start_time", value(r, "start_time", "start"), "end_time", value(r, "end_time", "end"),
                        "days", text(r, "days"), "enable", Boolean.parseBoolean(text(r, "enable", "enabled"))));
            }
            cam.rules = rules;
            cam.schedule = s.scheduleFromRules(rules, c.account.scheduleOffsetHours);
            return obj("success", true, "schedule", cam.schedule);
        }));
        t.add(new Route("POST", "v5/schedules/move", true, c -> {
            JsonElement lv = c.body.get("lv");
            c.account.scheduleOffsetHours = lv == null ? 0f : lv.getAsFloat();
            List<Object> data = new ArrayList<>();
            for (Cam cam : s.camsOf(c.account)) {
                cam.schedule = s.scheduleFromRules(cam.rules, c.account.scheduleOffsetHours);
                data.add(obj("sn", cam.device.getSn(), "schedule", cam.schedule, "scheduletype", String.valueOf(cam.scheduleType)));
            }
            return obj("success", true, "data", data);
        }));
        t.add(new Route("GET", "v5/devices/{sn}/sharecode", true, c -> {
            Cam cam = ownCam(s, c);
            ShareCode code = s.shareCode(cam, c.integer("time", 0) == 1);
            return obj("success", true, "share_code", code.code, "expire_in", code.expireAt);
        }));
        t.add(new Route("GET", "v5/devices/{sn}/shares", true, c -> {
            List<Object> data = new ArrayList<>();
            for (Map.Entry<String, Integer> e : ownCam(s, c).sharedWith.entrySet()) {
                Account u = byId(s, e.getKey());
                data.add(obj("username", u == null ? e.getKey() : u.email, "at", e.getValue(), "id", Integer.parseInt(e.getKey())));
            }
            return obj("success", true, "data", data);
        }));
        t.add(new Route("POST", "v5/devices/{sn}/shares/delete", true, c -> {
            ownCam(s, c).sharedWith.remove(first(c, "userid", "userId", "id"));
            return ok();
        }));
        t.add(new Route("POST", "v5/shares", true, c -> {
            s.takeShare(c.account, first(c, "shareCode", "share_code", "code"));
            return ok();
        }));
        t.add(new Route("GET", "v5/devices/{sn}/simcard/usage", true, c -> {
            CloudState.SimCard sim = s.cam(c.account, c.str("sn")).sim;
            if (sim == null) {
                throw new CloudError(404, -12, c.str("sn"), "device has no sim card");
            }
            return obj("success", true, "total", String.valueOf(sim.totalMb), "used", String.valueOf(sim.usedMb),
                    "remain", String.valueOf(sim.totalMb - sim.usedMb));
        }));
        t.add(new Route("GET", "v5/devices/{sn}/simcard/packages", true, c -> {
            CloudState.SimCard sim = s.cam(c.account, c.str("sn")).sim;
            List<Object> list = new ArrayList<>();
            for (String[] p : sim == null ? new String[0][] : sim.packages) {
                list.add(obj("productid", Integer.parseInt(p[0]), "name", p[1], "price", p[2]));
            }
            return obj("success", true, "package", list);
        }));
        t.add(new Route("POST", "v5/devices/{sn}/answer", true, c -> {
            Cam cam = s.cam(c.account, c.str("sn"));
            for (Event e : s.events) {
                if (e.cam == cam && e.type == 2) {
                    e.answered = true;
                }
            }
            return ok();
        }));
        t.add(new Route("GET", "v5/doorbell/event", true, c -> {
            for (Event e : s.eventsOf(c.account, null)) {
                if (e.type == 2 && !e.notified) {
                    e.notified = true;
                    return obj("success", true, "hasevent", true, "id", String.valueOf(e.id), "sn", e.cam.device.getSn());
                }
            }
            return obj("success", true, "hasevent", false, "id", null, "sn", null);
        }));
        t.add(new Route("GET", "v5/img", true, c -> {
            String sn = c.need("sn");
            Hub h = s.hubOrCamHub(sn);
            DeviceRegistry.Camera cam = DeviceRegistry.findCamera(sn);
            if (h == null && cam == null) {
                return obj("success", true, "data", new ArrayList<>());
            }
            String model = cam != null ? camModel(s.cams.get(cam.getSn())) : hubModel(h);
            return obj("success", true, "data", Arrays.asList(obj("model", model, "url", fileUrl(c, "img/" + model + ".png"))));
        }));
        t.add(new Route("GET", "v5/addlist", true, c -> addList(c)));
        t.add(new Route("POST", "v5/versions", true, c -> {
            List<Object> data = new ArrayList<>();
            for (JsonElement e : firstArray(c.body)) {
                JsonObject d = e.getAsJsonObject();
                String sn = text(d, "sn");
                Hub h = s.hubOrCamHub(sn);
                boolean isHub = h != null && h.device.getSn().equalsIgnoreCase(sn);
                String latest = isHub ? CloudState.HUB_SVER : CloudState.CAM_SVER;
                String current = text(d, "sver");
                boolean hasNew = current != null && current.matches("\\d+") && Integer.parseInt(current) < Integer.parseInt(latest);
                data.add(obj("sn", sn, "hasnew", hasNew, "newsver", Integer.parseInt(latest), "sver", current == null ? latest : current,
                        "url", fileUrl(c, "firmware/" + (isHub ? "hub" : "cam") + "-" + latest + ".bin"),
                        "description", hasNew ? "Firmware " + latest : "", "hver", text(d, "hver"), "md5", "",
                        "upgrade_status", "0"));
            }
            return obj("success", true, "data", data);
        }));
        t.add(new Route("GET", "v5/app/android", false, c -> {
            List<Object> data = new ArrayList<>();
            for (String[] v : s.appVersions) {
                data.add(obj("url", fileUrl(c, "app/hodor-" + v[1] + ".apk"), "versioncode", v[0], "version", v[1],
                        "description", "Version " + v[1], "md5", ""));
            }
            return obj("success", true, "data", data);
        }));
        t.add(new Route("GET", "files/{kind}/{name}", false, c -> file(s, c.str("kind"), c.str("name"))));

        // ---- events ----
        t.add(new Route("GET", "v5/events", true, c -> events(s, c)));
        t.add(new Route("DELETE", "v5/events/{id}", true, c -> {
            s.events.remove(s.event(c.account, c.str("id")));
            return ok();
        }));
        t.add(new Route("GET", "v5/events/{no}/video", true, c -> {
            Event e = s.event(c.account, c.str("no"));
            return obj("success", true, "video_url_list", Arrays.asList(fileUrl(c, "video/" + e.id + ".mp4")),
                    "video_len_list", Arrays.asList(String.valueOf(e.duration)));
        }));
        t.add(new Route("GET", "v5/events/{no}/remote", true, c -> {
            s.event(c.account, c.str("no"));
            return ok();
        }));

        // ---- faces ----
        t.add(new Route("GET", "v5/faces", true, c -> {
            List<Object> data = new ArrayList<>();
            for (Face f : c.account.faces) {
                data.add(obj("url", f.url, "comment", f.name, "fid", f.fid, "createid", f.createid, "count", f.count));
            }
            return obj("success", true, "data", data);
        }));
        t.add(new Route("POST", "v5/faces", true, c -> {
            s.nameCapture(c.account, c.integer("fid", -1), c.integer("createid", 0), c.str("name"));
            return ok();
        }));
        t.add(new Route("PUT", "v5/faces/settings", true, c -> {
            c.account.minMatchRate = c.integer("minMatchRate", 0);
            c.account.continuousRecognition = c.integer("continuousRecognition", 0);
            return ok();
        }));
        t.add(new Route("PUT", "v5/faces/{id}", true, c -> {
            s.face(c.account, c.integer("id", 0)).name = c.need("name");
            return ok();
        }));
        t.add(new Route("DELETE", "v5/faces", true, c -> {
            for (String id : c.need("ids").split(",")) {
                c.account.faces.remove(s.face(c.account, Integer.parseInt(id.trim())));
            }
            return ok();
        }));
        t.add(new Route("POST", "v5/faces/image", true, c -> {
            byte[] image = c.files.isEmpty() ? null : c.files.values().iterator().next();
            if (image == null || image.length == 0) {
                throw new CloudError(400, -15, "", "no face in the image");
            }
            Face f = s.addFace(c.account, c.str("description"), null);
            c.account.faceImages.put(f.fid, image);
            f.url = fileUrl(c, "face/" + c.account.userID + "-" + f.fid + ".jpg");
            return ok();
        }));

        // ---- misc ----
        t.add(new Route("POST", "v5/feedback", true, c -> {
            c.account.feedback.add(new String[]{c.str("content"), c.str("extra")});
            return ok();
        }));
        t.add(new Route("POST", "v5/logs", true, c -> {
            if (c.files.isEmpty()) {
                throw new CloudError(400, -2, "file", "missing file");
            }
            c.account.logs.addAll(c.files.values());
            return ok();
        }));
        return t;
    }

    // ---- answers ----

    private static Map<String, Object> token(CloudState s, Account a) {
        return accountJson(a, s.newToken(a));
    }

    /** An AccessToken: the token fields when `token` is given, and the account's own fields. */
    private static Map<String, Object> accountJson(Account a, String token) {
        Map<String, Object> m = obj("access_token", token, "expires_in", token == null ? 0 : 604800,
                "refresh_token", token, "token_type", token == null ? null : "bearer", "id_token", token,
                "name", a.name, "email", a.email, "userID", a.userID, "email_exist", true,
                "wechat_name", a.wechatName, "wechat_bind", a.wechatOpenId == null ? 0 : 1,
                "timezone", a.timezone, "scope", "all");
        return m;
    }

    private static Map<String, Object> deviceList(CloudState s, Call c) {
        Account a = c.account;
        List<Object> data = new ArrayList<>();
        for (Hub h : s.hubsOf(a)) {
            boolean own = a.userID.equals(h.owner);
            List<Cam> cams = new ArrayList<>(own ? h.cams : s.shared(a, h));
            cams.sort((x, y) -> Integer.compare(x.order, y.order));
            List<Object> camlist = new ArrayList<>();
            for (Cam cam : cams) {
                camlist.add(camJson(s, c, cam, own));
            }
            DeviceRegistry.Hub d = h.device;
            Map<String, Object> stats = obj("tutk_uid", d.getTutkUid(), "tutk_username", d.getTutkUsername(),
                    "tutk_pwd", d.getTutkPassword(), "status", "1", "timezone", h.timezone, "sver", CloudState.HUB_SVER,
                    "mac", d.getMac(), "mac1", d.getMac(), "mac2", null, "mac3", null,
                    "ppcs_initstring", d.getP2pType() == DeviceRegistry.P2P_TYPE_PPCS ? d.getPpcsInitString() : null,
                    "ppcs_did", d.getPpcsDid(), "ip", "127.0.0.1",
                    "ppcs_apilis", d.getP2pType() == DeviceRegistry.P2P_TYPE_PPCS ? d.getPpcsApiLicense() : null);
            data.add(obj("alias", h.alias, "connect", 1, "create_at", h.createAt, "hver", "1", "model", hubModel(h),
                    "p2ptype", d.getP2pType(), "schedule_enable", 1, "sdcard", 1, "sn", d.getSn(), "stats", stats,
                    "sver", CloudState.HUB_SVER, "type", h.type, "shared_device", own ? 0 : 1, "camlist", camlist));
        }
        Map<String, Object> user = obj("expire_date", a.expireDate, "timezone", a.timezoneName, "face_recog", a.faceRecog,
                "face_recog_mode", a.faceRecogMode, "enable_face_recog", a.enableFaceRecog, "sdcard", a.sdcard,
                "subscribe_type", a.expireDate > System.currentTimeMillis() / 1000 ? 1 : 0, "subscribe_paused", 0,
                "subscribe_enable", 0, "showads", 0);
        return obj("success", true, "size", data.size(), "user_info", user, "data", data);
    }

    private static Map<String, Object> camJson(CloudState s, Call c, Cam cam, boolean own) {
        DeviceRegistry.Camera d = cam.device;
        DeviceRegistry.Hub hd = cam.hub.device;
        long now = System.currentTimeMillis() / 1000;
        int unread = 0;
        Event last = null;
        for (Event e : s.events) {
            if (e.cam == cam) {
                unread += e.seen ? 0 : 1;
                last = last == null || e.time > last.time ? e : last;
            }
        }
        JsonObject synced = cam.synced == null ? new JsonObject() : cam.synced;
        String vbat = text(synced, "vbat") == null ? "4150" : text(synced, "vbat");
        // battery percent from the cell voltage (mV): 3300 empty, 4150 full
        int level = Math.max(0, Math.min(100, (int) ((Double.parseDouble(vbat) - 3300) * 100 / 850)));
        Map<String, Object> stats = obj("battery", vbat, "battery_level", level, "charging", text(synced, "battaryflag") == null ? "0" : text(synced, "battaryflag"),
                "mac", d.getMac(), "ppcs_did", hd.getPpcsDid(), "rssi", text(synced, "rssi") == null ? "-50" : text(synced, "rssi"),
                "tutk_uid", hd.getTutkUid(), "monitoring", "1", "net_speed", "0", "schedule", cam.schedule,
                "schedule_type", String.valueOf(cam.scheduleType), "status", "1", "sver", CloudState.CAM_SVER,
                "unread", String.valueOf(unread));
        return obj("sn", d.getSn(), "alias", cam.alias, "create_at", cam.hub.createAt, "hver", "1", "sver", CloudState.CAM_SVER,
                "index", cam.order, "model", camModel(cam), "type", camType(cam), "online", 1, "event", last == null ? 0 : 1,
                "h265", d.getVideoType(), "irmode", "1", "playback", "1", "motionzone", true, "ai_rect", false,
                "white_light", d.hasLightSirenPanTilt() ? 1 : 0, "live_siren", d.hasLightSirenPanTilt(), "charging_led2", d.hasChargeLed() ? 1 : 0,
                "pan_tilt", d.hasLightSirenPanTilt() ? 1 : 0, "pir_led", 0,
                "voice_type", d.getVoiceType(), "sim_card", cam.sim == null ? 0 : 1, "shared_device", own ? 0 : 1,
                "thumbnail", last == null ? null : fileUrl(c, "thumb/" + last.id + ".jpg"), "thumbnailat", last == null ? null : String.valueOf(last.time),
                "stats", stats);
    }

    /**
     * A page of events, newest first: those before `index` (a seconds stamp or date), or the newest;
     * with `after`, the page of events just after it (a newer pull).
     */
    private static Map<String, Object> events(CloudState s, Call c) {
        String sn = c.str("sn");
        List<Event> all = s.eventsOf(c.account, sn == null || sn.isEmpty() ? null : Arrays.asList(sn.toUpperCase()));
        int tz = c.integer("tz", 0);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone zone = TimeZone.getTimeZone(String.format("GMT%+03d:%02d", tz / 60, Math.abs(tz) % 60));
        day.setTimeZone(zone);
        stamp.setTimeZone(zone);
        long before = pageStart(c.str("index"), day, stamp);
        String after = c.str("after");
        long since = after == null || after.trim().isEmpty() ? -1 : pageStart(after, day, stamp);
        List<Event> page = new ArrayList<>();
        List<Object> list = new ArrayList<>();
        TreeSet<String> dates = new TreeSet<>();
        for (Event e : all) {
            dates.add(day.format(new Date(e.time * 1000)));
            if (since >= 0 ? e.time > since : e.time < before && page.size() < PAGE) {
                page.add(e);
            }
        }
        for (Event e : page.subList(Math.max(0, page.size() - PAGE), page.size())) {
            Cam cam = e.cam;
            list.add(obj("id", String.valueOf(e.id), "sn", cam.device.getSn(), "name", cam.alias, "type", String.valueOf(e.type),
                    "datetime", stamp.format(new Date(e.time * 1000)), "url", fileUrl(c, "video/" + e.id + ".mp4"),
                    "image_url", fileUrl(c, "thumb/" + e.id + ".jpg"), "cam_mac", cam.device.getMac(),
                    "tutk_uid", cam.hub.device.getTutkUidOrPpcsDid(), "timestamp", e.time, "device_type", 1,
                    "status", e.seen ? 1 : 0, "human_detected", 0, "duration", e.duration));
            e.seen = true;
        }
        List<Object> index = new ArrayList<>();
        for (String d : dates.descendingSet()) {
            index.add(obj("date", d));
        }
        return obj("success", true, "data", obj("index", index, "events", list));
    }

    /** Seconds before which a page starts: a datetime, a stamp (s or ms) or a day (the page ends with that day). */
    private static long pageStart(String index, SimpleDateFormat day, SimpleDateFormat stamp) {
        if (index == null || index.trim().isEmpty()) {
            return Long.MAX_VALUE;
        }
        String v = index.trim();
        if (v.matches("\\d+")) {
            long n = Long.parseLong(v);
            return n > 100_000_000_000L ? n / 1000 : n;
        }
        try {
            if (v.length() > 10) {
                return stamp.parse(v).getTime() / 1000;
            }
            return day.parse(v).getTime() / 1000 + 86400;
        } catch (java.text.ParseException e) {
            throw new CloudError(400, -2, index, "bad index");
        }
    }

    private static Map<String, Object> addList(Call c) {
        List<Object> hubCams = new ArrayList<>();
        List<Object> single = new ArrayList<>();
        for (DeviceRegistry.Hub h : DeviceRegistry.getHubs()) {
            for (DeviceRegistry.Camera cam : h.getCameras()) {
                String model = cam.getVideoType() == 1 ? "CAM-H265" : "CAM-H264";
                // each list numbers its cameras from 1
                List<Object> list = h.getP2pType() == DeviceRegistry.P2P_TYPE_PPCS ? single : hubCams;
                list.add(obj("name", model, "pic", fileUrl(c, "img/" + model + ".png"), "model", model,
                        "index", list.size() + 1, "wifiskip", 0));
            }
        }
        return obj("success", true, "list", Arrays.asList(
                obj("type", "HUBCAM", "index", 1, "pic", fileUrl(c, "img/HUB.png"),
                        "title", Arrays.asList(obj("en", "Hub and cameras", "cn", "基站和摄像机")),
                        "description", Arrays.asList(obj("en", "Add a hub<br>then its cameras", "cn", "先添加基站<br>再添加摄像机")),
                        "cams", hubCams),
                obj("type", "CAM", "index", 2, "pic", fileUrl(c, "img/CAM.png"),
                        "title", Arrays.asList(obj("en", "Camera", "cn", "摄像机")),
                        "description", Arrays.asList(obj("en", "Add a camera<br>that works without a hub", "cn", "添加摄像机<br>无需基站")),
                        "cams", single)));
    }

    private static List<Object> timeZones() {
        List<Object> out = new ArrayList<>();
        for (String id : new TreeSet<>(Arrays.asList(TimeZone.getAvailableIDs()))) {
            if (id.matches("(Africa|America|Antarctica|Asia|Atlantic|Australia|Europe|Indian|Pacific)/[A-Za-z_/-]+")) {
                out.add(obj("name", id.replace('_', ' '), "value", id, "values", Arrays.asList(id)));
            }
        }
        return out;
    }

    // ---- helpers ----

    private static String hubModel(Hub h) {
        return h.device.getP2pType() == DeviceRegistry.P2P_TYPE_PPCS ? "HUB-PPCS" : "HUB";
    }

    /** CamInfo type: 2 doorbell (the cameras of a PPCS hub, the registry's doorbell), 1 battery camera. */
    private static int camType(Cam cam) {
        return cam.hub.device.getP2pType() == DeviceRegistry.P2P_TYPE_PPCS ? 2 : 1;
    }

    private static String camModel(Cam cam) {
        return cam.device.getVideoType() == 1 ? "CAM-H265" : "CAM-H264";
    }

    private static String fileUrl(Call c, String path) {
        return c.base + "files/" + path;
    }

    /**
     * Files the answers link to: device pictures and event thumbnails drawn here, uploaded faces,
     * and event clips (the camera's recording, a raw H.264 stream as the hub keeps it, put in an MP4).
     */
    private static byte[] file(CloudState s, String kind, String name) {
        String stem = name.replaceAll("\\.[a-z0-9]+$", "");
        if (kind.equals("face")) {
            String[] userAndFid = stem.split("-");
            for (Account a : s.accountsByEmail.values()) {
                if (a.userID.equals(userAndFid[0]) && a.faceImages.containsKey(Integer.parseInt(userAndFid[1]))) {
                    return a.faceImages.get(Integer.parseInt(userAndFid[1]));
                }
            }
        } else if (kind.equals("img")) {
            return picture(stem, "png");
        } else if (kind.equals("thumb")) {
            for (Event e : s.events) {
                if (String.valueOf(e.id).equals(stem)) {
                    return picture(e.cam.alias + " " + new Date(e.time * 1000), "jpg");
                }
            }
        } else if (kind.equals("video")) {
            for (Event e : s.events) {
                if (String.valueOf(e.id).equals(stem)) {
                    return mp4(standin.SimHub.fileContent(e.cam.device.getSn() + "@" + e.time, false));
                }
            }
        }
        throw new CloudError(404, -4, kind + "/" + name, "no such file");
    }

    private static byte[] mp4(byte[] h264) {
        try {
            org.mp4parser.muxer.Movie movie = new org.mp4parser.muxer.Movie();
            movie.addTrack(new org.mp4parser.muxer.tracks.h264.H264TrackImpl(new org.mp4parser.muxer.MemoryDataSourceImpl(h264)));
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            new org.mp4parser.muxer.builder.DefaultMp4Builder().build(movie).writeContainer(java.nio.channels.Channels.newChannel(out));
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] picture(String label, String format) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 180, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x30, 0x40, 0x50));
        g.fillRect(0, 0, 320, 180);
        g.setColor(java.awt.Color.WHITE);
        g.drawString(label, 10, 95);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, format, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static Cam ownCam(CloudState s, Call c) {
        Cam cam = s.cam(c.account, c.str("sn"));
        if (!c.account.userID.equals(cam.hub.owner)) {
            throw new CloudError(403, -10, c.str("sn"), "only the owner shares a device");
        }
        return cam;
    }

    private static Account byId(CloudState s, String userID) {
        for (Account a : s.accountsByEmail.values()) {
            if (a.userID.equals(userID)) {
                return a;
            }
        }
        return null;
    }

    private static String first(Call c, String... names) {
        for (String n : names) {
            if (c.str(n) != null) {
                return c.str(n);
            }
        }
        return null;
    }

    private static String text(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    /** A field as a number when it is one (the app sends rule times as ints), else as text. */
    private static Object value(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsJsonPrimitive().isNumber() ? (Object) e.getAsInt() : e.getAsString();
            }
        }
        return null;
    }

    private static double num(JsonObject o, String... names) {
        String v = text(o, names);
        return v == null ? 0 : Double.parseDouble(v);
    }

    /** The first array among the body's fields (request bodies wrap one list under a name). */
    private static JsonArray firstArray(JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonArray()) {
                return e.getValue().getAsJsonArray();
            }
        }
        return new JsonArray();
    }
}
