package com.altetia.hodormobile.events;

import com.altetia.hodormobile.domain.p2p.p2pmodol.AIData;

/**
 * The AI (person detection) settings of a camera were changed.
 */
public class EventAIChanged {
    private AIData aiData;

    public EventAIChanged(AIData aiData) {
        this.aiData = aiData;
    }

    public AIData getAiData() {
        return aiData;
    }

}
