// Stand-in: the device side of one TUTK IOTC session for the simulated com.tutk.IOTC SDK. It
// answers IO-control requests (JSON bodies, answered under ioType + 1 with a JSON result), sends
// video/audio frames on the AV channel after start (511) / audio start (768) until stop (767),
// takes talkback audio, and answers RDT requests (u32 type, u32 length, JSON) with a 12-byte
// header (u32 type, u32 length, u32 type) and the file.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class SimTutkDevice {

    /** One IO-control answer. */
    public static final class IOCtrl {
        public final int type;
        public final byte[] data;

        IOCtrl(int type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** One media frame with its FRAMEINFO fields. */
    public static final class Frame {
        public final byte[] data;
        public final boolean key;
        public final int codec;
        public final int index;

        Frame(byte[] data, boolean key, int codec, int index) {
            this.data = data;
            this.key = key;
            this.codec = codec;
            this.index = index;
        }
    }

    public static final int CODEC_H264 = 0x4E;
    public static final int CODEC_H265 = 0x50;
    public static final int CODEC_G711A = 0x8A;
    public static final int CODEC_AMR = 0x81;
    public static final int CODEC_AAC = 0x88;

    public final String uid;
    public final SimHub hub;
    public volatile boolean closed;
    public final LinkedBlockingQueue<IOCtrl> ioctrl = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<Frame> video = new LinkedBlockingQueue<>(100);
    public final LinkedBlockingQueue<Frame> audio = new LinkedBlockingQueue<>(200);
    public final SimByteStream rdt = new SimByteStream();
    private volatile Thread stream;
    private volatile boolean audioOn;
    private final Gson gson = new Gson();

    public SimTutkDevice(String uid, SimHub hub) {
        this.uid = uid;
        this.hub = hub;
    }

    public void close() {
        closed = true;
        stream = null;
        rdt.close();
    }

    public void stopStream() {
        stream = null;
        audioOn = false;
    }

    /** An IO-control request from the app. */
    public void ioctrl(int type, byte[] data, int len) {
        JsonObject req = null;
        if (len > 0 && data[0] == '{') {
            req = JsonParser.parseString(new String(data, 0, len, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String sn = req != null && req.has("sn") && !req.get("sn").isJsonNull() ? req.get("sn").getAsString() : null;
        SimHub.CamState cam = hub.cam(sn);
        JsonObject res = new JsonObject();
        synchronized (hub) {
            switch (type) {
                case 255:
                    return;
                case 511:
                    startStream(cam);
                    break;
                case 767:
                    stopStream();
                    break;
                case 768:
                    audioOn = true;
                    break;
                case 816:
                    res.addProperty("sn", cam.camera.getSn());
                    res.addProperty("mac", cam.camera.getMac());
                    res.addProperty("hwver", cam.hwver);
                    res.addProperty("swver", cam.swver);
                    res.addProperty("pir_en", cam.pirEnable);
                    res.addProperty("pir_state", cam.pirEnable);
                    res.addProperty("vbat", cam.vbat);
                    res.addProperty("bat_state", 2);
                    res.addProperty("rssi", cam.rssi);
                    reply(type, res);
                    return;
                case 800:
                    cam.bitrate = num(req, "bitrate", cam.bitrate);
                    cam.height = num(req, "height", cam.height);
                    cam.width = num(req, "width", cam.width);
                    break;
                case 802:
                    res.addProperty("width", cam.width);
                    res.addProperty("height", cam.height);
                    res.addProperty("bitrate", cam.bitrate);
                    res.addProperty("gop", cam.gop);
                    reply(type, res);
                    return;
                case 2560:
                    res.addProperty("sdcard_status", 0);
                    res.addProperty("storage_type", hub.storageType);
                    res.addProperty("total_size", hub.sdTotalMb);
                    res.addProperty("used_size", hub.usedMb());
                    reply(type, res);
                    return;
                case 2562:
                    res.addProperty("hwver", hub.hwver);
                    res.addProperty("swver", hub.swver);
                    reply(type, res);
                    return;
                case 2566: {
                    Integer idx = req != null && req.has("idx") ? req.get("idx").getAsInt() : null;
                    JsonArray events = new JsonArray();
                    for (SimHub.Recording r : hub.recordings(idx, true, num(req, "count", 15))) {
                        JsonObject e = new JsonObject();
                        e.addProperty("sn", r.camSn);
                        e.addProperty("start", r.start);
                        e.addProperty("dur", r.duration);
                        e.addProperty("type", 1);
                        events.add(e);
                    }
                    res.addProperty("status", 1);
                    res.add("events", events);
                    reply(type, res);
                    return;
                }
                case 2568:
                    // without a camera: every recording that starts before "start"
                    ack(type, sn == null ? hub.deleteBefore(num(req, "start", 0)) : hub.deleteRecording(sn, num(req, "start", 0), null));
                    return;
                case 2570:
                    ack(type, hub.deleteRecording(null, null, num(req, "event_id", 0)));
                    return;
                case 2564: // firmware update: the hub installs the image named by "files" (...-VERSION.bin)
                    hub.swver = req.get("files").getAsString().replaceAll(".*-(\\d+)\\.bin$", "$1");
                    break;
                case 2572:
                    res.addProperty("type", hub.storageType);
                    reply(type, res);
                    return;
                case 2574:
                    hub.storageType = num(req, "type", hub.storageType);
                    break;
                case 2578:
                    hub.format();
                    break;
                case 2816:
                    res.addProperty("enable", cam.pirEnable);
                    res.addProperty("duration", cam.pirDuration);
                    res.addProperty("sens", cam.pirSens);
                    res.addProperty("delay", cam.pirDelay);
                    res.addProperty("pd_enable", cam.pirPd);
                    res.addProperty("siren_enable", cam.pirSiren);
                    res.addProperty("led_enable", cam.pirLed);
                    res.addProperty("led_tips_enable", cam.pirLedTips);
                    reply(type, res);
                    return;
                case 2818:
                    cam.pirEnable = num(req, "pir_custom", cam.pirEnable);
                    cam.pirDelay = num(req, "pir_delay", cam.pirDelay);
                    cam.pirLed = num(req, "pir_led_enable", cam.pirLed);
                    cam.pirLedTips = num(req, "pir_tips_enable", cam.pirLedTips);
                    cam.pirDuration = num(req, "pir_duration", cam.pirDuration);
                    cam.pirPd = num(req, "pir_pd_enable", cam.pirPd);
                    cam.pirSens = num(req, "pir_sens", cam.pirSens);
                    cam.pirSiren = num(req, "pir_siren_enable", cam.pirSiren);
                    break;
                case 2820:
                    cam.schedule = req.get("schedule").getAsString();
                    break;
                case 2822:
                    cam.swver = req.get("version").getAsString();
                    break;
                case 2832:
                    cam.motionZone = gson.fromJson(req.get("area"), byte[].class);
                    break;
                case 3072:
                    res.addProperty("ir", cam.ir);
                    reply(type, res);
                    return;
                case 3074:
                    cam.ir = num(req, "ir", cam.ir);
                    break;
                case 3076:
                    res.addProperty("flip", cam.flip);
                    res.addProperty("mirror", cam.mirror);
                    reply(type, res);
                    return;
                case 3078:
                    cam.flip = num(req, "flip", cam.flip);
                    cam.mirror = num(req, "mirror", cam.mirror);
                    break;
                case 3080: // the person detection switch, the one the PIR settings carry as pd_enable
                    res.addProperty("pd", cam.pirPd);
                    reply(type, res);
                    return;
                case 3082:
                    cam.pirPd = num(req, "pd", cam.pirPd);
                    break;
                case 3084:
                    res.addProperty("fd", cam.fd);
                    reply(type, res);
                    return;
                case 3086:
                    cam.fd = num(req, "fd", cam.fd);
                    break;
                case 3088:
                    res.addProperty("ai", cam.ai);
                    reply(type, res);
                    return;
                case 3090:
                    cam.ai = num(req, "ai", cam.ai);
                    break;
                case 3092:
                    res.addProperty("mode", cam.ledMode);
                    res.addProperty("value", cam.ledValue);
                    reply(type, res);
                    return;
                case 3094:
                    cam.ledMode = num(req, "mode", cam.ledMode);
                    cam.ledValue = num(req, "value", cam.ledValue);
                    break;
                default:
                    // 512 (RDT ready), 848/849 (speaker), 2576, 2824, 2826, 2828,
                    // 2830: nothing to keep, done
                    break;
            }
        }
        ack(type, true);
    }

    private static int num(JsonObject req, String key, int def) {
        if (req == null) {
            return def;
        }
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    private void ack(int type, boolean done) {
        JsonObject res = new JsonObject();
        res.addProperty("ack_ret", done ? 0 : 1);
        reply(type, res);
    }

    private void reply(int type, JsonObject res) {
        ioctrl.offer(new IOCtrl(type + 1, res.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private void startStream(final SimHub.CamState cam) {
        if (stream != null) {
            return;
        }
        Thread t = new Thread("sim-tutk-av") {
            @Override
            public void run() {
                int i = 0;
                int vcodec = cam.camera.getVideoType() == 1 ? CODEC_H265 : CODEC_H264;
                int voice = cam.camera.getVoiceType();
                int acodec = voice == 0 ? CODEC_AMR : voice == 1 ? CODEC_AAC : CODEC_G711A;
                // the first frame leaves the camera one frame time after the start request
                try {
                    Thread.sleep(66);
                } catch (InterruptedException e) {
                    return;
                }
                while (stream == this && !closed) {
                    video.offer(new Frame(SimHub.videoFrame(cam.camera.getVideoType(), i, cam.gop), i % cam.gop == 0, vcodec, i));
                    if (audioOn) {
                        audio.offer(new Frame(SimHub.audioFrame(voice), false, acodec, i));
                        audio.offer(new Frame(SimHub.audioFrame(voice), false, acodec, i));
                    }
                    i++;
                    try {
                        Thread.sleep(66);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        stream = t;
        t.start();
    }

    /**
     * An RDT request: u32 type, u32 length, JSON {"file_name", "offset"}; the file is the recording
     * (or its thumbnail, type 5) of camera file_name that starts at offset (seconds).
     */
    public int rdtWrite(byte[] data, int len) {
        ByteBuffer in = ByteBuffer.wrap(data, 0, len).order(ByteOrder.LITTLE_ENDIAN);
        int type = in.getInt(0);
        int jsonLen = in.getInt(4);
        JsonObject req = JsonParser.parseString(new String(data, 8, jsonLen, StandardCharsets.UTF_8)).getAsJsonObject();
        String name = req.has("file_name") ? req.get("file_name").getAsString() : "";
        int offset = req.has("offset") ? req.get("offset").getAsInt() : 0;
        byte[] file = SimHub.fileContent(name + "@" + offset, type == 5);
        int n = file.length;
        ByteBuffer out = ByteBuffer.allocate(12 + n).order(ByteOrder.LITTLE_ENDIAN);
        out.putInt(type).putInt(n).putInt(type);
        out.put(file);
        rdt.write(out.array());
        return len;
    }

    public static IOCtrl poll(LinkedBlockingQueue<IOCtrl> queue, int timeoutMs) {
        try {
            return queue.poll(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
