/*
 * Mutable holder of one AI detection position; clone gives an independent copy.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

import java.io.Serializable;

/**
 * A camera's AI (person/shape) detection setting as a list position: 0 on, 1 off, the order of
 * the settings screen's rows. Passed between screens as an Intent extra.
 */
public class AIData implements Serializable, Cloneable {
    private int aiEnablePostion;

    public AIData(int aiEnablePostion) {
        this.aiEnablePostion = aiEnablePostion;
    }

    public int getAIEnablePostion() {
        return aiEnablePostion;
    }

    public void setAIEnablePostion(int aiEnablePostion) {
        this.aiEnablePostion = aiEnablePostion;
    }

    @Override
    public AIData clone() {
        // Builds a fresh object instead of calling super.clone; with a single int field, the copy
        // shares nothing with the original.
        return new AIData(aiEnablePostion);
    }

    @Override
    public String toString() {
        return "AIData{aiEnablePostion=" + aiEnablePostion + "}";
    }
}
