// Stand-in: the state of one simulated hub and its cameras (the device behind the simulated
// P2P SDKs com.tutk.IOTC and com.p2p.pppp_api). It keeps every camera's settings, the hub's
// SD card recordings, and makes the media a camera sends: Annex-B H.264/H.265 access units
// (keyframe = parameter sets + IDR) and G.711/AMR/AAC audio frames. Both protocol front ends
// (SimPpcsDevice, SimTutkDevice) read and change this state.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SimHub {

    /** Settings of one camera, with the values a camera leaves the factory with. */
    public static final class CamState {
        public final DeviceRegistry.Camera camera;
        public int pirEnable = 1, pirDuration = 10, pirSens = 2, pirDelay = 0;
        public int pirPd = 0, pirSiren = 0, pirLed = 1, pirLedTips = 1;
        public String schedule = repeat('1', 336);
        public int ledMode = 0, ledValue = 0;
        public int ir = 0, irColor = 0;
        public int width = 1920, height = 1080, bitrate = 1024, gop = 15, flip = 0, mirror = 0;
        public int chargeLed = 1, ai = 0, fd = 0;
        /** rssi: the signal level 1 (weak) to 4; versions: numbers, below the cloud's latest. */
        public int vbat = 3900, rssi = 3;
        /** Live siren sounding (1), and the pan/tilt motor's position in steps. */
        public int siren = 0, pan = 0, tilt = 0;
        public String swver = "20221";
        public String hwver = "2";
        public byte[] motionZone = new byte[0];
        public int talkbackBytes;

        CamState(DeviceRegistry.Camera camera) {
            this.camera = camera;
        }
    }

    /** One SD card recording. */
    public static final class Recording {
        public final int id;
        public final String camSn;
        public final int start;
        public final int duration;

        Recording(int id, String camSn, int start, int duration) {
            this.id = id;
            this.camSn = camSn;
            this.start = start;
            this.duration = duration;
        }
    }

    private static final Map<String, SimHub> HUBS = new HashMap<>();

    public final DeviceRegistry.Hub hub;
    private final Map<String, CamState> cams = new HashMap<>();
    private final List<Recording> recordings = new ArrayList<>();
    public int storageType = 0;
    public int sdTotalMb = 30000;
    public String swver = "20220";
    public String hwver = "10100";

    private SimHub(DeviceRegistry.Hub hub) {
        this.hub = hub;
        for (DeviceRegistry.Camera camera : hub.getCameras()) {
            cams.put(camera.getSn(), new CamState(camera));
        }
        // six recordings per camera, ten minutes apart, the newest ten minutes ago
        int now = (int) (System.currentTimeMillis() / 1000 / 60 * 60);
        int id = 1;
        for (int i = 6; i >= 1; i--) {
            for (DeviceRegistry.Camera camera : hub.getCameras()) {
                recordings.add(new Recording(id++, camera.getSn(), now - i * 600, 15));
            }
        }
    }

    /** The simulated hub answering this UID/DID, or null for an unknown one. */
    public static synchronized SimHub forId(String uidOrDid) {
        DeviceRegistry.Hub hub = DeviceRegistry.findHub(uidOrDid);
        if (hub == null) {
            return null;
        }
        SimHub sim = HUBS.get(hub.getSn());
        if (sim == null) {
            sim = new SimHub(hub);
            HUBS.put(hub.getSn(), sim);
        }
        return sim;
    }

    /** The camera with this sn or mac (any case); the hub's first camera when none matches. */
    public synchronized CamState cam(String snOrMac) {
        for (CamState state : cams.values()) {
            if (state.camera.getSn().equalsIgnoreCase(String.valueOf(snOrMac))
                    || state.camera.getMac().equalsIgnoreCase(String.valueOf(snOrMac))) {
                return state;
            }
        }
        return cams.get(hub.getCameras().get(0).getSn());
    }

    /** Recordings, newest first; with before != null only those that start before it. */
    public synchronized List<Recording> recordings(Integer before, boolean older, int max) {
        List<Recording> list = new ArrayList<>();
        for (int i = recordings.size() - 1; i >= 0 && list.size() < max; i--) {
            Recording r = recordings.get(i);
            if (before == null || (older ? r.start < before : r.start > before)) {
                list.add(r);
            }
        }
        return list;
    }

    public synchronized boolean deleteRecording(String camSn, Integer start, Integer id) {
        Iterator<Recording> it = recordings.iterator();
        while (it.hasNext()) {
            Recording r = it.next();
            if ((id != null && r.id == id) || (start != null && r.start == start && (camSn == null || cam(camSn).camera.getSn().equals(r.camSn)))) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public synchronized boolean deleteBefore(int time) {
        recordings.removeIf(r -> r.start < time);
        return true;
    }

    /** Puts these recordings (oldest first) on the card in place of its own, as a card swapped in. */
    public synchronized void insertCard(List<Recording> card) {
        recordings.clear();
        recordings.addAll(card);
    }

    public synchronized void format() {
        recordings.clear();
    }

    public synchronized int usedMb() {
        return recordings.size() * 12;
    }

    /**
     * The bytes of a recording or of its thumbnail (a JPEG-like file). Same name, same bytes. A
     * recording is what a camera records: a raw H.264 stream (Annex B) of one second, 25 frames of
     * 320x192 (baseline; the first an IDR picture), about 40 kB.
     */
    public static byte[] fileContent(String name, boolean thumb) {
        int seed = name.hashCode();
        if (!thumb) {
            return recording(seed);
        }
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            seed = seed * 1103515245 + 12345;
            data[i] = (byte) (seed >>> 16);
        }
        data[0] = (byte) 0xFF;
        data[1] = (byte) 0xD8;
        data[data.length - 2] = (byte) 0xFF;
        data[data.length - 1] = (byte) 0xD9;
        return data;
    }

    private static byte[] recording(int seed) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // SPS: baseline level 3.0, 20x12 macroblocks, 4-bit frame_num, POC type 2; PPS: CAVLC
        nal(out, new byte[]{0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x05, 0x06, 0x64});
        nal(out, new byte[]{0x68, (byte) 0xCE, 0x3C, (byte) 0x80});
        for (int i = 0; i < 25; i++) {
            byte[] slice = new byte[i == 0 ? 4000 : 1500];
            // slice headers: IDR I slice (idr_pic_id 0), or P slice with frame_num i; qp delta 0,
            // deblocking off; the slice data after them holds no zero byte
            int n = i & 15;
            byte[] head = i == 0 ? new byte[]{0x65, (byte) 0x88, (byte) 0x84, (byte) 0xAF}
                    : new byte[]{0x41, (byte) (0x9A | n >> 3), (byte) ((n & 7) << 5 | 0x02), (byte) 0xBF};
            System.arraycopy(head, 0, slice, 0, head.length);
            for (int j = head.length; j < slice.length; j++) {
                slice[j] = (byte) (0x10 + ((seed + j) & 0x7F));
            }
            nal(out, slice);
        }
        return out.toByteArray();
    }

    private static void nal(java.io.ByteArrayOutputStream out, byte[] nal) {
        out.write(new byte[]{0, 0, 0, 1}, 0, 4);
        out.write(nal, 0, nal.length);
    }

    /** One video access unit; every gop-th frame (and frame 0) is a keyframe. */
    public static byte[] videoFrame(int videoType, int index, int gop) {
        boolean key = index % gop == 0;
        List<byte[]> nals = new ArrayList<>();
        if (videoType == 1) {
            if (key) {
                nals.add(new byte[]{0x40, 0x01, 0x0C, 0x01, (byte) 0xFF, (byte) 0xFF});
                nals.add(new byte[]{0x42, 0x01, 0x01, 0x01, 0x60, 0x00, 0x00, 0x03});
                nals.add(new byte[]{0x44, 0x01, (byte) 0xC1, 0x72});
                nals.add(payload(new byte[]{0x26, 0x01}, 2400, index));
            } else {
                nals.add(payload(new byte[]{0x02, 0x01}, 700, index));
            }
        } else {
            if (key) {
                nals.add(new byte[]{0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x02});
                nals.add(new byte[]{0x68, (byte) 0xCE, 0x3C, (byte) 0x80});
                nals.add(payload(new byte[]{0x65, (byte) 0x88}, 2400, index));
            } else {
                nals.add(payload(new byte[]{0x41, (byte) 0x9A}, 700, index));
            }
        }
        int len = 0;
        for (byte[] nal : nals) {
            len += 4 + nal.length;
        }
        byte[] frame = new byte[len];
        int pos = 0;
        for (byte[] nal : nals) {
            frame[pos + 3] = 1;
            System.arraycopy(nal, 0, frame, pos + 4, nal.length);
            pos += 4 + nal.length;
        }
        return frame;
    }

    private static byte[] payload(byte[] head, int size, int index) {
        byte[] nal = new byte[size];
        System.arraycopy(head, 0, nal, 0, head.length);
        for (int i = head.length; i < size; i++) {
            // no 00 00 0x sequences inside a NAL
            nal[i] = (byte) (0x10 + (i + index) % 0xE0);
        }
        return nal;
    }

    /** One audio frame: G.711 160 bytes (20 ms), AMR-NB 32 bytes, or an AAC ADTS frame. */
    public static byte[] audioFrame(int voiceType) {
        if (voiceType == 0) {
            byte[] amr = new byte[32];
            amr[0] = 0x3C;
            return amr;
        }
        if (voiceType == 1) {
            int len = 7 + 96;
            byte[] aac = new byte[len];
            aac[0] = (byte) 0xFF;
            aac[1] = (byte) 0xF1;
            aac[2] = (byte) 0x60; // AAC LC, 16 kHz
            aac[3] = (byte) (0x40 | (len >> 11));
            aac[4] = (byte) (len >> 3);
            aac[5] = (byte) ((len & 7) << 5 | 0x1F);
            aac[6] = (byte) 0xFC;
            return aac;
        }
        byte[] g711 = new byte[160];
        java.util.Arrays.fill(g711, (byte) 0xD5);
        return g711;
    }

    static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(c);
        }
        return sb.toString();
    }
}
