/*
 * Shared log tag for the streaming package classes.
 */
package com.renvivel.videoconsultsdk.streaming;

class StreamingTag {
    static final String TAG = "VideoConsultationStreamingFilter";
}
