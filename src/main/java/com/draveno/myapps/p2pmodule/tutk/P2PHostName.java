/*
 * Four public, non-final static host names; code that reads them later sees any reassignment.
 */
package com.draveno.myapps.p2pmodule.tutk;

/**
 * Master servers handed to IOTC_Initialize. They point at this machine; a deployment sets them
 * to its own servers before the first connect.
 */
public class P2PHostName {
    public static String P2PHostNamePrimary = "127.0.0.1";
    public static String P2PHostNameSecondary = "127.0.0.1";
    public static String P2PHostNameThird = "127.0.0.1";
    public static String P2PHostNameFourth = "127.0.0.1";
}
