package filter;

/**
 * Linear Kalman filter that smooths a track of latitude/longitude fixes. The state holds, for each
 * axis, the position and its time derivatives: a state size of 2 tracks position only, 4 adds
 * velocity, 6 adds acceleration. Changes of the highest derivative are the process noise; every
 * fix carries the same measurement noise. Units are degrees and seconds.
 */
public class KalmanFilter {
    /**
     * Variance of one fix, about 5 m of error, in square degrees.
     */
    private static final double MEASUREMENT_VARIANCE = 5e-5 * 5e-5;
    /**
     * Variance of the unmodelled change of the highest derivative per second, about 1 m/s.
     */
    private static final double PROCESS_VARIANCE = 1e-5 * 1e-5;
    /**
     * Variance given to the derivatives before any fix has shown them.
     */
    private static final double INITIAL_DERIVATIVE_VARIANCE = 1e-6;

    private final int order;
    private final int size;
    private final double[] state;
    private final double[][] covariance;
    private boolean started = false;
    private double lastTime;

    /**
     * stateSize must be a positive even number: two values, latitude and longitude, per
     * derivative order.
     */
    public KalmanFilter(int stateSize) {
        if (stateSize < 2 || stateSize % 2 != 0) {
            throw new IllegalArgumentException("stateSize must be a positive even number: " + stateSize);
        }
        size = stateSize;
        order = stateSize / 2;
        state = new double[size];
        covariance = new double[size][size];
    }

    /**
     * Adds one fix. time is when it was taken, in seconds on any clock that runs forward between
     * fixes (the caller counts from the first fix of each batch). A time earlier than the last
     * fix's starts a new count: how long ago the last fix was is then unknown, so the filter
     * starts over from this fix rather than taking it as simultaneous with the last one.
     */
    public void update(double latitude, double longitude, double time) {
        if (started && time < lastTime) {
            started = false;
        }
        if (!started) {
            for (int i = 0; i < size; i++) {
                state[i] = 0;
                for (int j = 0; j < size; j++) {
                    covariance[i][j] = 0;
                }
                covariance[i][i] = i < 2 ? MEASUREMENT_VARIANCE : INITIAL_DERIVATIVE_VARIANCE;
            }
            state[0] = latitude;
            state[1] = longitude;
            started = true;
            lastTime = time;
            return;
        }
        predict(time - lastTime);
        lastTime = time;
        correct(0, latitude);
        correct(1, longitude);
    }

    /**
     * The filtered position: {latitude, longitude}. Before the first fix both are 0.
     */
    public double[] getPosition() {
        return new double[]{state[0], state[1]};
    }

    /**
     * Moves the state dt seconds ahead: each derivative grows by the higher ones times
     * dt^k / k!, and the uncertainty grows by the process noise over dt.
     */
    private void predict(double dt) {
        double[][] transition = new double[size][size];
        double[] noiseGain = new double[order];
        for (int d = 0; d < order; d++) {
            for (int k = d; k < order; k++) {
                double factor = Math.pow(dt, k - d) / factorial(k - d);
                transition[2 * d][2 * k] = factor;
                transition[2 * d + 1][2 * k + 1] = factor;
            }
            noiseGain[d] = Math.pow(dt, order - d) / factorial(order - d);
        }

        double[] newState = new double[size];
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                newState[i] += transition[i][j] * state[j];
            }
        }
        System.arraycopy(newState, 0, state, 0, size);

        double[][] product = new double[size][size];
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                for (int k = 0; k < size; k++) {
                    product[i][j] += transition[i][k] * covariance[k][j];
                }
            }
        }
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                double value = 0;
                for (int k = 0; k < size; k++) {
                    value += product[i][k] * transition[j][k];
                }
                // the noise acts on each axis separately
                if (i % 2 == j % 2) {
                    value += noiseGain[i / 2] * noiseGain[j / 2] * PROCESS_VARIANCE;
                }
                covariance[i][j] = value;
            }
        }
    }

    /**
     * Takes the measured position of one axis (0 latitude, 1 longitude) into the state.
     */
    private void correct(int axis, double measured) {
        double innovation = measured - state[axis];
        double innovationVariance = covariance[axis][axis] + MEASUREMENT_VARIANCE;
        double[] gain = new double[size];
        for (int i = 0; i < size; i++) {
            gain[i] = covariance[i][axis] / innovationVariance;
        }
        for (int i = 0; i < size; i++) {
            state[i] += gain[i] * innovation;
        }
        double[] axisRow = covariance[axis].clone();
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                covariance[i][j] -= gain[i] * axisRow[j];
            }
        }
    }

    private static double factorial(int n) {
        double result = 1;
        for (int i = 2; i <= n; i++) {
            result *= i;
        }
        return result;
    }
}
