package en

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel

// en = kotlinx.coroutines.channels: z_2 = SendChannel (n = send), g_2 = Channel (h = trySend),
// r_2 = ClosedSendChannelException; n and h are in androidx.paging.compose's mappings, where their
// caller resolves them

typealias z_2<E> = SendChannel<E>

typealias g_2<E> = Channel<E>

typealias r_2 = ClosedSendChannelException
