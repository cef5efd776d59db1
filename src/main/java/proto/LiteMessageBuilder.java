package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.e4;

/**
 * Hands the message to the base builder and adds no behaviour.
 */
public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements e4 {
    public LiteMessageBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
