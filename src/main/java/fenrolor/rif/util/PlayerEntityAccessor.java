/*
 * Per-player flag that attack handling sets and knockback handling reads and clears.
 */
package fenrolor.rif.util;

public interface PlayerEntityAccessor {

    void setSwingingHand(boolean swingingHand);

    boolean isSwingingHand();
}
