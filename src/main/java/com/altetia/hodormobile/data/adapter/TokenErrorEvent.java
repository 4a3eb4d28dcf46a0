package com.altetia.hodormobile.data.adapter;

/**
 * Posted on the EventBus when the cloud no longer accepts the account's token (HTTP 401), so the
 * app can sign the user out.
 */
public class TokenErrorEvent {
}
