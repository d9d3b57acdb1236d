/*
 * Read accessors for interval and GPS filter, shared with Builder.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TrackSettingsResponseOrBuilder extends MessageLiteOrBuilder {
    boolean getGpsFilter();

    long getInterval();
}
