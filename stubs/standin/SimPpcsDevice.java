// Stand-in: the device side of the PPCS protocol (com.draveno.myapps.p2pmodule.ppcs) for one
// session of the simulated com.p2p.pppp_api.PPCS_APIs. It parses the packets the app writes on
// channel 1 (32-byte little-endian header, body, 0x16 0x16), answers a get with the same type
// and seq and the setting's body, acks a set or action with type 0x0080 {ack_type, ack_ret},
// streams live (0x008A/0x018A) and playback (0x028A/0x038A) media in 1-based packets, and
// sends an SD card file on channel 2 in 16 KiB blocks.
package standin;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class SimPpcsDevice {
    private static final int CHUNK = 1000;
    private static final int BLOCK = 16384;

    public final SimHub hub;
    public final SimByteStream ch1 = new SimByteStream();
    public final SimByteStream ch2 = new SimByteStream();
    private volatile boolean closed;
    private volatile Thread live;
    private volatile Thread playback;
    private volatile boolean pbPaused;

    public SimPpcsDevice(SimHub hub) {
        this.hub = hub;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
        live = null;
        playback = null;
        ch1.close();
        ch2.close();
    }

    /** Handles the packets of one write; returns the bytes taken. */
    public int write(byte[] data, int len) {
        int pos = 0;
        while (pos + 34 <= len) {
            ByteBuffer bf = ByteBuffer.wrap(data, pos, len - pos).order(ByteOrder.LITTLE_ENDIAN);
            int dataLen = bf.getShort(pos + 26) & 0xFFFF;
            if (data[pos] != 'h' || data[pos + 1] != 'h' || pos + 34 + dataLen > len) {
                break;
            }
            byte[] address = new byte[6];
            System.arraycopy(data, pos + 8, address, 0, 6);
            short seq = bf.getShort(pos + 16);
            int type = bf.getShort(pos + 28) & 0xFFFF;
            byte[] body = new byte[dataLen];
            System.arraycopy(data, pos + 32, body, 0, dataLen);
            handle(type, seq, hex(address), body);
            pos += 34 + dataLen;
        }
        return len;
    }

    private void handle(int type, short seq, String mac, byte[] body) {
        SimHub.CamState cam = hub.cam(mac);
        ByteBuffer in = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
        synchronized (hub) {
            switch (type) {
                case 0x0003: // device info
                    reply(type, seq, info(cam));
                    return;
                case 0x0303:
                    reply(type, seq, le(10).putShort((short) cam.width).putShort((short) cam.height).putShort((short) cam.bitrate)
                            .put((byte) cam.gop).put((byte) cam.flip).put((byte) cam.mirror).put((byte) 0).array());
                    return;
                case 0x0302:
                    cam.width = in.getShort(0);
                    cam.height = in.getShort(2);
                    cam.bitrate = in.getShort(4);
                    cam.flip = body[7];
                    cam.mirror = body[8];
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x0503:
                    reply(type, seq, new byte[]{(byte) cam.ir});
                    return;
                case 0x0502:
                    cam.ir = body[0];
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x1703:
                    reply(type, seq, new byte[]{(byte) cam.irColor});
                    return;
                case 0x1702:
                    cam.irColor = body[0];
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x0603: {
                    ByteBuffer out = le(8 + 336);
                    out.put(new byte[]{(byte) cam.pirEnable, (byte) cam.pirDuration, (byte) cam.pirSens, (byte) cam.pirDelay,
                            (byte) cam.pirPd, (byte) cam.pirSiren, (byte) cam.pirLed, (byte) cam.pirLedTips});
                    out.put(cam.schedule.getBytes(StandardCharsets.US_ASCII), 0, 336);
                    reply(type, seq, out.array());
                    return;
                }
                case 0x0602:
                    cam.pirEnable = body[0];
                    cam.pirDuration = body[1];
                    cam.pirSens = body[2];
                    cam.pirDelay = body[3];
                    cam.pirPd = body[4];
                    cam.pirSiren = body[5];
                    cam.pirLed = body[6];
                    cam.pirLedTips = body[7];
                    cam.schedule = new String(body, 8, body.length - 8, StandardCharsets.US_ASCII);
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x0E03:
                    reply(type, seq, new byte[]{(byte) cam.ledMode, (byte) cam.ledValue});
                    return;
                case 0x0E02:
                    cam.ledMode = body[0];
                    cam.ledValue = body[1];
                    ack(type, seq, 0, new byte[]{(byte) cam.ledMode, (byte) cam.ledValue});
                    return;
                case 0x1603:
                    reply(type, seq, new byte[]{(byte) cam.chargeLed});
                    return;
                case 0x1602:
                    cam.chargeLed = body[0];
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x1503:
                    reply(type, seq, new byte[]{(byte) hub.storageType});
                    return;
                case 0x1502:
                    hub.storageType = body[0];
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x1103:
                    reply(type, seq, le(12).put((byte) 0).put((byte) hub.storageType).putShort((short) 0)
                            .putInt(hub.sdTotalMb).putInt(hub.sdTotalMb - hub.usedMb()).array());
                    return;
                case 0x1203: {
                    int ts = in.getInt(0);
                    int count = body[4];
                    boolean back = body[5] != 0;
                    // the app sends local time; recordings are kept in UTC
                    int utc = ts - java.util.TimeZone.getDefault().getOffset(ts * 1000L) / 1000;
                    List<SimHub.Recording> list = hub.recordings(utc, back, count);
                    ByteBuffer out = le(4 + list.size() * 8);
                    out.put((byte) 1).put((byte) list.size()).putShort((short) 0);
                    for (SimHub.Recording r : list) {
                        out.putInt(r.start).putShort((short) r.duration).put((byte) 1).put((byte) 0);
                    }
                    reply(type, seq, out.array());
                    return;
                }
                case 0x1002: // an address of no camera: every recording that starts before ts
                    ack(type, seq, (DeviceRegistry.findCamera(mac) == null ? hub.deleteBefore(in.getInt(0)) : hub.deleteRecording(mac, in.getInt(0), null)) ? 0 : 1, new byte[0]);
                    return;
                case 0x1401:
                    sendFile(cam.camera.getSn() + "_" + in.getInt(0) + "_" + body[4], body[5] != 0);
                    return;
                case 0x1301:
                    hub.format();
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x3003: {
                    int days = 0;
                    for (SimHub.Recording r : hub.recordings(null, true, Integer.MAX_VALUE)) {
                        java.util.Calendar c = java.util.Calendar.getInstance();
                        c.setTimeInMillis(r.start * 1000L);
                        if (c.get(java.util.Calendar.YEAR) == in.getShort(0) && c.get(java.util.Calendar.MONTH) + 1 == body[2]) {
                            days |= 1 << (c.get(java.util.Calendar.DAY_OF_MONTH) - 1);
                        }
                    }
                    reply(type, seq, le(4).putInt(days).array());
                    return;
                }
                case 0x3103: {
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    c.clear();
                    c.set(in.getShort(0), body[2] - 1, body[3]);
                    long dayStart = c.getTimeInMillis() / 1000;
                    List<SimHub.Recording> all = hub.recordings(null, true, Integer.MAX_VALUE);
                    ByteBuffer items = le(all.size() * 8);
                    int n = 0;
                    for (int i = all.size() - 1; i >= 0; i--) {
                        SimHub.Recording r = all.get(i);
                        if (r.start >= dayStart && r.start < dayStart + 86400) {
                            items.putInt(r.start).putInt(r.start + r.duration);
                            n++;
                        }
                    }
                    ByteBuffer out = le(4 + n * 8).putShort((short) n).putShort((short) 0);
                    out.put(items.array(), 0, n * 8);
                    reply(type, seq, out.array());
                    return;
                }
                case 0x3203:
                    ack(type, seq, 0, new byte[0]);
                    startPlayback(cam, in.getInt(0), in.getInt(4));
                    return;
                case 0x3303:
                    pbPaused = true;
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x3403:
                    pbPaused = false;
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x3503:
                    playback = null;
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x1801:
                    cam.siren = body[0];
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x0802:
                    cam.tilt += body[0] * in.getShort(2);
                    cam.pan += body[1] * in.getShort(2);
                    ack(type, seq, 0, new byte[0]);
                    return;
                case 0x1001:
                    startLive(cam);
                    return;
                case 0x1101:
                    live = null;
                    return;
                case 0x048A:
                    cam.talkbackBytes += body.length;
                    return;
                case 0x0101:
                case 0x0201:
                    reply(0x0185, seq, new byte[0]);
                    return;
                case 0x1901: // firmware update to the version in the body: ack, then progress events up to 8 (done)
                    cam.swver = new String(body, StandardCharsets.US_ASCII).trim();
                    ack(type, seq, 0, new byte[0]);
                    for (int p = 1; p <= 8; p++) {
                        reply(0x2185, (short) 0, new byte[]{(byte) p, 0});
                    }
                    return;
                default:
                    // the other sets and actions (0x0401 restore, 0x0702 time, ...) are done
                    // and acked
                    if ((type & 0xFF) == 0x01 || (type & 0xFF) == 0x02) {
                        ack(type, seq, 0, new byte[0]);
                    }
            }
        }
    }

    private byte[] info(SimHub.CamState cam) {
        ByteBuffer out = le(44);
        out.put(fixed(cam.camera.getSn(), 16));
        for (int i = 0; i < 6; i++) {
            out.put((byte) Integer.parseInt(cam.camera.getMac().substring(i * 2, i * 2 + 2), 16));
        }
        out.put(fixed(cam.hwver, 8)).put(fixed(cam.swver, 8));
        out.put((byte) cam.pirEnable).putShort((short) cam.vbat).put((byte) 0).put((byte) 0).put((byte) cam.rssi);
        return out.array();
    }

    private void startLive(final SimHub.CamState cam) {
        Thread t = new Thread("sim-ppcs-live") {
            @Override
            public void run() {
                int i = 0;
                while (live == this && !closed) {
                    byte[] frame = SimHub.videoFrame(cam.camera.getVideoType(), i, cam.gop);
                    sendVideo(0x008A, frame, i % cam.gop == 0 ? 1 : 0, i, i);
                    sendAudio(0x018A, SimHub.audioFrame(cam.camera.getVoiceType()), i);
                    i++;
                    pause(66);
                }
            }
        };
        live = t;
        t.start();
    }

    private void startPlayback(final SimHub.CamState cam, final int startTs, final int endTs) {
        Thread t = new Thread("sim-ppcs-pb") {
            @Override
            public void run() {
                int frames = 20;
                for (int i = 0; i < frames && playback == this && !closed; i++) {
                    while (pbPaused && playback == this && !closed) {
                        pause(20);
                    }
                    byte[] frame = SimHub.videoFrame(cam.camera.getVideoType(), i, cam.gop);
                    // the time field of a playback frame is the recording's time in seconds
                    sendVideo(0x028A, frame, i % cam.gop == 0 ? 1 : 0, startTs + i * 66 / 1000, i);
                    sendAudio(0x038A, SimHub.audioFrame(cam.camera.getVoiceType()), i);
                    pause(10);
                }
                if (playback == this && !closed) {
                    sendVideo(0x028A, new byte[0], 0, -1, frames);
                }
            }
        };
        pbPaused = false;
        playback = t;
        t.start();
    }

    private static void pause(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A frame in 1-based packets: body u32 frameLen, u32 key, u32 ts, u32 index, chunk. */
    private void sendVideo(int type, byte[] frame, int key, int ts, int index) {
        int count = Math.max(1, (frame.length + CHUNK - 1) / CHUNK);
        for (int p = 0; p < count; p++) {
            int off = p * CHUNK;
            int n = Math.min(CHUNK, frame.length - off);
            ByteBuffer body = le(16 + n).putInt(frame.length).putInt(key).putInt(ts).putInt(index);
            body.put(frame, off, n);
            ch1.write(packet(type, (short) 0, count, p + 1, body.array()));
        }
    }

    private void sendAudio(int type, byte[] frame, int index) {
        ByteBuffer body = le(8 + frame.length).putInt(index * 20).putInt(index);
        body.put(frame);
        ch1.write(packet(type, (short) 0, 1, 1, body.array()));
    }

    /** On channel 2: blocks of header, u16 index, u16 0, up to 16 KiB of (u32 N + file), trailer. */
    private void sendFile(String name, boolean thumb) {
        byte[] file = SimHub.fileContent(name, thumb);
        ByteBuffer stream = le(4 + file.length).putInt(file.length);
        stream.put(file);
        byte[] all = stream.array();
        int blocks = all.length / BLOCK + 1;
        for (int j = 0; j < blocks; j++) {
            int off = j * BLOCK;
            int n = Math.min(BLOCK, all.length - off);
            ByteBuffer body = le(4 + n).putShort((short) j).putShort((short) 0);
            body.put(all, off, n);
            ch2.write(packet(0x148A, (short) 0, blocks, j + 1, body.array()));
        }
    }

    private void reply(int type, short seq, byte[] body) {
        ch1.write(packet(type, seq, 1, 0, body));
    }

    private void ack(int ackType, short seq, int ret, byte[] extra) {
        ByteBuffer body = le(4 + extra.length).putShort((short) ackType).putShort((short) ret);
        body.put(extra);
        ch1.write(packet(0x0080, seq, 1, 0, body.array()));
    }

    private byte[] packet(int type, short seq, int version, int revision, byte[] body) {
        ByteBuffer out = le(34 + body.length);
        out.put((byte) 'h').put((byte) 'h').put(new byte[12]);
        out.put((byte) version).put((byte) revision).putShort(seq).putInt((int) (System.currentTimeMillis() / 1000));
        out.putShort((short) 0).putShort((short) 0).putShort((short) body.length).putShort((short) type).putShort((short) 0);
        out.put(body).put((byte) 0x16).put((byte) 0x16);
        return out.array();
    }

    private static ByteBuffer le(int n) {
        return ByteBuffer.allocate(n).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static byte[] fixed(String s, int n) {
        byte[] out = new byte[n];
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, out, 0, Math.min(n, b.length));
        return out;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
