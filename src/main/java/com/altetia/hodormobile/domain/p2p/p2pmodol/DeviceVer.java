/*
 * Base for the hub and camera version holders; the subclasses only choose the argument order, and
 * both versions are fixed once built.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

/**
 * Firmware versions a device reports over P2P: cmdVer is the hardware (command-set) version and
 * ffsVer the software (file-system) version, both decimal digit strings.
 */
public abstract class DeviceVer {
    protected final String cmdVer;
    protected final String ffsVer;

    protected DeviceVer(String cmdVer, String ffsVer) {
        this.cmdVer = cmdVer;
        this.ffsVer = ffsVer;
    }

    public String getHardwareVersion() {
        return cmdVer;
    }

    public String getSoftwareVersion() {
        return ffsVer;
    }

    @Override
    public String toString() {
        // getSimpleName makes a subclass print under its own name, e.g. "HubVersion{cmdVer=...,
        // ffsVer=...}".
        return getClass().getSimpleName() + "{cmdVer=" + cmdVer + ", ffsVer=" + ffsVer + "}";
    }
}
