// Stand-in for the PPCS SDK's session info struct (com.p2p.pppp_api, native library). The app
// only creates it to pass to PPCS_Check; no field is read.
package com.p2p.pppp_api;

public class st_PPCS_Session {
}
