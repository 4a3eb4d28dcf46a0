// Stand-in: the list of devices that exist "out there" for this project's simulated world.
// It replaces the real hubs and cameras a user owns. The simulated P2P SDKs (com.tutk.IOTC,
// com.p2p.pppp_api) accept a connection only for a UID/DID listed here, and the cloud stand-in
// server lists these hubs and cameras to the app. Plain data, no behaviour.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DeviceRegistry {

    /** p2ptype of a hub reached over PPCS (the app tests {@code getP2ptype() == 10}). */
    public static final int P2P_TYPE_PPCS = 10;
    /** p2ptype of a hub reached over TUTK IOTC/AV/RDT. */
    public static final int P2P_TYPE_TUTK = 1;

    public static final class Camera {
        private final String sn;
        private final String mac;
        private final String name;
        private final int videoType;   // 0 = H.264, 1 = H.265
        private final int voiceType;   // 0 = AMR, 1 = AAC, 2 = G.711
        private boolean lightSirenPanTilt;

        public Camera(String sn, String mac, String name, int videoType, int voiceType) {
            this.sn = sn;
            this.mac = mac;
            this.name = name;
            this.videoType = videoType;
            this.voiceType = voiceType;
        }

        public String getSn() { return sn; }
        public String getMac() { return mac; }
        public String getName() { return name; }
        public int getVideoType() { return videoType; }
        public int getVoiceType() { return voiceType; }

        /** Gives this camera a white light, a siren for live view and a pan/tilt motor. */
        public Camera withLightSirenPanTilt() {
            lightSirenPanTilt = true;
            return this;
        }

        public boolean hasLightSirenPanTilt() { return lightSirenPanTilt; }

        private boolean chargeLed;
        private boolean simCard;

        /** The camera has a charge LED the app can switch. */
        public Camera withChargeLed() { chargeLed = true; return this; }
        /** The camera has a 4G SIM card with data packages. */
        public Camera withSimCard() { simCard = true; return this; }
        public boolean hasChargeLed() { return chargeLed; }
        public boolean hasSimCard() { return simCard; }
    }

    public static final class Hub {
        private final String sn;
        private final String mac;
        private final String tutkUid;      // null for a PPCS hub
        private final String ppcsDid;      // null for a TUTK hub
        private final int p2pType;
        private final String name;
        private final List<Camera> cameras;

        public Hub(String sn, String mac, String tutkUid, String ppcsDid, int p2pType, String name, Camera... cameras) {
            this.sn = sn;
            this.mac = mac;
            this.tutkUid = tutkUid;
            this.ppcsDid = ppcsDid;
            this.p2pType = p2pType;
            this.name = name;
            this.cameras = Collections.unmodifiableList(Arrays.asList(cameras));
        }

        public String getSn() { return sn; }
        public String getMac() { return mac; }
        public String getTutkUid() { return tutkUid; }
        public String getPpcsDid() { return ppcsDid; }
        /** The id the app connects with: the TUTK UID or the PPCS DID. */
        public String getTutkUidOrPpcsDid() { return p2pType == P2P_TYPE_PPCS ? ppcsDid : tutkUid; }
        public int getP2pType() { return p2pType; }
        public String getName() { return name; }
        public List<Camera> getCameras() { return cameras; }
        /** AV login the hub accepts (TUTK). */
        public String getTutkUsername() { return "admin"; }
        public String getTutkPassword() { return "888888"; }
        /** PPCS API licence and init string the app passes on (the stand-in SDK accepts any). */
        public String getPpcsApiLicense() { return "SIMLIC:000000"; }
        public String getPpcsInitString() { return "SIMINIT-127.0.0.1"; }
    }

    private static final List<Hub> HUBS = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
            new Hub("0A1B2C3D4E01", "0A1B2C3D4E01", "SIMTUTKHUB0000000001", null, P2P_TYPE_TUTK, "Home hub",
                    new Camera("1A2B3C4D5E01", "1A2B3C4D5E01", "Front door", 1, 2),
                    new Camera("1A2B3C4D5E02", "1A2B3C4D5E02", "Garden", 0, 0).withSimCard()),
            new Hub("0A1B2C3D4E02", "0A1B2C3D4E02", null, "SIMPPCS-000001-ABCDE", P2P_TYPE_PPCS, "Doorbell",
                    new Camera("05A2B3C4D5E1", "05A2B3C4D5E1", "Doorbell cam", 1, 2).withChargeLed().withLightSirenPanTilt())
    )));

    private DeviceRegistry() {
    }

    public static List<Hub> getHubs() {
        return HUBS;
    }

    /** The hub connected by this TUTK UID or PPCS DID, or null if there is none. */
    public static Hub findHub(String uidOrDid) {
        for (Hub hub : HUBS) {
            if (uidOrDid != null && uidOrDid.equals(hub.getTutkUidOrPpcsDid())) {
                return hub;
            }
        }
        return null;
    }

    /** The camera with this sn or mac on any hub, or null. */
    public static Camera findCamera(String snOrMac) {
        for (Hub hub : HUBS) {
            for (Camera cam : hub.getCameras()) {
                if (cam.getSn().equalsIgnoreCase(String.valueOf(snOrMac)) || cam.getMac().equalsIgnoreCase(String.valueOf(snOrMac))) {
                    return cam;
                }
            }
        }
        return null;
    }
}
