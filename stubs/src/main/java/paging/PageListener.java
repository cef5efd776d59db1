/*
 * Stand-in for a library listener as R8 left it (its library is not identified; the tree names it
 * paging.PageListener): told of state, progress and page changes.
 */
package paging;

public interface PageListener {
    void onStateChange(int state);

    void onProgressChanged(int position, float offset);

    void onPageChanged(int page);
}
