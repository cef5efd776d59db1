/*
 * Suspend block that replaces an ExoPlayer's whole playlist with one item built from the request's
 * URI and then prepares the player. It turns that item into a MediaSource, clears the existing
 * entry list and shrinks the shuffle order to match, inserts the new entries at the front and
 * builds a Timeline from them. It then picks the start window and state, queues a handler message
 * carrying the new entries, updates the playback info and finally calls prepare().
 */
package app.imagepicker;

import android.net.Uri;

import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;

import app.media.MediaItem;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistPrepareSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final MediaItem request;

    public PlaylistPrepareSuspend(ExoPlayer exoPlayer, MediaItem mediaEntry, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.request = mediaEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistPrepareSuspend(this.player, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistPrepareSuspend playlistPrepareSuspend = (PlaylistPrepareSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playlistPrepareSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M(obj);
        // Only the request's URI is used; the media item gets default clipping and live settings
        // and no other request data.
        Uri uri = this.request.getUri();
        Object itemConstant = androidx.media3.common.MediaItem.EMPTY;
        androidx.media3.common.MediaItem.ClippingConfiguration.Builder layoutBuilder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
        Object listConstant = ImmutableList.of();
        ImmutableList emptyEntries = ImmutableList.of();
        List keyList = Collections.emptyList();
        ImmutableList extraEntries = ImmutableList.of();
        androidx.media3.common.MediaItem.LiveConfiguration.Builder configBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
        androidx.media3.common.MediaItem.RequestMetadata metadata = u4.s_2.a;
        androidx.media3.common.MediaItem.LocalConfiguration localConfig = u4.r_2.create(uri, null, null, keyList, extraEntries, -9223372036854775807L);
        androidx.media3.common.MediaItem mediaItem = u4.u_2.create("", layoutBuilder.buildClippingProperties(), localConfig, configBuilder.build(), u4.w_2.B, metadata);
        ExoPlayer exoPlayer = this.player;
        ImmutableList mediaItems = ImmutableList.of(mediaItem);
        ExoPlayer playerImpl = (ExoPlayer) exoPlayer;
        b5.e0_2.x1(playerImpl);
        ArrayList sources = new ArrayList<>();
        // Creates one MediaSource per item; with this single-item list that gives exactly one
        // source.
        for (int i = 0; i < mediaItems.size(); i++) {
            androidx.media3.common.MediaItem item = (androidx.media3.common.MediaItem) mediaItems.get(i);
            sources.add(b5.e0_2.getR(playerImpl).createMediaSource(item));
        }
        b5.e0_2.x1(playerImpl);
        b5.e0_2.b1(playerImpl, b5.e0_2.getH0(playerImpl));
        playerImpl.getCurrentPosition();
        b5.e0_2.setI(playerImpl, b5.e0_2.getI(playerImpl) + 1);
        ArrayList holders = b5.e0_2.getP(playerImpl);
        // Drop every existing entry and compact the shuffle order accordingly
        if (!holders.isEmpty()) {
            // Entries are removed from the end backward, so the indexes still to be removed stay
            // valid.
            int size = holders.size();
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            ShuffleOrder shuffleOrder = b5.e0_2.getM(playerImpl);
            int[] shuffled = k5.x0_2.getB(shuffleOrder);
            // The new order keeps shuffled.length minus size slots; when the old order covered
            // exactly the removed entries, it is empty.
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            for (int i1 = 0; i1 < shuffled.length; i1++) {
                int index = shuffled[i1];
                // Indexes below size belonged to removed entries and are dropped; larger ones move
                // down by size and keep their relative order, e.g. with size 2, [3, 0, 2, 1]
                // becomes [1, 0]; negative values are copied unchanged.
                if (index >= 0 && index < size) {
                    removed++;
                } else {
                    int target = i1 - removed;
                    if (index >= 0) {
                        index -= size;
                    }
                    remaining[target] = index;
                }
            }
            b5.e0_2.setM(playerImpl, k5.x0_2.create(remaining, new Random(k5.x0_2.getA(shuffleOrder).nextLong())));
        }
        ArrayList addedHolders = new ArrayList<>();
        // New entries are inserted at indexes 0, 1 and so on, in source order, so holders lists
        // them in the same order as sources.
        for (int i = 0; i < sources.size(); i++) {
            Object holder = b5.y0_2.create((MediaSource) sources.get(i), b5.e0_2.getQ(playerImpl));
            addedHolders.add(holder);
            holders.add(i, b5.d0_2.create(b5.y0_2.getB(holder), b5.y0_2.getA(holder)));
        }
        // The shuffle order grows by the number of added entries, inserted at position 0 to match
        // the list.
        b5.e0_2.setM(playerImpl, b5.e0_2.getM(playerImpl).cloneAndInsert(0, addedHolders.size()));
        Timeline timeline = b5.f1_2.create(holders, b5.e0_2.getM(playerImpl));
        boolean timelineEmpty = timeline.isEmpty();
        int windowCount = timeline.getWindowCount();
        if (!timelineEmpty && -1 >= windowCount) {
            throw new IllegalSeekPositionException(timeline, -1, -9223372036854775807L);
        }
        // The start window is the timeline's first window, which depends on whether shuffle mode
        // is on.
        int startIndex = timeline.getFirstWindowIndex(playerImpl.getShuffleModeEnabled());
        Object playbackInfo = b5.e0_2.h1(playerImpl, b5.e0_2.getH0(playerImpl), timeline, b5.e0_2.i1(playerImpl, timeline, startIndex, -9223372036854775807L));
        int state = b5.a1_2.getE(playbackInfo);
        // A state of 1 or a start index of -1 leaves the state as read; otherwise a non-empty
        // timeline with the start index inside its windows gives 2 and anything else gives 4, e.g.
        // start 0 with one window and state 3 gives 2.
        if (startIndex != -1 && state != 1) {
            if (!timeline.isEmpty() && startIndex < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        Object newPlaybackInfo = b5.a1_2.g(playbackInfo, state);
        long startPosition = x4.u_2.E(-9223372036854775807L);
        ShuffleOrder currentShuffleOrder = b5.e0_2.getM(playerImpl);
        // The new entries, the shuffle order, the start index and the start position are sent as
        // message 17 through obtainMessage and sendToTarget.
        b5.e0_2.getI(b5.e0_2.getL(playerImpl)).obtainMessage(17, b5.h0_2.create(addedHolders, currentShuffleOrder, startIndex, startPosition)).sendToTarget();
        // The boolean argument is true only when the old and new periodUid differ and the old
        // info's getA result is not empty.
        b5.e0_2.v1(playerImpl, newPlaybackInfo, 0, !b5.a1_2.getB(b5.e0_2.getH0(playerImpl)).periodUid.equals(b5.a1_2.getB(newPlaybackInfo).periodUid) && !b5.a1_2.getA(b5.e0_2.getH0(playerImpl)).isEmpty(), 4, b5.e0_2.Y0(playerImpl, newPlaybackInfo), -1, false);
        ((ExoPlayer) exoPlayer).prepare();
        return Unit.INSTANCE;
    }
}
