package com.altetia.hodormobile.events;

/**
 * The live stream's speed over the last second (KB/s). One instance is reused for every post.
 */
public class EventLvSteamSpeed {

    private float speed;

    public EventLvSteamSpeed setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public float getSpeed() {
        return speed;
    }
}
