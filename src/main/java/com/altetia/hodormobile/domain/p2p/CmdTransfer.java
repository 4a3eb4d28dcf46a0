/*
 * Singleton that sends P2P commands and matches replies to callers by a 16-bit sequence number.
 * send drops or merges duplicate requests, builds a NetCommand with a converter chosen from the
 * first two list entries, records a pending entry under the sequence, and passes the bytes to the
 * provider. onResponse parses the reply bytes, finds the pending entry, reshapes some reply types,
 * removes the entry and calls each of its callbacks. A main-looper timer runs every 3 seconds and
 * reports "timeout" for an expired entry. pendingCommands and pendingKeys are updated together,
 * and only send is synchronized.
 */
package com.altetia.hodormobile.domain.p2p;

import android.os.Handler;
import android.os.Looper;

import com.altetia.hodormobile.domain.event.SDVideoPlayEvent;
import com.altetia.hodormobile.domain.util.ByteConvert;
import com.altetia.hodormobile.domain.util.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

public class CmdTransfer {

    private final AtomicInteger requestCounter = new AtomicInteger();
    /**
     * Each entry maps "callback" to a list of callbacks, "timestamp" to the send time in ms,
     * "timeout" to an int in ms, and "origin" to the string used to detect duplicates.
     */
    private ConcurrentMap<Short, Map<String, Object>> pendingCommands;
    /**
     * This list mirrors the keys of pendingCommands in send order and is what send scans for
     * duplicates.
     */
    private List<Short> pendingKeys;
    /**
     * The instance is created on the first getInstance call, when this holder class is loaded, and
     * JVM class initialization makes that creation happen only once.
     */
    private static class Holder {
        private static final CmdTransfer INSTANCE = new CmdTransfer();

    }
    private CmdTransfer(){

        pendingCommands = new ConcurrentHashMap<>();
        pendingKeys = new Vector<>();
        // The runnable reposts itself every 3000 ms on the main looper, so the timeout check keeps
        // running for the life of the process.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkTimeouts();
                handler.postDelayed(this, 3 * 1000);
            }
        }, 3 * 1000);
    }
    public static CmdTransfer getInstance() {
        return Holder.INSTANCE;
    }
    public synchronized void send(final P2PProviderImpl p2pProvider, final String requestType, int timeout, List<Object> reqList, final HodorManagerCallback callback)
    {

        Trace.log("zjtest-------- test cmdtranlater  relist size:" + pendingKeys.size() + "  c s:" + pendingCommands.size() + "   timeout :" + timeout);

        // Matching entries that are too old to merge are collected here and cleared before the new
        // command goes out.
        List<Short> rmkeys = new ArrayList<>();
        // Entries match when request list, type, device uid and timeout are all equal; keys
        // whose map is already gone are skipped.
        for (Short rmkey : new ArrayList<>(pendingKeys)) {
            Map<String, Object> pending = pendingCommands.get(rmkey);
            if (pending == null) continue;
            if (pending.get("origin").equals(Arrays.toString(reqList.toArray())+requestType+p2pProvider.getDeviceUid()+timeout)) {
                long oldtimestamp = (long) pending.get("timestamp");
                long curTimestamp = System.currentTimeMillis();
                long delta=System.currentTimeMillis()- (long) pending.get("timestamp");
                // The timeout is given in seconds and the merge window is a quarter of it. For
                // example, a timeout of 8 gives 8000 ms, so a repeat after 1500 ms merges and a
                // repeat after 2500 ms replaces the old entry.
                long interval = timeout * 1000;
                Trace.log("zjtest-------- find old cmd ,  cmd time :" + oldtimestamp + "   cur time:" + curTimestamp + "    "+delta+"     "+(interval/4));
                // An identical request sent recently is merged into the pending one.
                if (System.currentTimeMillis() - (long) pending.get("timestamp") < interval / 4) {
                    List<HodorManagerCallback> clist = (List<HodorManagerCallback>) pending.get("callback");
                    clist.add(callback);
                    Trace.log("zjtest-------- cmd merged " + Arrays.toString(reqList.toArray()));
                    return;
                } else {
                    rmkeys.add(rmkey);
                }

            }
        }

        // Callers waiting on a replaced entry receive "newReqIn" instead of a reply.
        for (Short tmpkey : rmkeys) {
            Map<String, Object> old = pendingCommands.get(tmpkey);
            if (old == null) continue;
            List<HodorManagerCallback> clist = (List<HodorManagerCallback>) old.get("callback");
            pendingCommands.remove(tmpkey);
            pendingKeys.remove(tmpkey);
            if (clist == null) return;
            for (HodorManagerCallback ca : clist) {
                ca.onResult("newReqIn");
            }
        }
        Trace.log("zjtest-------- cmd not merge   " + Arrays.toString(reqList.toArray()));
        NetCommand command = buildCommand(reqList, requestType);
        // The sequence is set after the converter builds the command, because only this value
        // links the reply back to the pending entry.
        command.sequence= nextSequence();
        Map<String, Object> cmdmap = new HashMap<>();
        List<HodorManagerCallback> callbacks = new ArrayList<HodorManagerCallback>();
        callbacks.add(callback);
        cmdmap.put("callback", callbacks);
        cmdmap.put("timestamp", System.currentTimeMillis());
        cmdmap.put("timeout", timeout * 1000);
        // This string has the same form as the one compared above, so a later identical send can
        // find this entry.
        cmdmap.put("origin", Arrays.toString(reqList.toArray())+requestType+p2pProvider.getDeviceUid()+timeout);
        // The entry is registered before the bytes are sent, so a reply that comes back at once
        // still finds it.
        pendingCommands.put(command.sequence, cmdmap);
        pendingKeys.add(command.sequence);
        Trace.log(command.toString());
        p2pProvider.sendCommand(command.toBytes());
    }
    public void onResponse(byte[] bytes) {

        NetCommand command = new NetCommand(bytes);
        // nextSequence never produces a negative value, so a negative sequence cannot belong to a
        // pending request.
        if (command.sequence < 0) {
            return;
        }
        Map<String, Object> map = pendingCommands.get(command.sequence);
        // A reply with no pending entry is dropped, for example one that arrives after a timeout
        // or after a replacement.
        if (map == null) {
            return;
        }

        List<HodorManagerCallback> clist = (List<HodorManagerCallback>) map.get("callback");
        if (clist == null) return;
        List<Object> replayList = new ArrayList<>();
        replayList.add(command.category);
        replayList.add(command.command);
        // Replies with category 3 and command 3 or 0 are replaced by their parsed fields, and
        // every other reply is turned into its first dataLength payload bytes. The branches below
        // index the list as single bytes.
        if (command.category == 3 && command.command == 3) {
            NetCommandGetData getData = new NetCommandGetData(command.payload);
            replayList.add(getData.cmdType);
            replayList.add(getData.cmdSubType);
            replayList.add(getData.sessionId);
            replayList.add(getData.status);
            replayList.add(getData.dataFlags);
            replayList.add(getData.length);
            replayList.add(getData.timestamp);
        } else if (command.category == 3 && command.command == 0) {
            NetCommandGetInfo getInfo = new NetCommandGetInfo(command.payload);
            replayList.add(getInfo.deviceType);
            replayList.add(getInfo.hardwareVersion);
            replayList.add(getInfo.softwareVersion);
            replayList.add(getInfo.reservedFlagA);
            replayList.add(getInfo.reservedFlagB);

        } else {
            for (int i = 0; i < command.dataLength; i++) {
                replayList.add(command.payload[i]);
            }
        }

        logRequest(replayList);
        List<Object> list = new ArrayList<>();
        if (toUnsignedByte((byte) replayList.get(0)) == 9 && toUnsignedByte((byte) replayList.get(1)) == 1) {
            list.add(9);
            list.add(1);
            // Bytes 2-5 and 6-9 are each reversed, then read as two 4-byte values at offsets 0 and
            // 4, so the callback gets [9, 1, first, second].
            byte[] macb = new byte[]{(byte)replayList.get(5),(byte)replayList.get(4),(byte)replayList.get(3),(byte)replayList.get(2),
                    (byte)replayList.get(9),(byte)replayList.get(8),(byte)replayList.get(7),(byte)replayList.get(6)};
            list.add((int) ByteConvert.bytesToLong(macb,0));
            list.add((int) ByteConvert.bytesToLong(macb,4));
            pendingCommands.remove(command.sequence);
            pendingKeys.remove(Short.valueOf(command.sequence));
            for (HodorManagerCallback ca : clist) {
                ca.onResult(list);
            }
            return;
        }
        if (toUnsignedByte((byte) replayList.get(0)) == 9 && toUnsignedByte((byte) replayList.get(1)) == 2) {
            list.add(9);
            list.add(2);
            // Each entry holds a 6-byte MAC followed by a 4-byte RSSI value.
            int size=(replayList.size()-2)/10;
            for (int i=0; i<size;i++){
                int ibase=i*10;
                int mac_dec0 = toUnsignedInt(toUnsignedByte((byte) replayList.get(ibase+2+0)));
                int mac_dec1 = toUnsignedInt(toUnsignedByte((byte) replayList.get(ibase+2+1)));
                int mac_dec2 = toUnsignedInt(toUnsignedByte((byte) replayList.get(ibase+2+2)));
                int mac_dec3 = toUnsignedInt(toUnsignedByte((byte) replayList.get(ibase+2+3)));
                int mac_dec4 = toUnsignedInt(toUnsignedByte((byte) replayList.get(ibase+2+4)));
                int mac_dec5 = toUnsignedInt(toUnsignedByte((byte) replayList.get(ibase+2+5)));
                // The six bytes are written as twelve uppercase hex digits, and the next four
                // bytes are reversed before they are read as the RSSI.
                String meshMac = String.format("%02X%02X%02X%02X%02X%02X", mac_dec0, mac_dec1,mac_dec2,mac_dec3,mac_dec4,mac_dec5);
                byte[] rssi_dec = new byte[4];
                rssi_dec[3] = (byte) replayList.get(ibase+2+6+0);
                rssi_dec[2] = (byte) replayList.get(ibase+2+6+1);
                rssi_dec[1] = (byte) replayList.get(ibase+2+6+2);
                rssi_dec[0] = (byte) replayList.get(ibase+2+6+3);
                int meshRssi = (int)ByteConvert.bytesToLong(rssi_dec);
                list.add(meshMac);
                list.add(meshRssi);
            }
            pendingCommands.remove(command.sequence);
            pendingKeys.remove(Short.valueOf(command.sequence));
            for (HodorManagerCallback ca : clist) {
                ca.onResult(list);
            }
            return;
        }
        if (toUnsignedByte((byte) replayList.get(0)) == 9 && toUnsignedByte((byte) replayList.get(1)) == 7) {
            list.add(9);
            list.add(7);
            // Bytes 2-13 form three 4-byte groups, and each group is reversed and read as one
            // value.
            byte[] lb = new byte[]{(byte)replayList.get(5),(byte)replayList.get(4),(byte)replayList.get(3),(byte)replayList.get(2),
                    (byte)replayList.get(9),(byte)replayList.get(8),(byte)replayList.get(7),(byte)replayList.get(6),
                    (byte)replayList.get(13),(byte)replayList.get(12),(byte)replayList.get(11),(byte)replayList.get(10) };
            list.add((int) ByteConvert.bytesToLong(lb,0));
            list.add((int) ByteConvert.bytesToLong(lb,4));
            list.add((int) ByteConvert.bytesToLong(lb,8));
            pendingCommands.remove(command.sequence);
            pendingKeys.remove(Short.valueOf(command.sequence));
            for (HodorManagerCallback ca : clist) {
                ca.onResult(list);
            }
            return;
        }
        if (toUnsignedByte((byte) replayList.get(0))==144&&toUnsignedByte((byte) replayList.get(1))==0){
            // When bytes 2-4 are 9, 4 and 1, an SDVideoPlayEvent is posted on the default EventBus
            // before the callbacks receive the raw list.
            if ((byte)replayList.get(2)==9&&(byte)replayList.get(3)==4&&(byte)replayList.get(4)==1){
                EventBus.getDefault().post(new SDVideoPlayEvent());
            }

            pendingCommands.remove(command.sequence);
            pendingKeys.remove(Short.valueOf(command.sequence));
            for (HodorManagerCallback ca : clist) {
                ca.onResult(replayList);
            }
            return;
        }
        // Each path removes the entry before calling back, so a callback that sends again starts a
        // new entry and a late timeout check cannot fire for this one.
        pendingCommands.remove(command.sequence);
        pendingKeys.remove(Short.valueOf(command.sequence));
        for (HodorManagerCallback ca : clist) {
            ca.onResult(replayList);
        }

    }
    /**
     * Each path that removes an entry then breaks out of the loop, so one run handles at most one
     * entry and further expired entries wait for later 3-second runs.
     */
    private void checkTimeouts() {
        if (pendingCommands.size() == 0) {
            return;
        }
        // Iterating a ConcurrentHashMap key set is weakly consistent, so changes from other
        // threads do not throw ConcurrentModificationException here.
        for (Short s : pendingCommands.keySet()) {
            Map<String, Object> map = pendingCommands.get(s);
            if (map == null) {
                pendingCommands.remove(s);
                pendingKeys.remove(s);
                break;
            }
            List<HodorManagerCallback> clist = (List<HodorManagerCallback>) map.get("callback");
            long time = (long) map.get("timestamp");
            int timeout = (int) map.get("timeout");
            if (clist == null || clist.size() == 0) {
                pendingCommands.remove(s);
                pendingKeys.remove(s);
                break;
            }
            // An entry sent at time T with a timeout of 8000 expires once the time passes T+8000,
            // and it is reported on the next timer run, up to about 3 s later.
            if (System.currentTimeMillis() > time + timeout) {
                for (HodorManagerCallback c : clist) {
                    Trace.log("zjtest-------------  " + map.get("origin") + "   timeout");
                    c.onResult("timeout");
                }
                pendingCommands.remove(s);
                pendingKeys.remove(s);
                break;
            }
        }
    }
    /**
     * The counter returns 0, 1, … up to 32767. At 32767 it returns that value and resets to 0, so
     * sequences stay in 0..32767 and fit in a short without going negative.
     */
    private short nextSequence() {
        int requestId =
                requestCounter.get() >= Short.MAX_VALUE ? requestCounter.getAndSet(0) : requestCounter.getAndIncrement();
        return (short) requestId;
    }
    /**
     * The first two entries must be Integer. Codes 1/6 and 9/9 use the char converter, 9/2 uses
     * the event converter, 9/3 to 9/5 use the play converter, 9/6 uses the clean converter, 5/1
     * uses the shift-bit converter, and all other codes use the common converter. A new converter
     * is created on each call.
     */
    private NetCommand buildCommand(List<Object> reqList, String p2PId) {
        CommandConverter commandConverter;
        int request1 = (int) reqList.get(0);
        int request2 = (int) reqList.get(1);
        if ((request1 == 1 && request2 == 6) || (request1 == 9 && request2 == 9)) {
            commandConverter = new CharCommandConverter();
        } else if (request1 == 9 && request2 == 2) {
            commandConverter = new EventCommandConverter();
        } else if (request1 == 9 && (request2 == 3 || request2 == 4 || request2 == 5)) {
            commandConverter = new PlayCommandConverter();
        } else if (request1 == 9 && request2 == 6) {
            commandConverter = new CleanCommandConverter();
        } else if (request1 == 5 && request2 == 1) {
            commandConverter = new ShiftBitCommandConverter();
        } else {
            commandConverter = new CommonCommandConverter();
        }
        return commandConverter.convert(reqList, p2PId);
    }
    private void logRequest(List<Object> replayList) {
        Trace.log("reqArray   " + replayList.toString());
    }
    /**
     * Masking gives 0..255, so the byte 0x90, stored as -112, becomes 144.
     */
    public static int toUnsignedByte(byte b) {
        return b & 0xFF;
    }
    /**
     * Maps -128..-1 to 128..255 by adding 256 and leaves non-negative values unchanged.
     */
    private static int toUnsignedInt(int i) {

        if (i >= 0) {
            return i;
        }
        return 256 + i;
    }
}
