/*
 * Sets up one trip toward the Nether for the tests. A player stands in two f_50142_ blocks,
 * holding the given ticket counts, and the dimension-travel event is posted for them. Callers then
 * advance server ticks and read the fire, the portal and the tickets left. The static block
 * registers listeners once on the shared bus, so ticking any one trip also runs the queued work of
 * every other trip.
 */
package net.mcreator.bds;

import net.mcreator.bds.init.BdsModItems;
import net.mcreator.bds.procedures.CheckportaltravelProcedure;
import net.mcreator.bds.procedures.FssProcedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

// The example: Forge's part, then a trip to the Nether.
public class NetherTrip {
    static {
        // This must run before any ItemStack is built below, because it fills the RegistryObjects
        // that get() reads. The procedures are registered by class, so only their static listener
        // methods can be invoked.
        new BdsMod();
        MinecraftForge.EVENT_BUS.register(CheckportaltravelProcedure.class);
        MinecraftForge.EVENT_BUS.register(FssProcedure.class);
    }

    final MinecraftServer server = new MinecraftServer();
    final Player player;
    final boolean cancelled;

    NetherTrip(ResourceKey<Level> from, int shaky, int immortal) {
        ServerLevel level = new ServerLevel(server, from);
        // A player at 0.5, 64, 0.5 floors to block (0, 64, 0), so the next two lines fill that
        // block and the one above it.
        player = new Player(level, 0.5, 64, 0.5);
        level.m_7731_(player.m_20183_(), Blocks.f_50142_, 3);
        level.m_7731_(player.m_20183_().m_7494_(), Blocks.f_50142_, 3);
        // Slot 0 holds the Shaky tickets and slot 1 the Immortal ones, and ticketsLeft depends on
        // this order.
        player.m_150109_().f_35974_.add(new ItemStack(BdsModItems.SHAKY_NETHER_TICKET.get(), shaky));
        player.m_150109_().f_35974_.add(new ItemStack(BdsModItems.NETHER_IMMORTAL_TICKET.get(), immortal));
        // The target is f_46429_ whatever the starting dimension. The result is true when some
        // listener has cancelled the event.
        cancelled = MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(player, Level.f_46429_));
    }

    boolean portalRemains() { return player.m_9236_().m_8055_(player.m_20183_()).m_60713_(Blocks.f_50142_); }

    /**
     * A stack that is used up stays in its slot with count 0, so slot indices never shift.
     */
    int ticketsLeft(int slot) { return player.m_150109_().f_35974_.get(slot).count(); }

    void ticks(int count) {
        for (int tick = 0; tick < count; tick++)
            server.tick();
    }

    public static void main(String[] args) {
        // args[0] is the Shaky count and args[1] the Immortal count. Missing or non-numeric
        // arguments throw before the trip starts.
        NetherTrip trip = new NetherTrip(Level.f_46428_, Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        trip.ticks(5);
        System.out.println("cancelled: " + trip.cancelled + ", on fire: " + trip.player.secondsOnFire + " s, portal remains: "
                + trip.portalRemains() + ", tickets left: " + trip.ticketsLeft(0) + " Shaky, " + trip.ticketsLeft(1) + " Immortal");
    }
}
