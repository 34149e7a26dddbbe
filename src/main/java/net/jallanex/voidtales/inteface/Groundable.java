/*
 * Lets code set and read how many ticks an object stays grounded.
 */
package net.jallanex.voidtales.inteface;

public interface Groundable {
    void setGroundedTicks(int ticks);
    int getGroundedTicks();
}
