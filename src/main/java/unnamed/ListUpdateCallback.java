/*
 * Callback contract for list change notifications, each given as two ints.
 */
package unnamed;

public interface ListUpdateCallback {
    void c(int first, int second);

    void e(int first, int second);

    void f(int first, int second);

    void onChanged(int position, int count, Object payload);
}
