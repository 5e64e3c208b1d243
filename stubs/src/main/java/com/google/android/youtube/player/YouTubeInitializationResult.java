/*
 * Stand-in for the YouTube Android Player API's initialization result (see YouTubeThumbnailView).
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING, INTERNAL_ERROR
}
