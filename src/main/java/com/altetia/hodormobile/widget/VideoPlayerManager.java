/*
 * Declares an empty class with no fields or methods.
 */
package com.altetia.hodormobile.widget;

public class VideoPlayerManager {
}
