/*
 * Holds one datagram socket and one reader thread, which are created together on the first send
 * and torn down together by stop. send finds the hub as the Wi-Fi DHCP gateway and writes UTF-8
 * text to HUB_PORT from the socket's local port, so the hub's replies come back to that same
 * socket. There the reader thread turns each datagram into a trimmed string and posts it to the
 * handler with what 0. Both public methods are synchronized on the instance so the socket fields
 * change under one lock; after stop, the next send starts a fresh socket and thread.
 */
package com.altetia.hodormobile.ui.home.camlist.dbwithhub;

import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;

import com.altetia.hodormobile.domain.util.Trace;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

/**
 * Talks UDP with a doorbell hub while the phone is on the hub's hotspot: send() puts one datagram
 * to the hotspot's gateway (the hub), and every reply the hub sends back (a JSON text with ssid,
 * password, hub_sn and result) is handed to the handler as msg.obj. stop() closes the socket and
 * ends the reader.
 */
public class UdpSend {
    /** The port the hub listens on for its network settings. */
    static final int HUB_PORT = 8266;

    private final Handler handler;
    private final WifiManager wifiManager;
    private DatagramSocket socket;
    private Thread reader;

    public UdpSend(Handler handler, WifiManager wifiManager) {
        this.handler = handler;
        this.wifiManager = wifiManager;
    }

    public synchronized void send(String text) throws IOException {
        // Throws before opening anything when there is no gateway, so no socket or thread is left
        // behind.
        InetAddress hub = gateway();
        if (hub == null) {
            throw new IOException("not on the hub's hotspot (no gateway)");
        }
        DatagramSocket s = open();
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        s.send(new DatagramPacket(data, data.length, hub, HUB_PORT));
    }

    public synchronized void stop() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
        if (reader != null) {
            reader.interrupt();
            reader = null;
        }
    }

    private InetAddress gateway() throws IOException {
        DhcpInfo dhcp = wifiManager == null ? null : wifiManager.getDhcpInfo();
        if (dhcp == null || dhcp.gateway == 0) {
            return null;
        }
        int g = dhcp.gateway;
        // DhcpInfo keeps the address in little-endian order.
        byte[] addr = {(byte) g, (byte) (g >> 8), (byte) (g >> 16), (byte) (g >> 24)};
        // For gateway 0x0100000A the bytes come out as 0A 00 00 01, giving 10.0.0.1.
        return InetAddress.getByAddress(addr);
    }

    private DatagramSocket open() throws SocketException {
        if (socket == null) {
            final DatagramSocket s = new DatagramSocket();
            socket = s;
            reader = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The buffer is reused for every packet. Each reply is copied into a String
                    // before the next receive, and a datagram longer than 1024 bytes is cut to the
                    // buffer size.
                    byte[] buf = new byte[1024];
                    // Closing the socket in stop makes a blocked receive throw. The closed check
                    // then tells this expected end apart from a real error, and only a real error
                    // is logged.
                    while (!s.isClosed()) {
                        DatagramPacket in = new DatagramPacket(buf, buf.length);
                        try {
                            s.receive(in);
                        } catch (IOException e) {
                            if (!s.isClosed()) {
                                Trace.printStackTrace(e);
                            }
                            return;
                        }
                        String reply = new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8).trim();
                        handler.sendMessage(Message.obtain(handler, 0, reply));
                    }
                }
            }, "UdpSend-reader");
            reader.start();
        }
        return socket;
    }
}
