package app.continuation;

import java.util.Iterator;
import java.util.Map;

/**
 * Resumable state for MapSource.resume; invokeSuspend stores the result and hands this object back
 * to its owner.
 */
public final class ResumableCall extends ak.c_2 {
    public Map map;
    public Iterator iterator;
    public SourceEntry entry;
    public kn.a_2 guard;
    public Map resultMap;
    public Object element;
    public Object resultValue;
    public int label;
    public final MapSource owner;

    public ResumableCall(MapSource mapSource, ak.c_2 continuation) {
        super(continuation);
        this.owner = mapSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the top bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
