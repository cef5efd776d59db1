/*
 * Packs several unrelated roles into one abstract base, chosen by kind and backed by the single
 * data slot. The roles are an annotations holder (kind 0), a receiver carrying a TimestampValue
 * type (kind 2), a string collector that hands its keys to setKeys (kind 3), an animation-frame
 * list (kind 4), and player navigation helpers that reuse a MediaWindow in data (kind 6). Each
 * accessor casts data to the type its role expects, so calling a method of another kind throws
 * ClassCastException. The playback helpers cast this to ClassProvider and read its timeline,
 * window index, repeat mode and shuffle flag before calling the abstract seekTo.
 */
package app.annotations;

import player.ClassProvider;
import player.SavedStateHandlesStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import source.PagingChannel;

import state.ImagePickerUiState;
import state.Logger;

import values.TimestampValue;

import control.AdColonyController;

import playback.Generics;
import playback.MediaPeriod;
import playback.MediaTimeline;
import playback.MediaWindow;

import util.Build2;

import animation.FrameSource;
import events.Event;
import hints.HintsHolder;
import keyframes.AnimationFrame;
import names.ClassId;
import names.Name;
import receivers.TypedReceiver;
import visitors.ArrayValueVisitor;
import visitors.ValueVisitor;

public abstract class AnnotatedValue implements Annotated, TypedReceiver, ArrayValueVisitor,
        FrameSource, Generics  {
    // Selects which of the merged behaviours this instance provides.
    final public int kind;
    /**
     * The role-specific payload; its runtime type must match kind, because every accessor below
     * casts it without checking.
     */
    public Object data;

    /**
     * Kind 0 rejects a null annotations argument through failAnnotations(0), which throws
     * IllegalArgumentException; the following throw null is never reached and only ends the branch
     * for the compiler.
     */
    public AnnotatedValue(Annotations annotations) {
        kind = 0;
        if (annotations == null) {
            failAnnotations(0);
            throw null;
        } else {
            data = annotations;
        }
    }
    /**
     * Kind 2 applies the same null check to the receiver type, raised through failReceiver(0).
     */
    public AnnotatedValue(TimestampValue type) {
        kind = 2;
        if (type == null) {
            failReceiver(0);
            throw null;
        } else {
            data = type;
        }
    }

    /**
     * Stores the payload unchecked under the given kind, so the caller must pass a matching type,
     * for example a List of AnimationFrame for kind 4.
     */
    public AnnotatedValue(Object obj, int kind) {
        this.kind = kind;
        data = obj;
    }

    /**
     * Creates a default payload for kinds 3, 5 and 6; any other kind leaves data null.
     */
    public AnnotatedValue(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                data = new ArrayList<String>();
                break;
            case 5:
                data = Logger.newState(false, ImagePickerUiState.DEFAULT);
                break;
            case 6:
                data = new MediaWindow();
                break;
        }
    }

    public static void failAnnotations(int i) {
        String format = (i != 1)
                ? "Argument for @NotNull parameter '%s' of %s" +
                        ".%s" +
                        " must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[(i != 1) ? 3 : 2];
        if(i != 1) objArr[0] = "annotations";
        else objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors" +
                "/annotations/AnnotatedImpl";
        if(i != 1) objArr[1] =
                "kotlin/reflect/jvm/internal/impl/descriptors/annotations" +
                        "/AnnotatedImpl";
        else objArr[1] = "getAnnotations";
        if(i != 1) objArr[2] = "<init>";
        String formatString = String.format(format, objArr);
        RuntimeException exception = (i != 1)
                ? new IllegalArgumentException(formatString)
                : new IllegalStateException(formatString);
        throw exception;
    }

    /**
     * Follows the same pattern for the receiver role with three cases. i == 1 reports a null from
     * getType and i == 2 a null from getOriginal, both as IllegalStateException; any other value
     * reports a null receiverType constructor argument as IllegalArgumentException.
     */
    public static void failReceiver(int i) {
        String format = (i != 1 && i != 2)
                ? "Argument for @NotNull parameter '%s' of %s" +
                        ".%s" +
                        " must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[(i != 1 && i != 2) ? 3 : 2];
        if (i != 1 && i != 2) objArr[0] = "receiverType";
        else objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes" +
                "/receivers/AbstractReceiverValue";
        if (i != 1) {
            if (i != 2) objArr[1] =
                    "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers" +
                            "/AbstractReceiverValue";
            else objArr[1] = "getOriginal";
        } else {
            objArr[1] = "getType";
        }
        if (i != 1 && i != 2) objArr[2] = "<init>";
        String formatString = String.format(format, objArr);
        RuntimeException exception = (i != 1 && i != 2)
                ? new IllegalArgumentException(
                formatString)
                : new IllegalStateException(formatString);
        throw exception;
    }

    public abstract void applyHints(HintsHolder hintsHolder);
    public abstract Object readPosition();
    public abstract Object readState();
    public abstract void release();
    public abstract void seekTo(long j, int i, boolean z);
    public abstract void setController(AdColonyController adColonyController);
    public abstract void setKeys(String[] strArr);
    public abstract void setSource(Object obj);

    /**
     * Only runs the owning ClassProvider's thread check, and the navigation methods call it on
     * paths where no seek is made; the cast requires the concrete subclass to be a ClassProvider.
     */
    public void stopPlayback() {
        ((ClassProvider) this).verifyThread();
    }

    @Override
    public ValueVisitor findKey(ClassId classId) {
        return null;
    }

    public abstract String getName();

    @Override
    public void onEvent(Event event) {}

    @Override
    public void onLoad(ClassId classId, Name name) {}


    /**
     * Returns bit i of the player's command flags after the thread check; i indexes that bitset
     * directly.
     */
    public boolean isRendererEnabled(int i) {
        ClassProvider player = (ClassProvider) this;
        player.verifyThread();
        return player.commands.flags.bits.get(i);
    }

    /**
     * Each of the three window queries fills the shared MediaWindow in data with the current
     * window and reads one property of it. An empty timeline returns false without touching data,
     * which must otherwise hold a MediaWindow (kind 6).
     */
    public boolean isCurrentWindowDynamic() {
        ClassProvider player = (ClassProvider) this;
        MediaTimeline timeline = player.currentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), (MediaWindow) data, 0L).dynamic;
    }

    public boolean isCurrentWindowSeekable() {
        ClassProvider player = (ClassProvider) this;
        MediaTimeline timeline = player.currentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), (MediaWindow) data, 0L).isSeekable();
    }

    public boolean isCurrentWindowPlaceholder() {
        ClassProvider player = (ClassProvider) this;
        MediaTimeline timeline = player.currentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), (MediaWindow) data, 0L).placeholder;
    }

    // -9223372036854775807L stands for an unknown time.
    public long getDuration() {
        // Converts the current window's durationUs with Build2.toMillis; an empty timeline returns
        // the unknown-time value instead.
        ClassProvider player = (ClassProvider) this;
        MediaTimeline timeline = player.currentTimeline();
        return timeline.isEmpty() ? -9223372036854775807L : Build2.toMillis(timeline.getWindow
                (player.currentWindowIndex(), (MediaWindow) data, 0L).durationUs);
    }

    /**
     * Moves to the previous window or restarts the current one, and seeks nothing while the
     * timeline is empty or an ad is playing. Repeat mode 1 is passed to previousWindowIndex as 0
     * and other modes unchanged, together with the shuffle flag.
     */
    public void seekToPrevious() {
        ClassProvider player = (ClassProvider) this;
        if (player.currentTimeline().isEmpty() || player.isPlayingAd()) {
            stopPlayback();
            return;
        }
        int i;
        MediaTimeline timeline = player.currentTimeline();
        if (!timeline.isEmpty()) {
            int windowIndex = player.currentWindowIndex();
            player.verifyThread();
            int i2 = player.repeatMode;
            int i3 = i2 == 1 ? 0 : i2;
            player.verifyThread();
            i = timeline.previousWindowIndex(windowIndex, i3, player.shuffleEnabled);
        } else {
            i = -1;
        }
        // With no previous window, a seek happens only when the current window is both seekable
        // and dynamic, and it goes to the unknown-time position of that window.
        if (i == -1) {
            if (!(this.isCurrentWindowSeekable()) || !(this.isCurrentWindowDynamic())) {
                stopPlayback();
            } else {
                seekTo(-9223372036854775807L, player.currentWindowIndex(), false);
            }
            return;
        }
        // The index is worked out again from the current timeline; if it equals the current window
        // the seek passes true, otherwise false.
        int i4;
        MediaTimeline timeline2 = player.currentTimeline();
        if (!timeline2.isEmpty()) {
            int windowIndex = player.currentWindowIndex();
            player.verifyThread();
            int i5 = player.repeatMode;
            int i6 = i5 == 1 ? 0 : i5;
            player.verifyThread();
            i4 = timeline2.previousWindowIndex(windowIndex, i6, player.shuffleEnabled);
        } else {
            i4 = -1;
        }
        if (i4 == -1) {
            stopPlayback();
        } else if (i4 == player.currentWindowIndex()) {
            seekTo(-9223372036854775807L, player.currentWindowIndex(), true);
        } else {
            seekTo(-9223372036854775807L, i4, false);
        }
    }

    /**
     * Chooses between the next window and the start of the current one, using the same repeat-mode
     * mapping as seekToPrevious.
     */
    public void seekToNext() {
        ClassProvider player = (ClassProvider) this;
        if (player.currentTimeline().isEmpty() || player.isPlayingAd()) {
            stopPlayback();
            return;
        }
        int i;
        MediaTimeline timeline = player.currentTimeline();
        if (!timeline.isEmpty()) {
            int windowIndex = player.currentWindowIndex();
            player.verifyThread();
            int i2 = player.repeatMode;
            int i3 = i2 == 1 ? 0 : i2;
            player.verifyThread();
            i = timeline.nextWindowIndex(windowIndex, i3, player.shuffleEnabled);
        } else {
            i = -1;
        }
        boolean hasNext = i != -1;
        // A seekable window that is not a placeholder moves to the next window whenever one
        // exists, and no seek is made when none does.
        if (this.isCurrentWindowSeekable() && !isCurrentWindowPlaceholder()) {
            if (!hasNext) {
                stopPlayback();
                return;
            }
            int i4;
            MediaTimeline timeline2 = player.currentTimeline();
            if (!timeline2.isEmpty()) {
                int windowIndex = player.currentWindowIndex();
                player.verifyThread();
                int i5 = player.repeatMode;
                int i6 = i5 == 1 ? 0 : i5;
                player.verifyThread();
                i4 = timeline2.nextWindowIndex(windowIndex, i6, player.shuffleEnabled);
            } else {
                i4 = -1;
            }
            if (i4 == -1) {
                stopPlayback();
            } else if (i4 == player.currentWindowIndex()) {
                seekTo(-9223372036854775807L, player.currentWindowIndex(), true);
            } else {
                seekTo(-9223372036854775807L, i4, false);
            }
        }
        else {
            // Otherwise the next window wins only while the playback position is at or below
            // seekBackThresholdMs. With a threshold of 3000, for example, position 2000 jumps to
            // the next window, while position 5000 falls through and restarts the current window
            // at 0.
            if (hasNext) {
                long position = player.currentPosition();
                player.verifyThread();
                if (position <= player.seekBackThresholdMs) {
                    int i6;
                    MediaTimeline timeline3 = player.currentTimeline();
                    if (!timeline3.isEmpty()) {
                        int windowIndex = player.currentWindowIndex();
                        player.verifyThread();
                        int i7 = player.repeatMode;
                        int i8 = i7 == 1 ? 0 : i7;
                        player.verifyThread();
                        i6 = timeline3.nextWindowIndex(windowIndex, i8, player.shuffleEnabled);
                    } else {
                        i6 = -1;
                    }
                    if (i6 == -1) {
                        stopPlayback();
                    } else if (i6 == player.currentWindowIndex()) {
                        seekTo(-9223372036854775807L, player.currentWindowIndex(), true);
                    } else {
                        seekTo(-9223372036854775807L, i6, false);
                    }
                    return;
                }
            }
            seekTo(0L, player.currentWindowIndex(), false);
        }
    }
    /**
     * Seeks in the current window to the current position plus offsetMs, clamped to [0, duration].
     * During an ad the upper limit is the playing ad's duration, looked up through its period;
     * otherwise it is getDuration, and an unknown duration skips that clamp. For example, position
     * 10000 with offset -15000 gives -5000 and seeks to 0, while 58000 plus 5000 with a 60000
     * duration seeks to 60000.
     */
    public void seekToOffset(int windowIndex, long offsetMs) {
        ClassProvider player = (ClassProvider) this;
        long positionMs = player.currentPosition() + offsetMs;
        player.verifyThread();
        long durationMs;
        if (player.isPlayingAd()) {
            SavedStateHandlesStore playbackState = player.playbackState;
            PagingChannel periodId = playbackState.periodId;
            Object periodUid = periodId.periodUid;
            MediaTimeline timeline = playbackState.timeline;
            MediaPeriod period = player.period;
            timeline.getPeriodByUid(periodUid, period);
            durationMs = Build2.toMillis(period.adDurationUs(periodId.adGroupIndex, periodId.adIndexInGroup));
        } else {
            durationMs = player.getDuration();
        }
        if (durationMs != -9223372036854775807L) {
            positionMs = Math.min(positionMs, durationMs);
        }
        seekTo(Math.max(positionMs, 0L), player.currentWindowIndex(), false);
    }

    /**
     * For kind 4, true when the frame list is empty or holds exactly one frame whose isConstant is
     * true.
     */
    @Override
    public boolean isBlank() {
        List<AnimationFrame> list = (List<AnimationFrame>) data;
        return list.isEmpty() || list.size() == 1 && list.get(0).isConstant();
    }

    /**
     * Only kind 4 has its own form: "values=" followed by the frames as an array string, or an
     * empty string when the list is empty.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 4:
                String stringify = "";

                List<AnimationFrame> list = (List<AnimationFrame>) data;
                if (!list.isEmpty()) {
                    stringify = "values=" + Arrays.toString(list.toArray());
                }

                return stringify;
            default:
                return super.toString();
        }
    }

    /**
     * Returns the kind 0 annotations; a null payload throws IllegalStateException through
     * failAnnotations(1).
     */
    @Override
    public Annotations getAnnotations() {
        Annotations returnValue = (Annotations) data;
        if (returnValue == null) {
            failAnnotations(1);
            throw null;
        }
        return returnValue;
    }

    /**
     * Returns the kind 2 receiver type; a null payload is reported through failReceiver(1).
     */
    @Override
    public TimestampValue getType() {
        Object returnValue = data;
        if (returnValue == null) {
            failReceiver(1);
            throw null;
        }
        return (TimestampValue) returnValue;
    }

    /**
     * Kind 3 collector that appends only String values; anything else, null included, is ignored.
     */
    @Override
    public void addValue(Object value) {
        if (value instanceof String) {
            ((ArrayList<String>) data).add((String) value);
        }
    }

    /**
     * Hands the collected strings to setKeys as an array without clearing the list, so a later
     * flush also includes the earlier values.
     */
    @Override
    public void flush() {
        setKeys(((ArrayList<String>) data).toArray(new String[0]));
    }

    /**
     * Returns the kind 4 frame list itself rather than a copy.
     */
    @Override
    public List getValues() {
        return (List<AnimationFrame>) data;
    }

}
