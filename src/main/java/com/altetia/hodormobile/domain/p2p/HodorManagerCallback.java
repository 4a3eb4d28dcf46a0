/*
 * Single-method callback that receives a sendCommand result or failure message.
 */
package com.altetia.hodormobile.domain.p2p;

interface HodorManagerCallback {
    void onResult(Object result);
}
