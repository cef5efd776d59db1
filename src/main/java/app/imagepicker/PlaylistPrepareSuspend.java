package app.imagepicker;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.media.MediaEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Builds one media item from request.uri and makes it the player's only entry, replacing whatever
 * was there.
 */
public final class PlaylistPrepareSuspend extends ak.j implements jk.n_2 {
    public final ExoPlayer player;
    public final MediaEntry request;

    public PlaylistPrepareSuspend(ExoPlayer exoPlayer, MediaEntry mediaEntry, yj.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.request = mediaEntry;
    }

    @Override
    public final yj.d_2 create(Object obj, yj.d_2 continuation) {
        return new PlaylistPrepareSuspend(this.player, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistPrepareSuspend playlistPrepareSuspend = (PlaylistPrepareSuspend) create((cn.b0_2) obj, (yj.d_2) obj2);
        uj.c0_2 unit = uj.c0_2.a;
        playlistPrepareSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zj.a_2 coroutineSingletons = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M(obj);
        Uri uri = this.request.uri;
        int itemConstant = u4.u_2.g;
        androidx.compose.foundation.lazy.layout.a_2 layoutBuilder = new androidx.compose.foundation.lazy.layout.a_2();
        sd.h0_2 listConstant = sd.l0_2.b;
        sd.n1_2 emptyEntries = sd.n1_2.e;
        List keyList = Collections.emptyList();
        sd.n1_2 extraEntries = sd.n1_2.e;
        u4.p_2 configBuilder = new u4.p_2();
        u4.s_2 metadata = u4.s_2.a;
        u4.r_2 localConfig = new u4.r_2(uri, null, null, keyList, extraEntries, -9223372036854775807L);
        u4.u_2 mediaItem = new u4.u_2("", new u4.o_2(layoutBuilder), localConfig, new u4.q_2(configBuilder), u4.w_2.B, metadata);
        ExoPlayer exoPlayer = this.player;
        sd.n1_2 mediaItems = sd.l0_2.u(mediaItem);
        b5.e0_2 playerImpl = (b5.e0_2) exoPlayer;
        playerImpl.x1();
        ArrayList sources = new ArrayList<>();
        // Creates one source per item in mediaItems, keeping their order.
        for (int i = 0; i < mediaItems.d; i++) {
            u4.u_2 item = (u4.u_2) mediaItems.get(i);
            sources.add(playerImpl.r.a(item));
        }
        playerImpl.x1();
        playerImpl.b1(playerImpl.h0);
        playerImpl.X0();
        playerImpl.I++;
        ArrayList holders = playerImpl.p;
        // Drop every existing entry and compact the shuffle order accordingly
        if (!holders.isEmpty()) {
            int size = holders.size();
            // Removes from the end so the remaining indices stay valid during removal.
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            k5.x0_2 shuffleOrder = playerImpl.M;
            int[] shuffled = shuffleOrder.b;
            // The new array is size entries shorter, which only holds if each index below size
            // appears exactly once in shuffled.
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            for (int i1 = 0; i1 < shuffled.length; i1++) {
                int index = shuffled[i1];
                // Indices below size are dropped and the others shift down by size. With size 2,
                // [3, 0, 2, 1] becomes [1, 0], and negative values are kept as they are.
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
            // The replacement order is seeded from the previous order's generator instead of a
            // fresh one.
            playerImpl.M = new k5.x0_2(remaining, new Random(shuffleOrder.a.nextLong()));
        }
        ArrayList addedHolders = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            b5.y0_2 holder = new b5.y0_2((k5.a_2) sources.get(i), playerImpl.q);
            addedHolders.add(holder);
            // Inserting at index i keeps the new holders in source order, and the list is always
            // empty at this point.
            holders.add(i, new b5.d0_2(holder.b, holder.a));
        }
        playerImpl.M = playerImpl.M.a(addedHolders.size());
        b5.f1_2 timeline = new b5.f1_2(holders, playerImpl.M);
        boolean timelineEmpty = timeline.p();
        int windowCount = timeline.d;
        // Throws only when the timeline is non-empty and windowCount is negative.
        if (!timelineEmpty && -1 >= windowCount) {
            throw new u4.l_2();
        }
        int startIndex = timeline.a(playerImpl.H);
        b5.a1_2 playbackInfo = playerImpl.h1(playerImpl.h0, timeline, playerImpl.i1(timeline, startIndex, -9223372036854775807L));
        int state = playbackInfo.e;
        // A state of 1 is kept as is. Otherwise, with a start index, an in-range start on a
        // non-empty timeline gives 2 and anything else gives 4.
        if (startIndex != -1 && state != 1) {
            if (!timeline.p() && startIndex < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        b5.a1_2 newPlaybackInfo = playbackInfo.g(state);
        long startPosition = x4.u_2.E(-9223372036854775807L);
        k5.x0_2 currentShuffleOrder = playerImpl.M;
        playerImpl.l.i.a(17, new b5.h0_2(addedHolders, currentShuffleOrder, startIndex, startPosition)).b();
        playerImpl.v1(newPlaybackInfo, 0, !playerImpl.h0.b.a.equals(newPlaybackInfo.b.a) && !playerImpl.h0.a.p(), 4, playerImpl.Y0(newPlaybackInfo), -1, false);
        ((b5.e0_2) exoPlayer).k1();
        return uj.c0_2.a;
    }
}
