/*
 * Holds a visibility flag, a list of Measurement2 points and four doubles (latitude, longitude,
 * altitude, accuracy) in wire format, under field numbers 1 to 6. getSerializedSize() and
 * writeTo() emit the flag only when it is true, one length-prefixed entry per point, and each
 * double only when it is non-zero. dynamicMethod() parses points with Measurement2.getParser(),
 * copies the shared empty list on the first point, and freezes that list under MAKE_IMMUTABLE. A
 * merge also ORs the other message's bits into this one.
 */
package app.telemetry;

import java.io.IOException;
import java.util.List;

public final class Track extends com.google.protobuf.GeneratedMessageLite<Track, Track.TrackBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final Track DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<Track> PARSER;

  /**
   * Read or written only in the VISIT case, where a merge ORs in other's value.
   */
  private int bits;
  private double accuracy_;
  private double longitude_;
  private double altitude_;
  private double latitude_;
  /**
   * Never null. It starts as the shared empty list and is copied before the first add.
   */
  private com.google.protobuf.Internal.ProtobufList<Measurement2> points_;
  private boolean visible_;

  /**
   * The doubles and visible_ start at 0 and false by Java defaults, which are the values writeTo()
   * omits.
   */
  private Track() {
    points_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Keep the same order as writeTo(): visible_, every point, then latitude, longitude, altitude and
    // accuracy.
    size = 0;
    if (visible_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, visible_);
    }
    for (int i = 0; i < points_.size(); i++) {
      // Each point costs the tag, plus a varint length, plus its own size, so even an empty point
      // adds 1 + 1 = 2 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, points_.get(i));
    }
    if (latitude_ != 0) {
      // A double is a fixed 64-bit value: 1 tag byte + 8 = 9 bytes, so all four set add 36 bytes.
      // A coordinate of exactly 0.0 is not written and reads back as 0 anyway.
      size += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, latitude_);
    }
    if (longitude_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, longitude_);
    }
    if (altitude_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeDoubleSize(5, altitude_);
    }
    if (accuracy_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeDoubleSize(6, accuracy_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    if (visible_) {
      output.writeBool(1, visible_);
    }
    for (int i = 0; i < points_.size(); i++) {
      output.writeMessage(2, points_.get(i));
    }
    if (latitude_ != 0) {
      output.writeDouble(3, latitude_);
    }
    if (longitude_ != 0) {
      output.writeDouble(4, longitude_);
    }
    if (altitude_ != 0) {
      output.writeDouble(5, altitude_);
    }
    if (accuracy_ != 0) {
      output.writeDouble(6, accuracy_);
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Track();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the point list so that later add calls on it fail.
        points_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new TrackBuilder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Track other = (Track) arg1;
        // The flag doubles as its own presence marker, so a merge can turn visible_ on but never
        // off.
        visible_ = visitor.visitBoolean(visible_, visible_,
            other.visible_, other.visible_);
        // Under a merge, other's points are appended after this track's points.
        points_= visitor.visitList(points_, other.points_);
        latitude_ = visitor.visitDouble(latitude_ != 0, latitude_,
            other.latitude_ != 0, other.latitude_);
        longitude_ = visitor.visitDouble(longitude_ != 0, longitude_,
            other.longitude_ != 0, other.longitude_);
        altitude_ = visitor.visitDouble(altitude_ != 0, altitude_,
            other.altitude_ != 0, other.altitude_);
        accuracy_ = visitor.visitDouble(accuracy_ != 0, accuracy_,
            other.accuracy_ != 0, other.accuracy_);
        // Only the merge visitor combines bits. For any other visitor the field keeps its current
        // value.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bits |= other.bits;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;

        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 8: {
                visible_ = input.readBool();
                break;
              }
              case 18: {
                // The first point copies the shared unmodifiable list, and later points reuse that
                // copy.
                if (!points_.isModifiable()) {
                  points_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(points_);
                }
                // Each point is parsed from its own length-prefixed slice, so a malformed point
                // fails the whole Track parse.
                points_.add(
                    input.readMessage(Measurement2.getParser(), extensionRegistry));
                break;
              }
              // 25 is field 3 with wire type 1 (fixed 64-bit), (3 << 3) | 1. Tags 33, 41 and 49
              // are fields 4 to 6 the same way.
              case 25: {
                latitude_ = input.readDouble();
                break;
              }
              case 33: {
                longitude_ = input.readDouble();
                break;
              }
              case 41: {
                altitude_ = input.readDouble();
                break;
              }
              case 49: {
                accuracy_ = input.readDouble();
                break;
              }
              default: {
                // Unknown tags are skipped; reading stops when one cannot be skipped.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (Track.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  public static Track getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public double getAccuracy() {
    return accuracy_;
  }

  public double getLongitude() {
    return longitude_;
  }

  public double getAltitude() {
    return altitude_;
  }

  public double getLatitude() {
    return latitude_;
  }

  /**
   * Returns the backing list itself. Once it has been frozen, changes made through it fail.
   */
  public List<Measurement2> getPoints() {
    return points_;
  }

  public static final class TrackBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Track, TrackBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {

    private TrackBuilder() {
      super(Track.DEFAULT_INSTANCE);
    }
  }

  static {
    // Freezing here makes the default's empty point list unmodifiable, which the isModifiable()
    // check in parsing relies on.
    DEFAULT_INSTANCE = new Track();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
