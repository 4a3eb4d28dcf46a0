package com.altetia.hodormobile.domain.p2p.p2pmodol;

/**
 * A slot of the domain provider's per-channel command table (P2PProviderImpl.commItems); the tree
 * only allocates the table.
 */
public class CommItem {
}
