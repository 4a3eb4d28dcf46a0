package com.altetia.hodormobile.events;

/**
 * The number of faces in the face library changed.
 */
public class EventFaceCountChanged {
}
