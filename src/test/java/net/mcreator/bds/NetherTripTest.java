/*
 * Checks the expected outcomes of a trip. Without a ticket the player is turned back, set on fire
 * and the portal is removed. A Shaky ticket is used up only on the fifth tick. An Immortal ticket,
 * or a start in the Nether, keeps every ticket.
 */
package net.mcreator.bds;

import static org.junit.Assert.*;

import net.minecraft.world.level.Level;
import org.junit.Test;

public class NetherTripTest {
    @Test
    public void playerWithoutTicketIsTurnedBack() {
        NetherTrip trip = new NetherTrip(Level.f_46428_, 0, 0);
        assertTrue(trip.cancelled);
        assertEquals(1, trip.player.secondsOnFire);
        assertFalse(trip.portalRemains());
    }

    @Test
    public void shakyTicketMeltsOnTheFifthTick() {
        NetherTrip trip = new NetherTrip(Level.f_46428_, 2, 0);
        trip.ticks(4);
        assertEquals(2, trip.ticketsLeft(0));
        trip.ticks(1);
        assertEquals(1, trip.ticketsLeft(0));
    }

    @Test
    public void ticketsKept() {
        NetherTrip immortal = new NetherTrip(Level.f_46428_, 0, 1);
        NetherTrip fromNether = new NetherTrip(Level.f_46429_, 1, 0);
        immortal.ticks(5);
        assertFalse(immortal.cancelled);
        assertEquals(1, immortal.ticketsLeft(1));
        // fromNether is never ticked itself, but immortal.ticks runs its queued work too, because
        // the queue and the bus are shared.
        assertEquals(1, fromNether.ticketsLeft(0));
    }
}
