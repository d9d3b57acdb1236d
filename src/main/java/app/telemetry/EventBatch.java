package app.telemetry;

import java.io.IOException;
import java.util.List;

public final class EventBatch extends y6.t_2<EventBatch, EventBatch.Builder>
    implements y6.f0_2 {
  private static final EventBatch DEFAULT_INSTANCE;
  private static volatile y6.j0_2<EventBatch> PARSER;

  static {
    DEFAULT_INSTANCE = new EventBatch();
    DEFAULT_INSTANCE.E();
  }

  private EventBatch() {
    events_ = z();
  }

  public static final class Builder extends
      y6.t_2.a_2<EventBatch, Builder> implements
      y6.f0_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static EventBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private y6.v_2.c_2<Event> events_;
  /**
   * <code>repeated Event events = 1;</code>
   */
  public List<Event> getEventsList() {
    return events_;
  }
  /**
   * <code>repeated Event events = 1;</code>
   */
  public int getEventsCount() {
    return events_.size();
  }

  @Override
  public int f() {
    int size = c;
    if (size != -1) return size;

    size = 0;
    // Each event is counted through D(1, ...) in list order. An empty batch sizes to 0, and s()
    // then writes nothing.
    for (int i = 0; i < events_.size(); i++) {
      size += y6.h_2
        .D(1, events_.get(i));
    }
    c = size;
    return size;
  }

  @Override
  public void s(
      y6.h_2 output)
                      throws IOException {
    // Must visit events in the same order and count as f() so the byte total matches the cached
    // size.
    for (int i = 0; i < events_.size(); i++) {
      output.z0(1, events_.get(i));
    }
  }

  @Override
  protected final Object x(
      y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventBatch();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        EventBatch other = (EventBatch) arg1;
        events_= visitor.c(events_,
            other.events_);
        y6.t_2.g_2 mergeVisitor = y6.t_2.g_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        y6.g_2 input =
            (y6.g_2) arg0;
        y6.r_2 extensionRegistry =
            (y6.r_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is (1 << 3) | 2, a length-delimited field 1. Each occurrence is parsed as a
              // whole Event with Event.parser() and appended. Events keep their wire order, and
              // duplicates are kept.
              case 10: {
                if (!events_.V()) {
                  events_ = F(
                      events_);
                }
                events_.add(
                    input.w(Event.parser(), extensionRegistry));
                break;
              }
              default: {
                if (!input.L(tag)) {
                  done = true;
                }          break;
              }
            }
          } catch (y6.w_2 e) {
            // An exception from a nested Event's parse is also caught here and rethrown as a
            // RuntimeException for the whole batch.
            throw new RuntimeException(e.i(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new y6.w_2(
                    e.getMessage()).i(this));
          }
        }
      }
      // Reached by falling through from the stream case once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (EventBatch.class) {
            if (PARSER == null) {
              PARSER = new y6.t_2.b_2<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        events_.D();
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
