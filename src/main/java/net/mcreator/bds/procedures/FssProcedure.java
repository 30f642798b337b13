/*
 * Listens for entities changing dimension and, when a player carrying a shaky nether ticket leaves
 * the current world for the target checked in the handler, consumes one ticket and shows a title
 * and plays a sound. The event handler filters by destination and forwards the entity's level,
 * position and the entity to the private execute. That method checks the source level and the
 * ticket, then queues the work to run 5 ticks later on the server.
 */
package net.mcreator.bds.procedures;

import javax.annotation.Nullable;

import net.mcreator.bds.BdsMod;
import net.mcreator.bds.init.BdsModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FssProcedure {

    /**
     * Returning early for any other destination means no inventory scan runs for unrelated travel.
     */
    @SubscribeEvent
    public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
        // Only run when heading to the Nether
        if (event.getDimension() != Level.f_46429_) return;

        execute(
                event,
                event.getEntity().m_9236_(),
                event.getEntity().m_20185_(),
                event.getEntity().m_20186_(),
                event.getEntity().m_20189_(),
                event.getEntity()
        );
    }

    /**
     * Overload for callers without an event; it forwards null as the event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    /**
     * Matches by item type only, so count and other stack data are ignored; it returns on the
     * first matching slot and false for an empty list.
     */
    private static boolean hasItem(Player player, ItemStack itemStack) {
        for (ItemStack stack : player.m_150109_().f_35974_) {  // m_150109_() = getInventory(), f_35974_ = items
            if (stack.m_41720_() == itemStack.m_41720_()) {    // m_41720_() = getItem()
                return true;
            }
        }
        return false;
    }

    /**
     * Non-player entities are dropped first, so the ticket check and removal only ever apply to
     * players.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof Player player)) return;

        // Check if player has the item and is leaving the Overworld
        if (hasItem(player, new ItemStack(BdsModItems.SHAKY_NETHER_TICKET.get())) &&
                world instanceof Level level &&
                level.m_46472_() == Level.f_46428_) {

            // Schedule removal and effects after a short delay
            BdsMod.queueServerWork(5, () -> {
                // Remove one ticket from the inventory
                player.m_150109_().m_36022_(
                        stack -> stack.m_41720_() == BdsModItems.SHAKY_NETHER_TICKET.get(),
                        1,
                        player.f_36095_.m_39730_()
                );

                // Ticket removal above runs on any level type, but the title and sound commands
                // need a ServerLevel to reach the server command dispatcher.
                if (world instanceof ServerLevel serverLevel) {
                    // A source built from the player makes @s target that player and places ~ ~ ~
                    // at their position.
                    CommandSourceStack commandSource = player.m_20203_().m_81324_();

                    // Execute title commands
                    serverLevel.m_7654_().m_129892_().m_230957_(commandSource,
                            "title @s title {\"text\":\"\",\"color\":\"dark_red\",\"bold\":true}");

                    // The subtitle carries the message text, while the title line sends empty text
                    // with only styling.
                    serverLevel.m_7654_().m_129892_().m_230957_(commandSource,
                            "title @s subtitle {\"text\":\"The Ticket was Melted\",\"color\":\"dark_purple\",\"bold\":true}");

                    // Play sound
                    serverLevel.m_7654_().m_129892_().m_230957_(commandSource,
                            "playsound minecraft:entity.wither.break_block player @s ~ ~ ~ 1 1");
                }
            });
        }
    }
}
