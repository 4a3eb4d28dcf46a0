package com.altetia.hodormobile.domain.event;

/**
 * The network connection changed.
 */
public class NetStateEvent {
}
