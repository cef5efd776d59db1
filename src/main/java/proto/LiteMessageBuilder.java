/*
 * Concrete protobuf lite builder; the given message becomes the starting instance of
 * GeneratedMessageLite.Builder, which does all the work.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
