// Stand-in for the JavaFX animation runtime: plays key frames once, on a javax.swing.Timer pulse.
package javafx.animation;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Each pulse runs the actions of the frames it has passed, in time order and each after its
 * frame's values are set, then moves every target to its value at the current time. The timeline
 * stops after its last frame.
 */
public class Timeline implements Timeline$Intf {
    private static final int PULSE_MILLIS = 10;

    /**
     * Unlike the JavaFX Timeline, which also has properties such as repeatCount and autoReverse
     * and methods such as stop and pause, this stub offers only keyFrames and start.
     */
    public final SequenceVariable<KeyFrame$Intf> keyFrames = SequenceVariable.make(KeyFrame$Intf.class);

    private record Key(double time, Object value, Interpolator interpolator) {
    }

    private List<KeyFrame$Intf> frames;
    private final Map<Pointer, List<Key>> tracks = new LinkedHashMap<>();
    private long startNanos;
    private double played;
    private Timer timer;

    public Timeline(boolean dummy) {
    }

    @Override
    public SequenceVariable<KeyFrame$Intf> get$keyFrames() {
        return keyFrames;
    }

    @Override
    public void initialize$() {
        InitHelper.finish(new AbstractVariable<?>[] {keyFrames});
    }

    /** Plays the timeline once from time 0. */
    @Override
    public void start() {
        frames = new ArrayList<>();
        keyFrames.get().forEach(frames::add);
        frames.sort(Comparator.comparingDouble(Timeline::millis));
        tracks.clear();
        for (KeyFrame$Intf frame : frames) {
            for (KeyValue$Intf value : frame.get$values().get()) {
                tracks.computeIfAbsent(value.get$target().get(), target -> new ArrayList<>())
                        .add(new Key(millis(frame), value.get$value().get(), value.get$interpolate().get()));
            }
        }
        startNanos = System.nanoTime();
        played = -1;
        timer = new Timer(PULSE_MILLIS, event -> pulse());
        timer.start();
        if (EventQueue.isDispatchThread()) {
            pulse();
        } else {
            EventQueue.invokeLater(this::pulse);
        }
    }

    private static double millis(KeyFrame$Intf frame) {
        return frame.get$time().get() == null ? 0 : frame.get$time().get().get$millis().getAsDouble();
    }

    private void pulse() {
        if (frames == null) {
            return;
        }
        double now = (System.nanoTime() - startNanos) / 1e6;
        double end = frames.isEmpty() ? 0 : millis(frames.get(frames.size() - 1));
        for (KeyFrame$Intf frame : frames) {
            double time = millis(frame);
            if (time > played && time <= now) {
                setValuesAt(time);
                Function0<Void> action = frame.get$action().get();
                if (action != null) {
                    action.invoke();
                }
            }
        }
        played = now;
        if (now < end) {
            setValuesAt(now);
        } else {
            timer.stop();
            frames = null;
        }
    }

    /** Before its first key a target is left alone; after its last it holds that key's value. */
    private void setValuesAt(double time) {
        for (Map.Entry<Pointer, List<Key>> track : tracks.entrySet()) {
            Key before = null;
            Key after = null;
            for (Key key : track.getValue()) {
                if (key.time() <= time) {
                    before = key;
                } else if (after == null) {
                    after = key;
                }
            }
            if (before == null || track.getKey() == null) {
                continue;
            }
            Object value = before.value();
            if (after != null && after.interpolator() != null) {
                double fraction = (time - before.time()) / (after.time() - before.time());
                value = after.interpolator().interpolate(before.value(), after.value(), fraction);
            }
            track.getKey().set(value);
        }
    }
}
