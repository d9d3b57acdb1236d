package app.telemetry;

import java.io.IOException;
import java.util.List;

/**
 * Message with a visibility flag, a repeated list of Measurement2 points and four doubles. Scalars
 * at their default are not written.
 */
public final class Track extends y6.t_2<Track, Track.TrackBuilder> implements y6.f0_2 {
  private static final Track DEFAULT_INSTANCE;
  private static volatile y6.j0_2<Track> PARSER;

  private int bits;
  private double accuracy_;
  private double longitude_;
  private double altitude_;
  private double latitude_;
  private y6.v_2.c_2<Measurement2> points_;
  private boolean visible_;

  private Track() {
    // points_ starts as an empty list, never null, so the loops over it run zero times on a fresh
    // instance.
    points_ = y6.t_2.z();
  }

  @Override
  public int f() {
    int size = c;
    if (size != -1) {
      return size;
    }

    // Keep the same order as s(): visible_, every point, then latitude, longitude, altitude and
    // accuracy.
    size = 0;
    if (visible_) {
      size += y6.h_2.d(1, visible_);
    }
    // Each point adds its own tagged entry; an empty list adds nothing.
    for (int i = 0; i < points_.size(); i++) {
      size += y6.h_2.D(2, points_.get(i));
    }
    // 0.0 and -0.0 both compare equal to 0, so neither is written and both read back as 0.0.
    if (latitude_ != 0) {
      size += y6.h_2.i(3, latitude_);
    }
    if (longitude_ != 0) {
      size += y6.h_2.i(4, longitude_);
    }
    if (altitude_ != 0) {
      size += y6.h_2.i(5, altitude_);
    }
    if (accuracy_ != 0) {
      size += y6.h_2.i(6, accuracy_);
    }
    c = size;
    return size;
  }

  @Override
  public void s(y6.h_2 output) throws IOException {
    if (visible_) {
      output.d0(1, visible_);
    }
    for (int i = 0; i < points_.size(); i++) {
      output.z0(2, points_.get(i));
    }
    if (latitude_ != 0) {
      output.j0(3, latitude_);
    }
    if (longitude_ != 0) {
      output.j0(4, longitude_);
    }
    if (altitude_ != 0) {
      output.j0(5, altitude_);
    }
    if (accuracy_ != 0) {
      output.j0(6, accuracy_);
    }
  }

  @Override
  protected final Object x(
      y6.t_2.h_2 method,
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
        points_.D();
        return null;
      }
      case NEW_BUILDER: {
        return new TrackBuilder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        Track other = (Track) arg1;
        visible_ = visitor.f(visible_, visible_,
            other.visible_, other.visible_);
        points_= visitor.c(points_, other.points_);
        latitude_ = visitor.j(latitude_ != 0, latitude_,
            other.latitude_ != 0, other.latitude_);
        longitude_ = visitor.j(longitude_ != 0, longitude_,
            other.longitude_ != 0, other.longitude_);
        altitude_ = visitor.j(altitude_ != 0, altitude_,
            other.altitude_ != 0, other.altitude_);
        accuracy_ = visitor.j(accuracy_ != 0, accuracy_,
            other.accuracy_ != 0, other.accuracy_);
        if (visitor == y6.t_2.g_2.a) {
          bits |= other.bits;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        y6.g_2 input = (y6.g_2) arg0;
        y6.r_2 extensionRegistry = (y6.r_2) arg1;

        boolean done = false;
        while (!done) {
          try {
            // Tag 18 = (2 << 3) | 2 is field 2, length-delimited. 25, 33, 41 and 49 are fields 3
            // to 6 with type 1, a 64-bit double; for example (3 << 3) | 1 = 25.
            int tag = input.F();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 8: {
                visible_ = input.m();
                break;
              }
              case 18: {
                if (!points_.V()) {
                  points_ = y6.t_2.F(points_);
                }
                // Each tag 18 appends one point, so points keep their stream order and duplicates
                // are kept.
                points_.add(
                    input.w(Measurement2.getParser(), extensionRegistry));
                break;
              }
              case 25: {
                latitude_ = input.o();
                break;
              }
              case 33: {
                longitude_ = input.o();
                break;
              }
              case 41: {
                altitude_ = input.o();
                break;
              }
              case 49: {
                accuracy_ = input.o();
                break;
              }
              default: {
                // Unknown tags are skipped; reading stops when one cannot be skipped.
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (y6.w_2 e) {
            // Wrapped because x declares no checked exceptions.
            throw new RuntimeException(e.i(this));
          } catch (IOException e) {
            throw new RuntimeException((new y6.w_2(e.getMessage())).i(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile field plus the second check under the lock give one parser per class,
        // visible to threads that skip the lock.
        if (PARSER == null) {
          synchronized (Track.class) {
            if (PARSER == null) {
              PARSER = new y6.t_2.b_2<>(DEFAULT_INSTANCE);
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

  public List<Measurement2> getPoints() {
    return points_;
  }

  public static final class TrackBuilder extends
      y6.t_2.a_2<Track, TrackBuilder> implements
      y6.f0_2 {

    private TrackBuilder() {
      super(Track.DEFAULT_INSTANCE);
    }
  }

  static {
    // Must be set during class initialization because TrackBuilder passes it to super.
    DEFAULT_INSTANCE = new Track();
    DEFAULT_INSTANCE.E();
  }
}
