package com.altetia.hodormobile.domain.p2p.p2pmodol;

import com.altetia.hodormobile.domain.model.EventInfo;

import java.util.ArrayList;

/**
 * The SD-card events loaded so far from a hub, in the order they arrived.
 */
public class RdtEventList extends ArrayList<EventInfo> {
}
