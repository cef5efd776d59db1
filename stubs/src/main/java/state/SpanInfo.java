/*
 * Stand-in for the AdColony SDK's OMID session timing (com.adcolony:sdk is not served here; the tree
 * names it state.SpanInfo): the time the session has run, in milliseconds.
 */
package state;

public class SpanInfo {
    public long elapsed;
}
